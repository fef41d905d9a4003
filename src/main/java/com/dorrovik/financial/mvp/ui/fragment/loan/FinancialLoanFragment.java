/*
 * Shows a vertical list of loan products. Injection supplies the presenter. initData puts an empty
 * adapter on the RecyclerView and then asks the presenter for products. The presenter hands them
 * back through showLoanProductList, which appends them to the adapter's data. The loading, message
 * and error callbacks of the view contract do nothing.
 */
package com.dorrovik.financial.mvp.ui.fragment.loan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dorrovik.financial.di.component.loan.DaggerFinancialLoanComponent;
import com.dorrovik.financial.di.module.loan.FinancialLoanModule;
import com.dorrovik.financial.entity.loan.LoanProductListEntity;
import com.dorrovik.financial.mvp.contract.loan.FinancialLoanContract;
import com.dorrovik.financial.mvp.presenter.loan.FinancialLoanPresenter;
import com.dorrovik.financial.mvp.ui.adapter.load.FinancialLoadProductListAdapter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class FinancialLoanFragment extends BaseFragment<FinancialLoanPresenter> implements FinancialLoanContract.View {

    @BindView(R.id.rv_load_product_list)
    RecyclerView rvLoadProductList;
    private FinancialLoadProductListAdapter mAdapter;

    public static FinancialLoanFragment newInstance() {
        return new FinancialLoanFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the loan component from the shared app component and a module that wraps this
        // fragment as the contract view, then injects mPresenter. This must happen before initData
        // uses mPresenter.
        DaggerFinancialLoanComponent.builder()
                .appComponent(appComponent)
                .financialLoanModule(new FinancialLoanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_financial_loan, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters: the adapter must exist before the presenter is asked, since
        // showLoanProductList writes to mAdapter.
        initRv();
        mPresenter.showProductList();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public void showLoanProductList(List<LoanProductListEntity> list) {
        // Appends rather than replaces, so a second delivery of the same list adds the rows again.
        // A null list adds nothing but still refreshes the view.
        if (list != null) mAdapter.getData().addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    private void initRv() {
        rvLoadProductList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list, which showLoanProductList fills later through
        // getData.
        ArrayList<LoanProductListEntity> objects = new ArrayList<>();
        mAdapter = new FinancialLoadProductListAdapter(objects);
        rvLoadProductList.setAdapter(mAdapter);
    }
}
