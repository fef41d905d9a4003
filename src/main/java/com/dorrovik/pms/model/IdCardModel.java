/*
 * Holds a list of cards, each a name and id_card_number pair. It has getters only, and cards stays
 * null until something assigns it.
 */
package com.dorrovik.pms.model;

import java.util.List;

public class IdCardModel {
    private List<CardsBean> cards;

    public List<CardsBean> getCards() {
        return cards;
    }

    public static class CardsBean {
        private String name;
        private String id_card_number;

        public String getName() {
            return name;
        }

        public String getId_card_number() {
            return id_card_number;
        }
    }
}
