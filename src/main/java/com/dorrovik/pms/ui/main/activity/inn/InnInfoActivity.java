/*
 * Shows the current inn's details read-only, with an edit action in the title bar that opens
 * EditInnInfoActivity with the loaded model. Data arrives from the presenter through showInnInfo,
 * and again through UpdateInnInfoEvent after a successful edit, so both paths redraw the same
 * fields. A badge on the edit text is shown while the model's update date is zero and hidden once
 * it is set.
 */
package com.dorrovik.pms.ui.main.activity.inn;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.inn.InnInfoContract;
import com.dorrovik.pms.event.UpdateInnInfoEvent;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.presenter.inn.InnInfoPresenter;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.widget.BadgeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InnInfoActivity extends BaseMvpActivity<InnInfoPresenter> implements InnInfoContract.View {
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.et_inn_name)
    TextView etInnName;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_home_count)
    TextView etHomeCount;
    @BindView(R.id.et_open_time)
    TextView etOpenTime;
    @BindView(R.id.et_recent_decorate_time)
    TextView etRecentDecorateTime;
    @BindView(R.id.et_address)
    TextView etAddress;
    /**
     * Null until the first showInnInfo; the edit action is ignored until then.
     */
    private InnInfoModel mInnInfoModel;
    private BadgeView badgeView;

    @Override
    protected int getLayout() {
        return R.layout.activity_inn_info;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitle(R.string.inn_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.edit);
        // No inn id is passed from this screen; the reply comes back through showInnInfo.
        mPresenter.getInnInfoByInnId();
    }

    @OnClick(R.id.right_text)
    public void clickToEditInnInfo(View view) {
        if (mInnInfoModel == null) {
            return;
        }
        intent.setClass(this, EditInnInfoActivity.class);
        intent.putExtra("innInfo", mInnInfoModel);
        startActivity(intent);
    }

    @Override
    public void showInnInfo(InnInfoModel innInfoModel) {
        mInnInfoModel = innInfoModel;
        // Empty text fields here, and zero timestamps below, all show the same placeholder text.
        etInnName.setText(TextUtils.isEmpty(innInfoModel.getInnName()) ? "未填写" : innInfoModel.getInnName());
        etPhone.setText(TextUtils.isEmpty(innInfoModel.getTelephone()) ? "未填写" : innInfoModel.getTelephone());
        etHomeCount.setText(TextUtils.isEmpty(innInfoModel.getRoomNum()) ? "未填写" : innInfoModel.getRoomNum());
        etOpenTime.setText(innInfoModel.getOpeningDate() == 0 ? "未填写" : TimeDateUtils.getTimeStampToStra(innInfoModel.getOpeningDate()));
        etRecentDecorateTime.setText(innInfoModel.getDecorationDate() == 0 ? "未填写" : TimeDateUtils.getTimeStampToStra(innInfoModel.getDecorationDate()));
        etAddress.setText(TextUtils.isEmpty(innInfoModel.getAddress()) ? "未填写" : innInfoModel.getAddress());
        // The inn name is written to SharedPreferences on every display, including after an edit.
        SPUtils.put(mActivity, "innName", "" + mInnInfoModel.getInnName());
        setBadgeTip(innInfoModel);
    }

    @Override
    protected void onDestroy() {
        // Posted while this activity is still registered, so its own subscriber receives it, and
        // canAccept false makes it skip the redraw. Other subscribers get the model as last shown,
        // which is null if none loaded.
        UpdateInnInfoEvent updateInnInfoEvent = new UpdateInnInfoEvent(mInnInfoModel);
        updateInnInfoEvent.setCanAccept(false);
        EventBus.getDefault().post(updateInnInfoEvent);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateInnInfo(UpdateInnInfoEvent updateInnInfoEvent) {
        // Events marked with canAccept false are ignored.
        if (updateInnInfoEvent.isCanAccept()) {
            showInnInfo(updateInnInfoEvent.getInnInfoModel());
        }
    }

    /**
     * 根据是否完善信息，显示或隐藏小红点
     *
     * @param innInfoModel
     */
    private void setBadgeTip(InnInfoModel innInfoModel) {
        // A non-zero update date hides the badge. A zero date shows it; the badge is created on
        // the first zero date and reused afterwards.
        if (innInfoModel.getUpdateDate() != 0) {
            if (badgeView != null) {
                badgeView.hide();
            }
        } else {
            if (badgeView == null) {
                badgeView = new BadgeView(this, rightText);
                // The dot is 9dp square with a 10dp margin, anchored to the edit text in the title
                // bar.
                badgeView.setWidth(CommonUtils.getInstance().dip2px(this, 9));
                badgeView.setHeight(CommonUtils.getInstance().dip2px(this, 9));
                badgeView.setBadgePosition(2);
                badgeView.setBadgeMargin(CommonUtils.getInstance().dip2px(this, 10));
                badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 4);
                badgeView.setBadgeBackgroundColor(0xffcc0000);
            }
            badgeView.show();
        }
    }
}
