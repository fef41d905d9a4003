/*
 * Pairs an AMap point of interest with a selected flag so a location list can show which entry the
 * user picked; the static factory wraps a whole search result at once.
 */
package com.dorrovik.pms.model.inn;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class InnMapLocationListModel {
    private boolean isSelected;
    private PoiItem mPoiItem;

    public PoiItem getPoiItem() {
        return mPoiItem;
    }

    public void setPoiItem(PoiItem mPoiItem) {
        this.mPoiItem = mPoiItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * A null input yields an empty list rather than null; every item is logged and wrapped
     * unselected, in input order.
     */
    public static List<InnMapLocationListModel> createListFromPoiItemDatas(List<PoiItem> poiItems) {
        List<InnMapLocationListModel> models = new ArrayList<>();
        if (poiItems == null)
            return models;
        for (PoiItem poiItem : poiItems) {
            Timber.i("location-->" + poiItem);
            InnMapLocationListModel model = new InnMapLocationListModel();
            model.setSelected(false);
            model.setPoiItem(poiItem);
            models.add(model);
        }
        return models;
    }
}
