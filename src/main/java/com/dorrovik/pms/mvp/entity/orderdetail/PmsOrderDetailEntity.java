/*
 * Bundles an order's payment list and its main order model so they can pass between Android
 * components as a Parcelable. writeToParcel writes the list and then the main order, and the
 * Parcel constructor reads them back in that same order, using each type's class loader.
 */
package com.dorrovik.pms.mvp.entity.orderdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.order.MainOrderModel;

import java.util.ArrayList;
import java.util.List;

public class PmsOrderDetailEntity implements Parcelable {
    List<BookPayModel> bookPayModels;
    MainOrderModel mainOrderModel;

    public List<BookPayModel> getBookPayModels() {
        return bookPayModels;
    }

    public void setBookPayModels(List<BookPayModel> bookPayModels) {
        this.bookPayModels = bookPayModels;
    }

    public MainOrderModel getMainOrderModel() {
        return mainOrderModel;
    }

    public void setMainOrderModel(MainOrderModel mainOrderModel) {
        this.mainOrderModel = mainOrderModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor. writeList writes each element by its
        // runtime type, so the elements must be types that Parcel can write.
        dest.writeList(this.bookPayModels);
        dest.writeParcelable(this.mainOrderModel, flags);
    }

    public PmsOrderDetailEntity() {
    }

    protected PmsOrderDetailEntity(Parcel in) {
        // Starts with an empty list so that readList has a target. After a round trip the field is
        // therefore non-null, even if it was null when written.
        this.bookPayModels = new ArrayList<BookPayModel>();
        in.readList(this.bookPayModels, BookPayModel.class.getClassLoader());
        this.mainOrderModel = in.readParcelable(MainOrderModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<PmsOrderDetailEntity> CREATOR = new Parcelable.Creator<PmsOrderDetailEntity>() {
        @Override
        public PmsOrderDetailEntity createFromParcel(Parcel source) {
            return new PmsOrderDetailEntity(source);
        }

        @Override
        public PmsOrderDetailEntity[] newArray(int size) {
            return new PmsOrderDetailEntity[size];
        }
    };
}
