/*
 * Defines the contract for listing linen contacts and deleting one from that list. Model returns a
 * paged list wrapped in ResponseData and a delete result with an Object payload. View shows the
 * list and reports per-row delete results.
 */
package com.dorrovik.linen.mvp.contract.contact;

import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.lc.basemodule.i.IModel;
import com.lc.basemodule.i.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LinenContactListContract {

  interface Model extends IModel {

    Observable<ResponseData<BasePageListModel<LinenContactListEntity>>> getLinenContactList();

    /**
     * Deletes by a String id, while the View's delete callback identifies the row by its list
     * position.
     */
    Observable<ResponseData<Object>> deleteContact(String linenContactId);

  }

  interface View extends IView {

    void showContactList(List<LinenContactListEntity> linenContactListEntities);

    /**
     * position tells the View which row of the shown list the delete result belongs to.
     */
    void showDeleteContactResult(int position, boolean isSuccess, String msg);

  }

}
