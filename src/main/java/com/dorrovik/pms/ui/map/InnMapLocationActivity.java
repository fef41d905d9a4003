/*
 * Lets the user pick the inn's location with AMap search. Typing fetches input tips shown in a
 * list, choosing a tip runs a POI keyword search, and an incoming "address" extra runs that search
 * when the screen opens. POI results fill a single-choice list. The confirm text posts the chosen
 * PoiItem on the default EventBus and closes the screen. Both searches are asynchronous and report
 * back through onGetInputtips and onPoiSearched on this activity.
 */
package com.dorrovik.pms.ui.map;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.inn.InnMapLocationListModel;
import com.dorrovik.pms.ui.adapter.map.InnMapLocationListAdapter;
import com.dorrovik.pms.ui.adapter.map.InnMapSearchTipListAdapter;
import com.lc.basemodule.baseclass.BaseActivity;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 客栈位置选择（旧）：按地址（extra "address"）或输入的关键字搜索地点，选中一个后经 EventBus 把 PoiItem
 * 交给 EditInnInfoActivity
 */
public class InnMapLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    private EditText etSearch;
    private RecyclerView rvSearchTip;
    private InnMapLocationListAdapter locationListAdapter;
    private InnMapSearchTipListAdapter searchTipListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_inn_map_location;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("客栈位置");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        TextView rightText = findViewById(R.id.right_text);
        rightText.setText("确定");
        rightText.setOnClickListener(v -> postSelected());
        etSearch = findViewById(R.id.et_search);
        rvSearchTip = findViewById(R.id.rv_search_tip);
        RecyclerView rvLocation = findViewById(R.id.rv_location);

        // Starts empty; onPoiSearched later replaces the data.
        locationListAdapter = new InnMapLocationListAdapter(null);
        rvLocation.setLayoutManager(new LinearLayoutManager(this));
        rvLocation.setAdapter(locationListAdapter);
        // Keeps exactly one item selected: the tapped one is marked, all others are unmarked, and
        // then the whole list redraws.
        locationListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (int i = 0; i < locationListAdapter.getData().size(); i++) {
                locationListAdapter.getData().get(i).setSelected(i == position);
            }
            locationListAdapter.notifyDataSetChanged();
        });

        searchTipListAdapter = new InnMapSearchTipListAdapter(null);
        rvSearchTip.setLayoutManager(new LinearLayoutManager(this));
        rvSearchTip.setAdapter(searchTipListAdapter);
        // Picking a tip hides the tip list and searches POIs by the tip's name. The typed text is
        // left as it is.
        searchTipListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Tip tip = searchTipListAdapter.getData().get(position);
            rvSearchTip.setVisibility(View.GONE);
            searchPoi(tip.getName());
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides the tips without sending a request.
                if (TextUtils.isEmpty(s)) {
                    rvSearchTip.setVisibility(View.GONE);
                    return;
                }
                // A new request is sent for every edit, and each successful reply replaces the tip
                // list.
                Inputtips inputtips = new Inputtips(InnMapLocationActivity.this, new InputtipsQuery(s.toString(), ""));
                inputtips.setInputtipsListener(InnMapLocationActivity.this);
                inputtips.requestInputtipsAsyn();
            }
        });

        String address = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(address)) {
            // Slashes are stripped before the address is used as the keyword, so "a/b" becomes
            // "ab".
            searchPoi(address.replace("/", ""));
        }
    }

    private void searchPoi(String keyword) {
        try {
            // The PoiSearch constructor can throw AMapException. In that case its message is shown
            // as a toast and no search runs.
            PoiSearch poiSearch = new PoiSearch(this, new PoiSearch.Query(keyword, "", ""));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            ToastUtils.showSingleToast(e.getErrorMessage());
        }
    }

    private void postSelected() {
        // Only the first selected item is posted. With none selected, the screen stays open and a
        // prompt is shown.
        for (InnMapLocationListModel model : locationListAdapter.getData()) {
            if (model.isSelected()) {
                EventBus.getDefault().post(model.getPoiItem());
                finish();
                return;
            }
        }
        ToastUtils.showSingleToast("请选择客栈位置");
    }

    @Override
    public void onGetInputtips(List<Tip> tips, int code) {
        // A failed reply or a null list is ignored and the previous tips stay. An empty list hides
        // the tip view.
        if (code == AMapException.CODE_AMAP_SUCCESS && tips != null) {
            searchTipListAdapter.setNewData(tips);
            rvSearchTip.setVisibility(tips.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null) {
            // The results replace the whole list, so a previously selected model is no longer in
            // the data.
            locationListAdapter.setNewData(InnMapLocationListModel.createListFromPoiItemDatas(result.getPois()));
        } else {
            // Any non-success code or null result only shows a toast and keeps the previous list.
            ToastUtils.showSingleToast("未搜索到相关地点");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }
}
