/*
 * Groups five lists, of RoomTypeModel, PriceModel, MainOrderModel, OrderFromModel and DateModel,
 * into one object so they can be passed together. Each list is stored and returned by reference
 * through a plain getter and setter pair. Nothing is copied, checked or derived, and each field
 * stays null until its setter runs.
 */
package com.dorrovik.pms.mvp.entity.roomstatus;

import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.order.MainOrderModel;

import java.util.List;

public class FangTaiOrderDataContainerModel {
    /**
     * The fields have package access, so classes in this package can read or replace them directly
     * without going through the accessors.
     */
    List<RoomTypeModel> roomTypeModelList;
    List<PriceModel> priceModelList;
    List<MainOrderModel> mainOrderModelList;
    List<OrderFromModel> orderFromModelList;
    List<DateModel> dateModels;

    public List<RoomTypeModel> getRoomTypeModelList() {
        return roomTypeModelList;
    }

    public void setRoomTypeModelList(List<RoomTypeModel> roomTypeModelList) {
        this.roomTypeModelList = roomTypeModelList;
    }

    public List<PriceModel> getPriceModelList() {
        return priceModelList;
    }

    public void setPriceModelList(List<PriceModel> priceModelList) {
        this.priceModelList = priceModelList;
    }

    public List<MainOrderModel> getMainOrderModelList() {
        return mainOrderModelList;
    }

    public void setMainOrderModelList(List<MainOrderModel> mainOrderModelList) {
        this.mainOrderModelList = mainOrderModelList;
    }

    public List<OrderFromModel> getOrderFromModelList() {
        return orderFromModelList;
    }

    public void setOrderFromModelList(List<OrderFromModel> orderFromModelList) {
        this.orderFromModelList = orderFromModelList;
    }

    public List<DateModel> getDateModels() {
        return dateModels;
    }

    public void setDateModels(List<DateModel> dateModels) {
        this.dateModels = dateModels;
    }
}
