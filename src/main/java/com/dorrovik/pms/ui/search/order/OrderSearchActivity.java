/*
 * An Android screen for searching orders by keyword. The user types in the search box, and the
 * keyboard's search action sends the trimmed text to the presenter. The presenter answers through
 * showSearchData, showNoData and showHasData. These fill the list or switch a placeholder panel
 * (image plus one or two lines of text) on or off over it. initView must run its three steps in
 * order: placeholder state, then the list and its adapter, then the search listener.
 */
package com.dorrovik.pms.ui.search.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.search.order.OrderSearchContract;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.dorrovik.pms.presenter.search.order.OrderSearchPresenter;
import com.dorrovik.pms.ui.adapter.search.order.OrderSearchAdapter;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.InputMethodUtils;
import com.lc.basemodule.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseMvpActivity<OrderSearchPresenter> implements OrderSearchContract.View {

    @BindView(R.id.et_order_search)
    ClearEditText                               mEtOrderSearch;
    @BindView(R.id.rv_search_result)
    RecyclerView                                mRvSearchResult;
    @BindView(R.id.tv_default_text1)
    TextView                                    mTvDefaultText1;
    @BindView(R.id.tv_default_text2)
    TextView                                    mTvDefaultText2;
    @BindView(R.id.default_layout)
    LinearLayout                                mDefaultLayout;
    @BindView(R.id.tv_default_image)
    ImageView                                   mTvDefaultImage;
    /**
     * Created in initRv; showSearchData writes into the list this adapter holds.
     */
    private OrderSearchAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_search;
    }

    @Override
    protected void initView() {
        // Starts in the prompt state, so the placeholder is visible before any search has run.
        showToSearch();
        initRv();
        initSearch();
    }

    private void initRv() {
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<OrderSearchListModel> list = new ArrayList<>();
        // The adapter starts with this empty list, and later results are copied into it by
        // showSearchData rather than replacing it.
        mAdapter = new OrderSearchAdapter(list);
        mRvSearchResult.setAdapter(mAdapter);
    }

    private void initSearch() {
        // Run the search when the keyboard's search action is pressed
        mEtOrderSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Surrounding spaces are dropped, so "  A12 " is searched as "A12"; an empty box
                // still reaches the presenter as "".
                String keyword = mEtOrderSearch.getText().toString().trim();
                mPresenter.searchOrder(keyword);
                InputMethodUtils.hideInputSoft(mActivity, v);
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });
    }

    @Override
    public void showSearchData(List<OrderSearchListModel> list, String keyWords) {
        // The keyword is set before notifyDataSetChanged, so rows rebound afterwards see the new
        // keyword.
        mAdapter.setKeyWords(keyWords);
        mAdapter.getData().clear();
        // A null list leaves the adapter empty after the clear above.
        if (null != list) {
            mAdapter.getData().addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToSearch() {
        mDefaultLayout.setVisibility(View.VISIBLE);
        // This state shows only the first text line; showNoData shows the second one again.
        mTvDefaultText2.setVisibility(View.GONE);
        mTvDefaultText1.setText("试试搜点什么吧！");
        mTvDefaultImage.setImageResource(R.drawable.to_search_panda);

    }
    @Override
    public void showNoData() {
        // The base behaviour runs first, then the placeholder is set to its no-results image and
        // two lines.
        super.showNoData();
        mDefaultLayout.setVisibility(View.VISIBLE);
        mTvDefaultText1.setText("没有找到哦~");
        mTvDefaultImage.setImageResource(R.drawable.search_nodata_panda);
        mTvDefaultText2.setVisibility(View.VISIBLE);
        mTvDefaultText2.setText("请重新输入一遍试试");
    }

    @Override
    public void showHasData() {
        super.showHasData();
        // Hiding the placeholder leaves the result list in view.
        mDefaultLayout.setVisibility(View.GONE);
    }
}
