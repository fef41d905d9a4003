/*
 * Runs an order search screen: the user types keywords and presses the keyboard's search action,
 * the presenter is asked to search, and it calls back into this view to show a result list, a
 * no-result state or the initial prompt. The adapter is created once with an empty list and
 * refilled in place on each result, together with the keyword used. Visibility is swapped between
 * the result container and the default layout so that showToSearch, showNoData and showHasData
 * each leave one of the two visible.
 */
package com.dorrovik.pms.mvp.ui.activity.search.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.search.order.DaggerPmsOrderSearchComponent;
import com.dorrovik.pms.di.module.search.order.PmsOrderSearchModule;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.dorrovik.pms.mvp.contract.search.order.PmsOrderSearchContract;
import com.dorrovik.pms.mvp.presenter.search.order.PmsOrderSearchPresenter;
import com.dorrovik.pms.ui.adapter.search.order.OrderSearchAdapter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.InputMethodUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path so other screens can open it through ARouter by path rather than by
 * class.
 */
@Route(path = "/pms/order_search")
public class PmsOrderSearchActivity extends BaseActivity<PmsOrderSearchPresenter>
        implements PmsOrderSearchContract.View {

    @BindView(R.id.et_order_search)
    EditText mEtOrderSearch;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;
    @BindView(R.id.tv_default_text1)
    TextView mTvDefaultText1;
    @BindView(R.id.tv_default_text2)
    TextView mTvDefaultText2;
    @BindView(R.id.default_layout)
    LinearLayout mDefaultLayout;
    @BindView(R.id.tv_default_image)
    ImageView mTvDefaultImage;
    /**
     * Created once in initRv; showSearchData clears and refills its list instead of replacing the
     * adapter.
     */
    private OrderSearchAdapter mAdapter;
    @BindView(R.id.ll_result_container)
    LinearLayout ll_result_container;
    @BindView(R.id.txt_result)
    TextView txt_result;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the module as the view, then injects, which sets mPresenter used
        // by the search listener.
        DaggerPmsOrderSearchComponent
                .builder()
                .appComponent(appComponent)
                .pmsOrderSearchModule(new PmsOrderSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts in the prompt state, then gives the list an empty adapter and the search field
        // its action listener.
        showToSearch();
        initRv();
        initSearch();
    }

    private void initRv() {
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<OrderSearchListModel> list = new ArrayList<>();
        mAdapter = new OrderSearchAdapter(list);
        mRvSearchResult.setAdapter(mAdapter);
    }

    private void initSearch() {
        mEtOrderSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action starts a query; returning false for other actions
                // lets the EditText handle them as usual. Input is trimmed, so "  abc " is sent as
                // "abc", and an input of only spaces is sent as an empty string.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWords = mEtOrderSearch.getText().toString().trim();
                    mPresenter.searchOrder(keyWords);
                    // The keyboard is hidden after the query is handed to the presenter.
                    InputMethodUtils.hideInputSoft(PmsOrderSearchActivity.this, v);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showSearchData(List<OrderSearchListModel> list, String keyWords) {
        // The keyword is set before notifyDataSetChanged so rows rebound by that call can use it.
        mAdapter.setKeyWords(keyWords);
        // The adapter's own list is cleared even when the new list is null, so a null result
        // leaves the list empty.
        mAdapter.getData().clear();

        if (list != null) {
            mAdapter.getData().addAll(list);
        }
        mAdapter.notifyDataSetChanged();

        // The count treats null as 0; a list of 12 items gives "12", coloured over its whole
        // length from 0 to length with a fixed ARGB colour.
        SpannableString spannableString = new SpannableString((list == null ? 0 : list.size()) + "");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFE1544C")), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        txt_result.setText(spannableString);
    }

    @Override
    public void showToSearch() {
        // Hides the results and shows the default layout with the prompt text and tip image.
        ll_result_container.setVisibility(View.GONE);
        mDefaultLayout.setVisibility(View.VISIBLE);
        mTvDefaultText1.setText("尝试搜索点什么吧！");
        mTvDefaultText2.setVisibility(View.VISIBLE);
        mTvDefaultText2.setText("...");
        mTvDefaultImage.setImageResource(R.drawable.pms_order_search_tips);
    }

    @Override
    public void showNoData() {
        // Calls the base implementation first, then reuses the same default layout with the
        // no-result text and image.
        super.showNoData();
        ll_result_container.setVisibility(View.GONE);
        mDefaultLayout.setVisibility(View.VISIBLE);
        mTvDefaultText1.setText("未查询到结果~");
        mTvDefaultText2.setVisibility(View.VISIBLE);
        mTvDefaultText2.setText("...");
        mTvDefaultImage.setImageResource(R.drawable.pms_order_search_noresult);
    }

    @Override
    public void showHasData() {
        // Only swaps visibility; the rows themselves come from showSearchData.
        super.showHasData();
        ll_result_container.setVisibility(View.VISIBLE);
        mDefaultLayout.setVisibility(View.GONE);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout in which all the bound views are looked up.
        return R.layout.activity_pms_order_search;
    }

}
