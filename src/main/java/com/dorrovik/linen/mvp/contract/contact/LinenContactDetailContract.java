/*
 * Defines the contract for adding, editing and deleting a single linen contact. Model exposes each
 * operation as an Observable of a ResponseData result. View has separate success and failure
 * callbacks for add and alter, and one combined callback for delete.
 */
package com.dorrovik.linen.mvp.contract.contact;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

public interface LinenContactDetailContract {

  interface Model extends IModel {

    /**
     * Add returns the created contact entity, which fits what showAddContactSuccess expects.
     * Delete and alter return an untyped Object payload.
     */
    Observable<ResponseData<LinenContactListEntity>> addContact(String contactName, String contactPhone);

    Observable<ResponseData<Object>> deleteContact(String contactId);

    /**
     * The contact id comes last here, after the new name and phone.
     */
    Observable<ResponseData<Object>> alterContact(String contactName, String contactPhone, String contactId);

  }

  interface View extends IView {

    void showAddContactSuccess(LinenContactListEntity contactListEntity);

    void showAddContactFailure(String errorMsg);

    void showAlterContactSuccess(LinenContactListEntity contactListEntity);

    void showAlterContactFailure(String errorMsg);

    /**
     * A single callback covers both outcomes of delete, so errorMsg only matters when isSuccess is
     * false.
     */
    void showDeleteContactResult(boolean isSuccess, String errorMsg);

  }

}
