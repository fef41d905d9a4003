/*
 * Full-width dialog at the bottom of the screen that steps the user through province, city and
 * district, using one AreaAdapter list under a TabLayout. The tabs hold the names already chosen
 * plus a trailing "请选择" tab. Selecting a tab clears the list, stores its index and passes the
 * index and map to OnSelectedTableCallBack so that level's data can be loaded. A pick at level 0
 * or 1 rebuilds the tabs from the adapter's map and selects a new trailing tab. A pick at level 2
 * reports the map through OnResultCallBack and dismisses the dialog.
 */
package com.dorrovik.pms.widget.address.area;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.widget.address.utils.TabLayoutUtil;

import java.util.Map;
import java.util.TreeMap;

public class BottomDialog extends Dialog {


    private RecyclerView rv;
    private AreaAdapter mAdapter;
    private TabLayout tl_title;

    //每次的选择地区后保存至currentMap
    private Map<Integer, AreaBean> currentMap = new TreeMap<>();

    private OnSelectedTableCallBack onSelectedTableCallBack;
    private OnResultCallBack onResult;

    //当前选中TAB的位置
    private int currentIndex = -1;
    private TextView tv_cancel;

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }


    /**
     * @param onSelectedTableCallBack 成功点击TAB后回调
     * @param onResult                成功点击地区后回调
     */
    public BottomDialog(Context context, OnSelectedTableCallBack onSelectedTableCallBack, OnResultCallBack onResult) {
        // Only this constructor sets the two callbacks; the other constructors leave them null.
        super(context, R.style.bottom_dialog);
        this.onSelectedTableCallBack = onSelectedTableCallBack;
        this.onResult = onResult;
        init();
    }

    public BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * 成功点击可切换地区的TAB后回调
     */
    public interface OnSelectedTableCallBack {
        void onResult(int currentIndex, Map<Integer, AreaBean> currentMap);
    }

    /**
     * 成功选择地区后回调
     */
    public interface OnResultCallBack {
        void onResult(Map<Integer, AreaBean> currentMap);
    }

    public RecyclerView getRv() {
        return rv;
    }

    public void setRv(RecyclerView rv) {
        this.rv = rv;
    }

    public AreaAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(AreaAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    private void init() {
        setContentView(R.layout.dialog_area_bottom);
        // The window attributes are changed after setContentView so the dialog spans the full
        // width and sits at the bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        initView();
    }

    private void initView() {
        rv = findViewById(R.id.rv);
        mAdapter = new AreaAdapter(R.layout.item_area);
        tl_title = findViewById(R.id.tl_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

        mAdapter.setOnSelectedListener((map, currentTabPos) -> {
            // Level 2 is the district, the last level, so the choice is complete.
            if (currentTabPos >= 2) {
                if (onResult != null) {
                    onResult.onResult(map);
                }

                //地址选择完后，将当前地区的数据设为初始状态
                mAdapter.setData(currentIndex, mAdapter.getData());
                //成功选择后，最终的TAB的title显示为当前选择的区域
                tl_title.getTabAt(2).setText(map.get(2).getAreaname());
                dismiss();
            } else {
                // From here currentMap is the same object as the adapter's map, so later picks in
                // the adapter change it too.
                currentMap = map;
                // Example: after a city pick on tab 1 the map has keys 0 and 1, giving tabs
                // [province, city, 请选择], with the last tab selected at index 2.
                tl_title.removeAllTabs();
                for (Integer index : currentMap.keySet()) {
                    // Passing false adds the name tabs without selecting them, so only the
                    // trailing choose tab triggers onTabSelected.
                    tl_title.addTab(tl_title.newTab().setText(map.get(index).getAreaname()), false);
                }
                addChooseTab();

            }

        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(mAdapter);

        tl_title.setTabMode(TabLayout.MODE_SCROLLABLE);
        tl_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The old level's rows are cleared so they don't stay on screen while the new
                // level loads.
                mAdapter.setNewData(null);
                currentIndex = tab.getPosition();
                if (onSelectedTableCallBack != null)
                    onSelectedTableCallBack.onResult(currentIndex, currentMap);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // The tab listener is registered before this first tab is added as selected, so
        // onTabSelected fires at once, sets currentIndex to 0 and asks the callback for the first
        // level.
        addChooseTab();
    }

    public void getResult() {
        // Reports whatever currentMap holds now, which can be a partial choice; onResult must have
        // been set through the callback constructor.
        onResult.onResult(currentMap);
    }

    //tabLayout添加可选TAB
    private void addChooseTab() {
        // Selecting the new tab fires onTabSelected, which moves currentIndex to this last
        // position.
        tl_title.addTab(tl_title.newTab().setText("请选择"), true);
        TabLayoutUtil.reflex(tl_title);
    }


}
