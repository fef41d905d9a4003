/*
 * Runs the home screen: a ViewPager with three fragments (room status, find, mine) that only the
 * bottom navigation can switch, plus a red dot on the third tab for unread messages. Tab selection
 * moves the pager, and page changes check the matching tab, so the two stay in step while swipes
 * are swallowed. On start the presenter is asked for permissions, the message count and the user's
 * channels for the current inn. showMessageData stores the count app-wide and shows or hides the
 * dot, and a MainPageSelectRoomStatusEvent switches back to the first page. Leaving takes two back
 * presses within two seconds.
 */
package com.dorrovik.pms.mvp.ui.activity.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorrovik.common.eventbus.MainPageSelectRoomStatusEvent;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.di.component.main.DaggerPmsMainComponent;
import com.dorrovik.pms.di.module.main.PmsMainModule;
import com.dorrovik.pms.mvp.contract.main.PmsMainContract;
import com.dorrovik.pms.mvp.presenter.main.PmsMainPresenter;
import com.dorrovik.pms.mvp.ui.fragment.find.PmsFindFragment;
import com.dorrovik.pms.mvp.ui.fragment.mine.PmsMineFragment;
import com.dorrovik.pms.mvp.ui.fragment.roomstatus.PmsRoomStatusFragment;
import com.dorrovik.pms.ui.main.adapter.XFragmentAdapter;
import com.dorrovik.pms.widget.BottomNavigationViewHelper;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：底部导航切换 房态 / 发现 / 我的
 */
public class PmsMainActivity extends BaseActivity<PmsMainPresenter> implements PmsMainContract.View {

    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.bnv_main)
    BottomNavigationView bnvMain;

    private List<SupportFragment> fragmentList = new ArrayList<>();
    private View badgeView;
    /**
     * Static, so the flag belongs to the class rather than to one activity instance. It is set by
     * the first back press and cleared by a timer.
     */
    private static boolean mBackKeyPressed;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsMainComponent.builder()
                .appComponent(appComponent)
                .pmsMainModule(new PmsMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BottomNavigationViewHelper.disableShiftMode(bnvMain);
        // Menu ids map to page indexes 0, 1 and 2, matching the order fragments are added below.
        // Returning true lets the tapped item show as selected.
        bnvMain.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.item_room_status:
                    vpMain.setCurrentItem(0, false);
                    break;
                case R.id.item_find:
                    vpMain.setCurrentItem(1, false);
                    break;
                case R.id.item_mine:
                    vpMain.setCurrentItem(2, false);
                    break;
            }
            return true;
        });
        // The page index is used directly as a menu item index, so the menu order must match
        // fragmentList; otherwise the wrong tab would be checked.
        vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bnvMain.getMenu().getItem(position).setChecked(true);
            }
        });
        //这里防止用户滑动切换底部
        vpMain.setOnTouchListener((v, event) -> true);
        fragmentList.add(PmsRoomStatusFragment.newInstance());
        fragmentList.add(PmsFindFragment.newInstance());
        fragmentList.add(PmsMineFragment.newInstance());
        vpMain.setAdapter(new XFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // With three pages, a limit of 3 keeps both non-visible fragments alive, so switching tabs
        // never recreates a fragment.
        vpMain.setOffscreenPageLimit(3);

        // These requests are sent only after the adapter is set, so their replies can update views
        // that already exist.
        mPresenter.requestPermissions(this);
        mPresenter.getMessageDatas();
        mPresenter.getAllChannel(UserInfoManager.getInstance().getCurrentUserId(),
                UserInfoManager.getInstance().getCurrentInnId());
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void showMessageData(int count) {
        // The count is kept on the application object as well as being shown here. The dot is
        // created only on the first positive count; a count of zero or less hides it if it exists
        // and otherwise does nothing.
        PmsApp.getInstance().unReadMsgCount = count;
        if (count > 0) {
            if (badgeView == null) {
                badgeView = addBadgeView();
            }
            badgeView.setVisibility(View.VISIBLE);
        } else if (badgeView != null) {
            badgeView.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedRoomStatusPage(MainPageSelectRoomStatusEvent event) {
        // Delivered on the main thread because the pager may only be changed there; the page
        // switch is not animated.
        vpMain.setCurrentItem(0, false);
    }

    @Override
    public void onBackPressedSupport() {
        if (!mBackKeyPressed) {
            ToastUtils.showToast("再按一次退出程序");
            mBackKeyPressed = true;
            // The timer clears the flag after 2000 ms. For example, presses at 0 ms and 1500 ms
            // exit, while presses at 0 ms and 2500 ms show the toast a second time.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, 2000);
        } else {
            // After finishing, the analytics SDK is told the process is ending so it can save its
            // session data.
            finish();
            MobclickAgent.onKillProcess(PmsApp.getInstance().getApplicationContext());
        }
    }

    // 在底部导航第三项（我的）上添加红点
    private View addBadgeView() {
        // Assumes the navigation view's first child is its menu view and that the "mine" item sits
        // at index 2 within it.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bnvMain.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(2);
        View badge = LayoutInflater.from(this).inflate(R.layout.view_red_dot_no_count, null);
        // 8dp converted to pixels; at density 2 this gives a 16 px dot with a 48 px left margin
        // and an 8 px top margin. With horizontal centering, the dot sits three dot-widths right
        // of the item's center.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.leftMargin = size * 3;
        params.topMargin = size / 2;
        itemView.addView(badge, params);
        return badge;
    }
}
