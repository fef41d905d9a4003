package com.dorrovik.pms.mvp.ui.fragment.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.mine.DaggerPmsMineComponent;
import com.dorrovik.pms.di.module.mine.PmsMineModule;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.mine.PmsMinePresenter;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.widget.CombinationButtonView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PmsMineFragment extends BaseFragment<PmsMinePresenter> implements PmsMineContract.View {

    @BindView(R.id.tv_inn_name)
    TextView tvUserName;
    @BindView(R.id.tv_inn_phone)
    TextView tvInnPhone;
    @BindView(R.id.tv_client_phone)
    TextView tvClientPhone;
    @BindView(R.id.cb_message)
    CombinationButtonView vbMesssage;

    public PmsMineFragment() {
    }

    public static PmsMineFragment newInstance() {
        return new PmsMineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPmsMineComponent
                .builder()
                .appComponent(appComponent)
                .pmsMineModule(new PmsMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pms_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.showInnInfo();
        setMessageCount();
    }

    /*点击设置*/
    @OnClick(R.id.iv_inn_setting)
    public void onIvInnSettingClicked() {
        ArouterTable.toSettingPage();
    }

    /*点击亚麻品订单*/
    @OnClick(R.id.ll_linen_order_btn)
    public void onLlLinenOrderBtnClicked() {
        if (UserInfoManager.getInstance().hasPermission("R_LINEN")) {
            ArouterTable.toLinenOrderListPage(1);
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_LINEN");
        }
    }

    /*点击亚麻品优惠券*/
    @OnClick(R.id.ll_linen_coupon_btn)
    public void onLlLinenCouponBtnClicked() {
        if (UserInfoManager.getInstance().hasPermission("R_LINEN")) {
            ArouterTable.toLinenCouponListPage("0", -1L, 2, 1);
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_LINEN");
        }
    }

    /*点击亚麻品联系人*/
    @OnClick(R.id.ll_linen_link_man_btn)
    public void onLlLinenLinkManBtnClicked() {
        if (UserInfoManager.getInstance().hasPermission("R_LINEN")) {
            ArouterTable.toLinenContactList(-1, 2, 1);
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_LINEN");
        }
    }

    /* 点客服按钮，确认后拨打客服电话 */
    @OnClick(R.id.ll_client_phone)
    public void onClientPhoneClicked() {
        String clientPhone = tvClientPhone.getText().toString();
        CustomDialog.likeIosCenterDialog(getContext(), "是否拨打 " + clientPhone + " ？", "确定", () -> mPresenter.doCallPhone(clientPhone, getActivity()));

    }

    /* 点击员工管理*/
    @OnClick(R.id.cb_worker_account_btn)
    public void onClickToWorkerAccount() {
        if (UserInfoManager.getInstance().hasPermission("R_EMPLOYEE")) {
            ArouterTable.toWorkerAccountList();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_EMPLOYEE");
        }
    }

    /*点击客栈列表*/
    @OnClick(R.id.cb_inn_info_btn)
    public void onCbInnInfoBtnClicked() {
        ArouterTable.toInnList();
    }

    /*点击消息中心*/
    @OnClick(R.id.cb_message)
    public void onCbMessageClicked() {
        ArouterTable.toPmsMessage();
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void showInnInfo(String innPhoneNum, String innName) {
        tvUserName.setText(innName);
        tvInnPhone.setText(innPhoneNum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPhoneAfterAlterPhone(EventBusEntity eventBusEntity) {
        if (eventBusEntity.getState() == 203) {
            tvInnPhone.setText(UserInfoManager.getInstance().getPhone());
        }

    }

    // 设置消息数量
    @SuppressLint("CheckResult")
    public void setMessageCount() {
		PmsApp.getInstance().getMessageRealmInstance()
                .where(MessageListModel.class)
                .equalTo("innId", UserInfoManager.getInstance().getCurrentInnId())
                .equalTo("isRead", 0)
                .findAll()
                .asFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageEntities -> {
                    if (vbMesssage != null) {
                        vbMesssage.setMessageCount(messageEntities.size(), true);
                    }
                });
	}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataAfterChangeInn(InnChangeEntity innChangeEntity) {
        setMessageCount();
    }
}
