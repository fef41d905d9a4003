/*
 * Hosts the three main pages in a ViewPager that only the bottom navigation can switch, since
 * swiping is disabled. It also keeps a red dot on the third tab in step with the unread message
 * count. initView registers with EventBus, then asks the presenter for permissions, an update
 * check and token validation. It then builds the pages and requests the message count and channel
 * list. Presenter callbacks and EventBus events both end in showMessageData. Leaving takes two
 * back presses within two seconds, and leaving clears the app-wide room, price and order-source
 * caches.
 */
package com.dorrovik.pms.ui.main.activity;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.dorrovik.common.eventbus.MainPageSelectRoomStatusEvent;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.main.MainContract;
import com.dorrovik.pms.event.MessageCountChangeEvent;
import com.dorrovik.pms.model.SystemModel;
import com.dorrovik.pms.model.TokenModel;
import com.dorrovik.pms.mvp.model.channel.ChannelModel;
import com.dorrovik.pms.presenter.main.MainPresenter;
import com.dorrovik.pms.ui.main.adapter.XFragmentAdapter;
import com.dorrovik.pms.ui.main.fragment.FindFragment;
import com.dorrovik.pms.ui.main.fragment.HomeFragment;
import com.dorrovik.pms.ui.main.fragment.MineFragment;
import com.dorrovik.pms.utils.SPUtils;
import com.dorrovik.pms.widget.BottomNavigationViewHelper;
import com.dorrovik.pms.widget.MyViewPager;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.lzh.framework.updatepluginlib.UpdateBuilder;

