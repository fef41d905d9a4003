/*
 * Presenter for a page with any number of photos for one parameter; the view's selected-photo list
 * is the working state. upLoadImg turns the picked media into files, preferring compressed paths,
 * and sends them in one upload stream. It collects each reply in order, adding a local placeholder
 * for every reply coded 900000. On completion it swaps the results into the view's list in place
 * of the entries passed in. saveUploadImg refuses while any entry is marked -1, then saves the
 * whole list as JSON either to the server and Realm, or to Realm only.
 */
package com.dorrovik.financial.mvp.presenter.common;

import android.app.Application;

import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialMultiPhotosPageContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * main: 通用多张照片的组件
 * 参数保存 每次保存整个list成json
 */
@ActivityScope
public class FTFinancialMultiPhotosPagePresenter extends BasePresenter<FTFinancialMultiPhotosPageContract.Model, FTFinancialMultiPhotosPageContract.View> {

    @Inject
    Application mApplication;

    /**
     * Record found by showImg; decides whether saveUploadImg reuses its id or makes a new one.
     */
    private FinancialParameterReturnInfoEntity returnInfoEntity;

    private Realm mRealm;

    @Inject
    public FTFinancialMultiPhotosPagePresenter(FTFinancialMultiPhotosPageContract.Model model, FTFinancialMultiPhotosPageContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * filePaths and dataEntities are matched by position: the i-th result replaces the i-th entry
     * of dataEntities. The 900000 branch reads filePaths at updateIndex - 1, so replies are taken
     * to arrive one per file, in file order.
     */
    public void upLoadImg( List<LocalMedia> filePaths,final  List<UploadFileReturnDataEntity> dataEntities){
        //将local转化成file
        List<File> list = new ArrayList<>();
        for(LocalMedia media:filePaths){
            if (media.isCompressed()) {
                list.add(new File(media.getCompressPath()));
            } else {
                list.add(new File(media.getPath()));
            }
        }
        // Shared across all replies. It grows by one placeholder for each 900000 reply and by the
        // whole content list for each 000000 reply.
        final List<UploadFileReturnDataEntity> returnDataEntities = new ArrayList<>();
        mModel.uploadImg(list)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mView.endUpLoading();
                    }
                }).subscribe(new RxObserver<ResponseData<List<UploadFileReturnDataEntity>>>(){
                   // One-based number of the file being waited on; starting at 1 makes the first
                   // progress text read 1 of n.
                   int updateIndex = 1;

                   @Override
                   public void onSubscribe(Disposable d) {
                       super.onSubscribe(d);
                       Timber.i("FTFinancialMultiPhotosPagePresenter-->onSubscribe:" +updateIndex);
                       mView.showUpLoading("上传中（1/"+filePaths.size()+"）");
                   }
            
                   @Override
                   public void onSuccess(ResponseData<List<UploadFileReturnDataEntity>> data) {
                       // Placeholder with id "-1", its local path as the URL, and result type -1.
                       // That is how the view can mark it, and how saveUploadImg later finds and
                       // blocks it.
                       if("900000".equals(data.getCode())){
                           //上传失败 展示的时候显示上传失败
                           UploadFileReturnDataEntity dataEntity = new UploadFileReturnDataEntity();
                           dataEntity.setId("-1");
                           LocalMedia media = filePaths.get(updateIndex-1);
                           if (media.isCompressed()) {
                               dataEntity.setFileUrl(media.getCompressPath());
                           } else {
                               dataEntity.setFileUrl(media.getPath());
                           }
                           dataEntity.setUploadResultType(-1);//-1表示上传失败
                           returnDataEntities.add(dataEntity);
                       }
                       if("000000".equals(data.getCode())){
                           List<UploadFileReturnDataEntity> uploadFileReturnDataEntities = data.getContent();
                           Timber.i("FTFinancialMultiPhotosPagePresenter-->"+uploadFileReturnDataEntities.get(0).getFileUrl());
                           Timber.i("FTFinancialMultiPhotosPagePresenter-->onNext:"+updateIndex);
                           returnDataEntities.addAll(uploadFileReturnDataEntities);
                       }
                        // Counts every reply, whatever its code. With three files, after the first
                        // reply the text reads 2 of 3.
                        updateIndex++;
                       mView.showUpLoading("上传中（ "+updateIndex+"/"+filePaths.size()+"）");
                   }
            
                   @Override
                   public void onError(String errorMsg) {
                       Timber.i("FTFinancialMultiPhotosPagePresenter-->onError:"+updateIndex);
                       mView.endUpLoading();
                   }
            
                   @Override
                   public void onComplete() {
                       super.onComplete();
                      //老数据和新数据进行对比
                       for(int i=0;i<dataEntities.size();i++){
                           UploadFileReturnDataEntity oldEntity = dataEntities.get(i);
                           UploadFileReturnDataEntity newEntity = returnDataEntities.get(i);
                           //listview也要更新
                           int index = mView.getSelectedPhotos().indexOf(oldEntity);
                           mView.getSelectedPhotos().set(index,newEntity);
                           if(newEntity.getUploadResultType()==-1){
                               mView.refreshListInPostion(index);
                           }
                       }
                   }
               });




    }


    /**
     *显示图片
     */
    public void showImg(MultiPhotosEventEntity entity){
        // Matches on parameterId alone, unlike the two-photo page, which also matches groupId; the
        // full parsed list goes to the view.
        returnInfoEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId",entity.getParameterId())
                .findFirst();
        if(returnInfoEntity!=null){
            String json = returnInfoEntity.getParameterValue();
            List<UploadFileReturnDataEntity> returnDataEntityList = new Gson().fromJson(json,new TypeToken<List<UploadFileReturnDataEntity>>(){}.getType());
            if(returnDataEntityList!=null){
                mView.showPhotosList(returnDataEntityList);
            }
            mView.showVerifyStatus(returnInfoEntity);
        }
    }



    public void saveUploadImg(MultiPhotosEventEntity entity){
        //先判断是否存在上传失败的图片
        List<UploadFileReturnDataEntity> list = mView.getSelectedPhotos();
        // A null or empty list skips the check and still saves, storing that list as JSON.
        if(!CollectionUtils.isEmpty(list)){
            boolean failFlag = false;
            for(UploadFileReturnDataEntity dataEntity:list){
                if(dataEntity.getUploadResultType()==-1){
                    failFlag = true;
                    break;
                }
            }
            if(failFlag){
               mView.showSaveImgResult(false,"存在上传失败的图片");
                return;
            }
        }


         final FinancialParameterReturnInfoEntity updateEntity = new FinancialParameterReturnInfoEntity();
        // A new prefixed UUID is used when no record was loaded; otherwise the loaded id is
        // reused, so the row is overwritten.
        if(returnInfoEntity==null){
            //新保存
            updateEntity.setId("uniqueId"+ UUID.randomUUID());
        }else {
            updateEntity.setId(returnInfoEntity.getId());
        }
        updateEntity.setParameterId(entity.getParameterId());
        //通过parameterId查询到参数编码
        String parameterCode = mModel.getParameterById(entity.getParameterId()).getCode();
        updateEntity.setParameterName(parameterCode);
        //保存的时候 就是一个json数组
        updateEntity.setParameterValue(new Gson().toJson(mView.getSelectedPhotos()));
        // Type 0 posts to the server and caches the returned entities in Realm only if the post
        // succeeds.
        if(entity.getOperationType()==0){//新保存
            mModel.saveOrUpdateFinancialData(Arrays.asList(updateEntity))
                    .compose(RxUtils.handleResult())
                    .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView,true,this) {
                        @Override
                        public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                            //本地保存
                            mRealm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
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
        }else {//修改  保存
            // Other types write updateEntity locally and synchronously, then report success
            // straight away.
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
