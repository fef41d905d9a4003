/*
 * Runs the subject detail screen with four rows: location, build type, room count and building
 * area, keyed by parameter ids "203", "204", "227" and "205". initData asks the presenter for
 * saved values, which arrive as a list in showSubjectDetailInfo. The two dialog rows hand a chosen
 * code and its parameter id to presenter.addSelectedStatusData. The two numeric rows open a
 * one-field edit screen tagged with the same id. showStatusValueInfos redraws a single row per
 * operationType 0 to 3. The submit button calls presenter.editInfo, and its outcome comes back
 * through showEditResult.
 */
package com.dorrovik.financial.mvp.ui.activity.value.subject;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.value.subject.DaggerFTFinancialSubjectDetailComponent;
import com.dorrovik.financial.di.module.value.subject.FTFinancialSubjectDetailModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.value.subject.FTFinancialSubjectDetailContract;
import com.dorrovik.financial.mvp.presenter.value.subject.FTFinancialSubjectDetailPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

/**
 * 主体详情信息
 */
@Route(path = "/financial/subject_detail")
public class FTFinancialSubjectDetailActivity extends BaseActivity<FTFinancialSubjectDetailPresenter>
        implements FTFinancialSubjectDetailContract.View{
    /**
     * Prefixed to each edit title to form the tag of the one-field edit events sent from here.
     */
    private static final String TAG = "FTFinancialSubjectDetail";
    @BindView(R.id.ft_subject_location_btn)
    FTFinancialInfoCombineButton ftSubjectLocationBtn;
    @BindView(R.id.ft_subject_detail_btn)
    FTFinancialInfoCombineButton ftSubjectDetailBtn;
    @BindView(R.id.ft_subject_room_btn)
    FTFinancialInfoCombineButton ftSubjectRoomBtn;
    @BindView(R.id.ft_subject_area_btn)
    FTFinancialInfoCombineButton ftSubjectAreaBtn;
    @BindView(R.id.right_text)
    TextView rightText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before initData, since mPresenter is dereferenced there and in every handler.
        DaggerFTFinancialSubjectDetailComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialSubjectDetailModule(new FTFinancialSubjectDetailModule(FTFinancialSubjectDetailActivity.this))
                .build()
                .inject(FTFinancialSubjectDetailActivity.this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_subject_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.subject_detail);
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);
        mPresenter.showSubjectDetailInfo();
    }

    @Override
    protected void rightTextClick(View view) {
        // The submit outcome is reported later through showEditResult, not returned here.
        mPresenter.editInfo();
    }

    @OnClick(R.id.ft_subject_location_btn)
    public void onFtSubjectLocationBtnClicked() {
        CustomDialog.showSubjectLocationDialog(FTFinancialSubjectDetailActivity.this,new CustomDialog.CustomDialogItemClickListener(){
            @Override
            public void itemClick(int which) {
                // The dialog index is used directly into SUBJECT_LOCATION_VALUE, so the dialog's
                // item order must match that array; an index past its end throws
                // ArrayIndexOutOfBoundsException.
                String sign = FinancialConst.SUBJECT_LOCATION_VALUE[which];
                mPresenter.addSelectedStatusData(sign,"203");
            }
        });
    }

    @OnClick(R.id.ft_subject_detail_btn)
    public void onFtSubjectDetailBtnClicked() {
        CustomDialog.showSubjectBuildDialog(FTFinancialSubjectDetailActivity.this,new CustomDialog.CustomDialogItemClickListener(){
            @Override
            public void itemClick(int which) {
                // Indexes 0, 1 and 2 map to fixed build codes stored under parameter "204"; any
                // other index does nothing.
                switch(which){
                    case 0:
                        mPresenter.addSelectedStatusData("selfbuild","204");
                        break;
                    case 1:
                        mPresenter.addSelectedStatusData("transfer","204");
                        break;
                    case 2:
                        mPresenter.addSelectedStatusData("contrct","204");
                        break;
                }
            }
        });
    }

    @OnClick(R.id.ft_subject_room_btn)
    public void onFtSubjectRoomBtnClicked() {
        // Room count edit: unit "间", at most 4 characters, parameter id "227", the same id that
        // showSubjectDetailInfo reads back into this row.
        OneEditEventEntity eventEntity = new OneEditEventEntity();
        eventEntity.setTitle("主体房间数");
        eventEntity.setHintStr("请输入主体房间数");
        eventEntity.setTag(TAG+eventEntity.getTitle());
        eventEntity.setOperationType(1);
        eventEntity.setRightUnitStr("间");
        eventEntity.setMaxLength(4);


        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("227");
        eventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(eventEntity);
    }

    @OnClick(R.id.ft_subject_area_btn)
    public void onFtSubjectAreaBtnClicked() {
        // Area edit: at most 11 characters under parameter id "205". No unit string is passed,
        // although the row displays the value with "㎡".
        OneEditEventEntity eventEntity = new OneEditEventEntity();
        eventEntity.setTitle("主体建筑面积");
        eventEntity.setHintStr("请输入主体建筑面积");
        eventEntity.setTag(TAG+eventEntity.getTitle());
        eventEntity.setOperationType(1);
        eventEntity.setMaxLength(11);

        FinancialUpdateJsonEntity financialUpdateJsonEntity = new FinancialUpdateJsonEntity();
        financialUpdateJsonEntity.setParameterId("205");
        eventEntity.setFinancialUpdateJsonEntity(financialUpdateJsonEntity);
        ArouterTable.toFTFinancailOneEditInfo(eventEntity);

    }

    /**
     * 展示主体信息
     * @param infos
     */
    @Override
    public void showSubjectDetailInfo(List<FinancialParameterReturnInfoEntity> infos) {
        // A null or empty list leaves every row untouched, and unknown ids are skipped. Because a
        // Java string switch throws NullPointerException on null, each entity must carry a
        // parameter id. Example: id "227" with value "12" shows "12间".
        if(!CollectionUtils.isEmpty(infos)){
            for(FinancialParameterReturnInfoEntity entity:infos){
                switch(entity.getParameterId()){
                    case "203":
                        // Unlike showStatusValueInfos, this uses a plain get, so a code missing
                        // from the map passes whatever get returns straight to the row.
                        ftSubjectLocationBtn.setRightText(FinancialConst.SUBJECT_LOCATION_TYPE.get(entity.getParameterValue()));
                        break;
                    case "204":
                        ftSubjectDetailBtn.setRightText(FinancialConst.SUBJECT_BUILD_TYPE.get(entity.getParameterValue()));
                        break;
                    case "227":
                        ftSubjectRoomBtn.setRightText(entity.getParameterValue()+"间");
                        break;
                    case "205":
                        ftSubjectAreaBtn.setRightText(entity.getParameterValue()+"㎡");
                        break;
                }
            }
        }
    }

    /**
     * 显示提交结果
     * @param isSuccess
     */
    @Override
    public void showEditResult(boolean isSuccess,String message) {
        // On success the screen toasts and closes. On failure it stays open and shows the given
        // message, or the generic "submission failed" text when the message is null or empty.
        if(isSuccess){
            ToastUtils.showToast("提交成功");
            finish();
        }else{
            ToastUtils.showToast(TextUtils.isEmpty(message)?"提交失败":message);
        }
    }

    /**
     * 更新特殊状态值的信息
     * @param operationType
     * @param info
     */
    @Override
    public void showStatusValueInfos(int operationType, Pair<Integer, String> info) {
        // 0 is location, 1 is build type, 2 is room count and 3 is area; other values are ignored.
        // info.first sets the row status and info.second the value.
        switch(operationType){
            case 0:
                ftSubjectLocationBtn.setRightInfoStatus(info.first);
                ftSubjectLocationBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.SUBJECT_LOCATION_TYPE,info.second));
                break;
            case 1:
                ftSubjectDetailBtn.setRightInfoStatus(info.first);
                ftSubjectDetailBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.SUBJECT_BUILD_TYPE,info.second));
                break;
            case 2:
                ftSubjectRoomBtn.setRightInfoStatus(info.first);
                // The value is concatenated as is, so a null info.second would display as "null间".
                ftSubjectRoomBtn.setRightText(info.second+"间");
                break;
            case 3:
                ftSubjectAreaBtn.setRightInfoStatus(info.first);
                ftSubjectAreaBtn.setRightText(info.second+"㎡");
                break;
        }
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }
}
