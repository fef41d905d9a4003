/*
 * Holds one average price as an int and hands it back widened to a double.
 */
package com.dorrovik.financial.entity.loan;

public class AverageRoomPriceReturnEntity {
    /**
     * 房产均价
     */
    private int avgPrice;

    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(int avgPrice) {
        this.avgPrice = avgPrice;
    }
}
