/*
 * Shows and submits a decoration record. After injection, initData sets the title and a submit
 * action, collects the four row buttons into mButtons, and asks the presenter to load the details.
 * The details come back through showStatusValueInfos, one row per call. Tapping the time row opens
 * a date picker whose choice goes to the presenter as a millisecond string, and each photo row
 * opens a multi-photo edit page. The submit text calls editInfo, and showEditResult closes the
 * screen on success or shows the error otherwise.
 */
package com.dorrovik.financial.mvp.ui.activity.value.decorate;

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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.di.component.value.decorate.DaggerFTFinancialDecorationInfoComponent;
import com.dorrovik.financial.di.module.value.decorate.FTFinancialDecorationInfoModule;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.mvp.contract.value.decorate.FTFinancialDecorationInfoContract;
import com.dorrovik.financial.mvp.presenter.value.decorate.FTFinancialDecorationInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.Date;

/**
 * 装修信息
 */
@Route(path = "/financial/decoration_detail")
public class FTFinancialDecorationInfoActivity extends BaseActivity<FTFinancialDecorationInfoPresenter> implements FTFinancialDecorationInfoContract.View {

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_decoration_time_btn)
    FTFinancialInfoCombineButton ftDecorationTimeBtn;
    @BindView(R.id.ft_decoration_door_photos_btn)
    FTFinancialInfoCombineButton ftDecorationDoorPhotosBtn;
    @BindView(R.id.ft_decoration_client_room_photos_btn)
    FTFinancialInfoCombineButton ftDecorationClientRoomPhotosBtn;
    @BindView(R.id.ft_decoration_public_photos_btn)
    FTFinancialInfoCombineButton ftDecorationPublicPhotosBtn;


    /**
     * Rows in the order of the type codes used by showStatusValueInfos: index 0 is time, 1 door, 2
     * client room and 3 public area, so reordering them breaks that mapping.
     */
    private FTFinancialInfoCombineButton[] mButtons;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialDecorationInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialDecorationInfoModule(new FTFinancialDecorationInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_decoration_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.decoration_info);
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);

        // Built before showDecorationDetailInfo is called, so presenter callbacks into
        // showStatusValueInfos can index into it.
        mButtons = new FTFinancialInfoCombineButton[]{ftDecorationTimeBtn,ftDecorationDoorPhotosBtn,ftDecorationClientRoomPhotosBtn,ftDecorationPublicPhotosBtn};
        mPresenter.showDecorationDetailInfo();

    }


    @Override
    protected void rightTextClick(View v) {
        mPresenter.editInfo();
    }

    @OnClick(R.id.ft_decoration_time_btn)
    public void onFtDecorationTimeBtnClicked() {
        CustomDialog.showTimePicker(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen Date becomes its epoch milliseconds as a decimal string, e.g. a Date
                // whose getTime() is 1500000000000 is sent as "1500000000000".
                mPresenter.changeTime(date.getTime() + "");
            }
        }).show();
    }


    @OnClick(R.id.ft_decoration_door_photos_btn)
    public void onFtDecorationDoorPhotosBtnClicked() {
        // Each photo row passes its own entity to the same edit page, so the page's behaviour is
        // set entirely by that entity.
        ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getDecorationDoorEntity(1));
    }

    @OnClick(R.id.ft_decoration_client_room_photos_btn)
    public void onFtDecorationClientRoomPhotosBtnClicked() {
        ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getDecorationClientRoomEntity(1));
    }

    @OnClick(R.id.ft_decoration_public_photos_btn)
    public void onFtDecorationPublicPhotosBtnClicked() {
        ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getDecorationPublicAreaEntity(1));
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showEditResult(boolean result, String msg) {
        // On success the screen closes after the toast, so nothing here should run after a
        // successful submit.
        if (result) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            // Uses the fixed failure text when msg is null or empty, and the server-side message
            // otherwise.
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
        }
    }

    @Override
    public void showStatusValueInfos(int type, Pair<Integer, String> statusValueFromParameterId) {
        // Type 0 treats the value as a timestamp and shows it as year-month-day, while types 1 to
        // 3 show the text unchanged on the matching mButtons entry. Any other type is ignored, and
        // types 1 to 3 depend on mButtons already being built by initData.
        switch (type) {
            case 0:
                ftDecorationTimeBtn.setRightInfoStatus(statusValueFromParameterId.first);
                ftDecorationTimeBtn.setRightText(TimeDateUtils.getYMDFromTimeStamp(statusValueFromParameterId.second));
                break;
            case 1:
            case 2:
            case 3:
                mButtons[type].setRightInfoStatus(statusValueFromParameterId.first);
                mButtons[type].setRightText(statusValueFromParameterId.second);
                break;
        }
    }

    @Override
    public void loadError() {

    }
}