import ua.naiksoftware.stomp.client.StompMessage;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigation;
    List<SupportFragment> fragmentList = new ArrayList<>();
    /**
     * Size of the bottom navigation measured in initView; only the height is used, and it is
     * passed to HomeFragment.
     */
    private int width;//控件的宽度
    private int height;//控件的高度
    /**
     * Holds the currently checked menu item so onPageSelected can uncheck it before checking the
     * new one.
     */
    private MenuItem menuItem;
    XFragmentAdapter adapter;
    /**
     * Created lazily by addBadgeView the first time the count is positive, then reused.
     */
    private View badgeView;

    @Override
    protected void initView() {
        // Registration happens before the startup requests, so events they post reach the
        // subscribers; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mPresenter.requestPermissions(this);
        checkUpdate();
        mPresenter.doToken(SPUtils.get(mActivity, "token", "").toString());

        // With UNSPECIFIED specs the view measures to its own preferred size. This has to happen
        // before setupViewPager, because HomeFragment receives the measured height.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        bottomNavigation.measure(w, h);

        height = bottomNavigation.getMeasuredHeight();
        width = bottomNavigation.getMeasuredWidth();

        BottomNavigationViewHelper.disableShiftMode(bottomNavigation);
        bottomNavigation.setOnNavigationItemSelectedListener(
                item -> {
                    switch (item.getItemId()) {
                        case R.id.item_news:
                            viewpager.setCurrentItem(0,false);
                            break;
                        case R.id.item_find:
                            viewpager.setCurrentItem(1,false);
                            break;
                        case R.id.item_mine:
                            viewpager.setCurrentItem(2,false);
                            break;
                    }
                    // Returning false stops the navigation view from checking the tapped item
                    // itself; the check mark is set in onPageSelected when the page changes.
                    return false;
                });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On the first page change no item has been recorded yet, so the item at index 0,
                // the starting page, is unchecked instead.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                menuItem = bottomNavigation.getMenu().getItem(position);
                menuItem.setChecked(true);
            }
        });
        //这里防止用户滑动切换底部
        viewpager.setOnTouchListener((v, event) -> true);
        setupViewPager(viewpager);
        mPresenter.getMessageDatas();
        // Both ids are parsed with Integer.valueOf, so an empty or non-numeric stored value throws
        // NumberFormatException here.
        mPresenter.getAllChannel(
                Integer.valueOf(SPUtils.get(mActivity, "userId", "").toString()),
                Integer.valueOf(SPUtils.get(mActivity, "innId", "").toString()));
    }

    private void setupViewPager(ViewPager viewPager) {
        // Clearing first keeps the list at exactly three pages if this runs again; the adapter is
        // created only once, with this same list instance.
        fragmentList.clear();
        fragmentList.add(HomeFragment.newInstance(height));
        fragmentList.add(FindFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());
        if (adapter == null) adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // A limit of 3 covers all three pages, so none of the fragments is destroyed when
        // switching tabs.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * Static, so the flag is shared by every instance of the activity and lives through
     * recreation; the Timer thread resets it.
     */
    private static boolean mBackKeyPressed;

    @Override
    public void onBackPressedSupport() {
        //编写返回键逻辑的地方
        if (!mBackKeyPressed){
            ToastUtils.showToast("再按一次退出程序");
            mBackKeyPressed = true;
            // Example: a first press at t=0 shows the toast, and a second press before t=2000 ms
            // exits. A press after that starts the cycle again.
            new Timer().schedule(new TimerTask(){
                //启动一个线程，两秒钟后执行run（）方法中的代码
                @Override
                public void run() {
                    // 将mBackKeyPressed修改为false
                    mBackKeyPressed = false;
                }
            }, 2000);
        }else {
            finish();
            MobclickAgent.onKillProcess(PmsApp.getInstance().getApplicationContext());
            // The application object outlives this activity, so its room, price and order-source
            // caches and roomSize are reset explicitly on exit.
            PmsApp.getInstance().roomNameList.clear();
            PmsApp.getInstance().roomTypeIdMap.clear();
            PmsApp.getInstance().roomMap.clear();
            PmsApp.getInstance().roomNoList.clear();
            PmsApp.getInstance().priceMap.clear();
            PmsApp.getInstance().cellMap.clear();
            PmsApp.getInstance().orderBackgroundImgMap.clear();
            PmsApp.getInstance().roomSize = 0;
            PmsApp.getInstance().orderFromNameMap.clear();
            PmsApp.getInstance().orderFromIdList.clear();
        }
    }

    @Override
    public void showToken(TokenModel model) {
        // token 失效时清除本地数据并关闭所有页面
        if (model.getCode().equals("900003")) {
            ToastUtils.showToast(model.getMessage());
            // Local preferences are cleared before all activities are finished.
            SPUtils.clear(mActivity);
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The last page in fragmentList is cast to MineFragment, which holds only because
     * setupViewPager adds MineFragment last. For a count of zero or less the dot is hidden only if
     * it already exists, so no view is inflated.
     */
    @Override
    public void showMessageData(int count) {
        if (count > 0) {
            if (badgeView == null) {
                badgeView = addBadgeView();
            }
            badgeView.setVisibility(View.VISIBLE);
        } else if (badgeView != null) {
            badgeView.setVisibility(View.GONE);
        }
        ((MineFragment) fragmentList.get(fragmentList.size() - 1)).setMessageCount(count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessageCountChange(MessageCountChangeEvent event) {
        // Both this event and any STOMP message reread the app-wide unread count rather than
        // taking a count from the event.
        showMessageData(PmsApp.getInstance().unReadMsgCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void suscribeMessage(StompMessage message) {
        showMessageData(PmsApp.getInstance().unReadMsgCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedRoomStatusPage(MainPageSelectRoomStatusEvent event) {
        // Switches to the first page with the default smooth scroll, unlike the tab taps, which
        // pass false.
        viewpager.setCurrentItem(0);
    }

    private void checkUpdate() {
        UpdateBuilder.create().check();
    }

    // 在底部导航第三项上添加红点
    private View addBadgeView() {
        // Child 0 of the navigation view is its internal menu view, and child 2 of that is the
        // third tab's item view.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(2);
        badgeView = LayoutInflater.from(this).inflate(R.layout.view_red_dot_no_count, null);
        // 8 dp in pixels; e.g. at density 2.0, size is 16 px, which gives a 16 px dot with a 48 px
        // left margin and an 8 px top margin from the centred position.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, getResources().getDisplayMetrics());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.leftMargin = size * 3;
        params.topMargin = size / 2;
        itemView.addView(badgeView, params);
        return badgeView;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * showAllChannel and showSystem are empty, so the channel list requested in initView is
     * ignored here.
     */
    @Override
    public void showAllChannel(List<ChannelModel> list) {
    }

    @Override
    public void showSystem(SystemModel model) {
    }
}
