/*
 * Presenter for a page that holds up to two photos for one financial parameter, kept in two slots
 * for item positions 0 and 1. A slot is filled by a successful upLoadImg or by showImg from the
 * saved Realm record, and is cleared by deleteImg or by a failed upload. saveUploadImg writes the
 * filled slots, in slot order, as one JSON list. With operation type 0 it posts the list to the
 * server and caches the server's reply in Realm; with any other type it writes to Realm only.
 * showImg also keeps the record it loads, so calling it before saving makes the save overwrite
 * that record instead of creating a new one.
 */
package com.dorrovik.financial.mvp.presenter.common;

import android.app.Application;

import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialEnsurePhotosPagePresenter extends BasePresenter<FTFinancialEnsurePhotosPageContract.Model, FTFinancialEnsurePhotosPageContract.View> {


    @Inject
    Application mApplication;

    /**
     * Record found by the last showImg; while it is null, saveUploadImg creates a fresh id instead
     * of reusing one.
     */
    private FinancialParameterReturnInfoEntity returnInfoEntity;

    /**
     * Upload result for item position 0; img2JsonStr below is the one for position 1, and only
     * these two positions are ever stored.
     */
    private UploadFileReturnDataEntity img1JsonStr = null;
    private UploadFileReturnDataEntity img2JsonStr = null;

    /**
     * Realm handle taken once in the constructor and used on the calling thread for both the query
     * in showImg and the save transactions.
     */
    private Realm mRealm;

    @Inject
    public FTFinancialEnsurePhotosPagePresenter(FTFinancialEnsurePhotosPageContract.Model model, FTFinancialEnsurePhotosPageContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }


    /**
     * Only positions 0 and 1 are cleared; other values are ignored, and the view is not told, so
     * the caller updates its own list.
     */
    public void deleteImg(int itemPosition){
        switch (itemPosition){
            case 0:
                img1JsonStr = null;
                break;
            case 1:
                img2JsonStr = null;
                break;
            default:
                break;
        }
    }


    /**
     * Uploads a single file; the progress text is fixed at 1 of 1 because exactly one file goes up
     * per call.
     */
    public void upLoadImg(String filePath, final int itemPosition) {
        File file = new File(filePath);

        mModel.uploadImg(file)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showUpLoading("上传中（1/"+1+"）");
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                mView.endUpLoading();
            }
        }).subscribe(new RxObserver<List<UploadFileReturnDataEntity>>() {
            @Override
            public void onSuccess(List<UploadFileReturnDataEntity> uploadFileReturnDataEntities) {
                ToastUtils.showToast("上传成功");
                // Only the first returned entity is kept. A null or empty reply leaves the slot
                // unchanged and sends no result to the view, only the success toast.
                if (!CollectionUtils.isEmpty(uploadFileReturnDataEntities)) {
                    //设置url地址
                    //img1，img2
                    switch (itemPosition){
                        case 0:
                            img1JsonStr = uploadFileReturnDataEntities.get(0);
                            mView.showUpDateImgResult(true,itemPosition);
                            break;
                        case 1:
                            img2JsonStr = uploadFileReturnDataEntities.get(0);
                            mView.showUpDateImgResult(true,itemPosition);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast("上传失败:"+errorMsg);
                //删除掉失败的图片
                switch (itemPosition){
                    case 0:
                        img1JsonStr = null;
                        mView.showUpDateImgResult(false,itemPosition);
                        break;
                    case 1:
                        img2JsonStr = null;
                        mView.showUpDateImgResult(false,itemPosition);
                        break;
                    default:
                        break;
                }
                //结束上传
                mView.endUpLoading();
            }
        });

    }

    /**
     * The lookup matches both parameterId and groupId. If no record matches, nothing is shown and
     * both slots keep their current values.
     */
    public void showImg(EnsurePhotosEventEntity parameterEntity){
        returnInfoEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                    .equalTo("parameterId",parameterEntity.getParameterId())
                    .equalTo("groupId",parameterEntity.getGroupId())
                    .findFirst();
        if(returnInfoEntity!=null){
            String json = returnInfoEntity.getParameterValue();
            List<UploadFileReturnDataEntity> returnDataEntityList = new Gson().fromJson(json,new TypeToken<List<UploadFileReturnDataEntity>>(){}.getType());
            // When parsing gives null, the photo list is skipped, but the verify status is still
            // shown.
            if(returnDataEntityList!=null){
                // Only the first two entries fill slots, and the loop stops at index 1. With three
                // stored items, slots get items 0 and 1, but the view still receives all three.
                for(int i=0;i<returnDataEntityList.size();i++){
                    UploadFileReturnDataEntity entity  = returnDataEntityList.get(i);
                    if(i==0){
                        img1JsonStr = entity;
                    }
                    if(i==1){
                        img2JsonStr = entity;
                        break;
                    }
                }
                mView.showPhotosList(returnDataEntityList);
            }
            mView.showVerifyStatus(returnInfoEntity);
        }
    }

    /**
     *   0：新增;1：修改;
     */
    public void saveUploadImg(final EnsurePhotosEventEntity entity){
        // At least one slot must be filled; otherwise the view gets a failure with a prompt to
        // upload.
        if (img1JsonStr == null && img2JsonStr == null) {
            mView.showSaveImgResult(false,"请上传照片");
            return;
        }
        final FinancialParameterReturnInfoEntity updateEntity = new FinancialParameterReturnInfoEntity();
        // With no loaded record, the id is a prefix plus a random UUID. Otherwise the loaded id is
        // reused, so copyToRealmOrUpdate replaces that row.
        if(returnInfoEntity==null){
            //新保存
            updateEntity.setId("uniqueId"+ UUID.randomUUID());
        }else {
            updateEntity.setId(returnInfoEntity.getId());
        }
        updateEntity.setGroupId(entity.getGroupId());
        updateEntity.setParameterId(entity.getParameterId());
        String parameterCode = mModel.getParameterById(entity.getParameterId()).getCode();

        updateEntity.setParameterName(parameterCode);

        // Slot 0 goes first. If only slot 1 is filled, the list has one element, and a later
        // showImg loads it back into slot 0.
        List<UploadFileReturnDataEntity> list = new ArrayList<>();
        if (img1JsonStr != null) {
            list.add(img1JsonStr);
        }
        if (img2JsonStr != null) {
            list.add(img2JsonStr);
        }

        // Type 0 saves to the server first. The local copy is made only from the entities the
        // server returns, and only on success.
        if(entity.getOperationType()==0){
            updateEntity.setParameterValue(new Gson().toJson(list));
            mModel.saveOrUpdateFinancialData(Arrays.asList(updateEntity))
                    .compose(RxUtils.handleResult())
                    .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
                        @Override
                        public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                            //本地保存一份
                            mRealm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // The server's returned entities are stored here, not
                                    // updateEntity.
                                    realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                                }
                            });
                            mView.showSaveImgResult(true,"");
                        }

                        @Override
                        public void onError(String errorMsg) {
                            mView.showSaveImgResult(false,errorMsg);
                        }
                    });
        }else {
            updateEntity.setParameterValue(new Gson().toJson(list));
            // Any other type writes updateEntity locally; executeTransaction runs synchronously,
            // so success is reported once the write has finished.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(updateEntity);
                }
            });
            mView.showSaveImgResult(true,"");
        }
    }
}
