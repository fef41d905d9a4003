/*
 * Builds a feature menu page whose entries each check the current user's permission through
 * UserInfoManager. An allowed click opens the feature through ArouterTable; a refused click opens
 * the no-permission page with the same permission key. Dagger injects mPresenter in
 * setupFragmentComponent. initData then hides the back icon, sizes the top spacer, asks the
 * presenter for update-check info and configures the inn selector. The financial entry does not
 * navigate directly: it asks the presenter, and the outcome comes back through
 * showFinancialCreditOpenSuccess or showFinancialCreditOpenResultFailure.
 */
package com.dorrovik.pms.mvp.ui.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.find.DaggerPmsFindComponent;
import com.dorrovik.pms.di.module.find.PmsFindModule;
import com.dorrovik.pms.mvp.contract.find.PmsFindContract;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.presenter.find.PmsFindPresenter;
import com.dorrovik.pms.mvp.ui.activity.innservice.PmsInnServiceActivity;
import com.dorrovik.pms.mvp.ui.view.InnSelectorView;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.CombinationButtonView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*pms发现*/
public class PmsFindFragment extends BaseFragment<PmsFindPresenter> implements PmsFindContract.View{

    /**
     * These fields are filled by PmsFindFragment_ViewBinding from the inflated layout and set back
     * to null by its unbind, so they are usable only between binding and unbinding.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cb_ft_financial)
    CombinationButtonView cb_ft_financial;
    @BindView(R.id.blank_view)
    View blankView;
    @BindView(R.id.innSelectorView)
    InnSelectorView mInnSelectorView;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this must stay
     * public and empty.
     */
    public PmsFindFragment() {

    }

    public static PmsFindFragment newInstance() {
        return new PmsFindFragment();
    }

    /**
     * Builds the component with a module holding this fragment as the contract view, and inject
     * fills mPresenter. initData and the click handlers dereference mPresenter, so this has to run
     * before them.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPmsFindComponent
                .builder()
                .appComponent(appComponent)
                .pmsFindModule(new PmsFindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would add it twice.
        return inflater.inflate(R.layout.fragment_pms_find, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar();
        // The result of this request reaches the fragment only through the contract view
        // callbacks, not as a return value.
        mPresenter.getAppUpDateCheckInfo();
        // The selector is given the permission key string "R_MANAGER", the same kind of key used
        // by the click checks below.
        mInnSelectorView.setItemsData("R_MANAGER");
    }

    /**
     * Each permission-gated handler follows one pattern: if hasPermission(key) is true it routes
     * to the feature page, otherwise it passes that same key to the no-permission page. For
     * example, a user without "R_CONNECT_ROOM" lands on the no-permission page for
     * "R_CONNECT_ROOM".
     */
    @OnClick(R.id.cb_room_manage)
    public void clickToRoomManage(View view) {
        if (UserInfoManager.getInstance().hasPermission("R_CONNECT_ROOM")) {
            ArouterTable.toRoomsManagePage();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_CONNECT_ROOM");
        }
    }

    @OnClick(R.id.cb_ft_financial)
    public void clickToFTFinancial(View view) {
        if (UserInfoManager.getInstance().hasPermission("R_GOLD")) {
            // Navigation here waits for the presenter's answer, which arrives in
            // showFinancialCreditOpenSuccess or showFinancialCreditOpenResultFailure below.
            mPresenter.showFinancialCreditResult();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_GOLD");
        }
    }

    @OnClick(R.id.tv_pms_channel)
    public void clickToPMSChannel(View view) {
        if (UserInfoManager.getInstance().hasPermission("R_CHANNEL_MANAGER"))  {
            ArouterTable.toFTPmsChannel();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_CHANNEL_MANAGER");
        }
    }

    @OnClick(R.id.tv_pms_roomtype)
    public void clickToPMSRoomType(View view) {
        if (UserInfoManager.getInstance().hasPermission("R_ROOM_MANAGER")) {
            ArouterTable.toFTPmsRoomType();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_ROOM_MANAGER");
        }
    }

    @OnClick(R.id.cb_linen_manage)
    public void clickToLinenHome(View view) {
        if (UserInfoManager.getInstance().hasPermission("R_LINEN")) {
            ArouterTable.toLinenHomePage();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_LINEN");
        }
    }

    @OnClick(R.id.tv_account_home)
    public void clickToAccountHome(View view) {
        if (UserInfoManager.getInstance().hasPermission("R_FINANCE_RECORD")) {
            ArouterTable.toAccountMainPage();
        } else {
            ArouterTable.toNoPermissionDefaultPage("R_FINANCE_RECORD");
        }
    }

    /**
     * No permission check here, and the page opens with an explicit Intent instead of
     * ArouterTable.
     */
    @OnClick(R.id.cb_more_service)
    public void clickToInnService(View view) {
        Intent intent = new Intent();
        intent.setClass(getContext(), PmsInnServiceActivity.class);
        startActivity(intent);
    }

    /**
     * true opens the financial home; false sends the user to the page for opening the financial
     * credit service.
     */
    @Override
    public void showFinancialCreditOpenSuccess(boolean openSuccess) {
        if (openSuccess) {
            ArouterTable.toFTFinancialHome();
        } else {
            ArouterTable.toOpenFinancialCreditPage();
        }

    }

    @Override
    public void showFinancialCreditOpenResultFailure(String msg) {
        String msgNow = msg;
        // TextUtils.isEmpty is true for both null and "", so either case shows the fixed fallback
        // text instead of an empty toast.
        if (TextUtils.isEmpty(msg)) {
            msgNow = "获取金融开通信息失败";
        }
        ToastUtils.showToast(msgNow);
    }

    @Override
    public void showFinancialBtn(boolean show) {
        // GONE removes the button from layout so neighbours take its space, unlike INVISIBLE,
        // which would keep a blank gap.
        cb_ft_financial.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void initToolBar() {
        back.setVisibility(View.GONE);
        // The spacer's existing LayoutParams object is changed in place so its height equals the
        // status bar height, pushing content below the bar.
        blankView.getLayoutParams().height = DeviceUtils.getStatuBarHeight(getContext());
    }


    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void loadError(String message) {
        ToastUtils.showSingleToast(message);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the Android main thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity innChangeEntity) {

    }

    @Override
    public void onDestroy() {
        // The selector reference is cleared after the base class has finished its own teardown.
        super.onDestroy();
        if (mInnSelectorView != null) {
            mInnSelectorView = null;
        }
    }
}
