/*
 * Shows a finance screen for either a day range (type 1) or the twelve months of one year (type
 * 2): a bar chart, six percentage rings, income, expense and balance totals, and a list of
 * entries. The mode buttons, the date picker, the year dialog, pull-to-refresh and any
 * InnChangeEntity event all end in mPresenter.showAccountMain. Each request's start and end
 * strings are read from txt_start, txt_end or txt_year, so those views hold the current range. The
 * presenter answers through showData or showDataError. initData must run initDatePicker and initRv
 * before its first request, because that request reads the dates initDatePicker writes and the
 * reply needs the adapter.
 */
package com.dorrovik.account.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.account.di.component.main.DaggerAccountMainComponent;
import com.dorrovik.account.di.module.main.AccountMainModule;
import com.dorrovik.account.entity.AccountMainBarChartEntity;
import com.dorrovik.account.entity.AccountMainEntity;
import com.dorrovik.account.entity.AccountMainPieChartEntity;
import com.dorrovik.account.entity.AccountMainPieComparator;
import com.dorrovik.account.entity.AccountMainWaterEntity;
import com.dorrovik.account.mvp.adapter.AccountMainWaterListAdapter;
import com.dorrovik.account.mvp.contract.main.AccountMainContract;
import com.dorrovik.account.mvp.presenter.main.AccountMainPresenter;
import com.dorrovik.account.widget.chartsview.ChartsView;
import com.dorrovik.account.widget.dateview.AccountDatePickerView;
import com.dorrovik.account.widget.dateview.AccountDateUtils;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.RingCircleProgress;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter at this path. mPresenter is set by the inject call in
 * setupActivityComponent before initData uses it.
 */
@Route(path = "/account/account_main")
public class AccountMainActivity extends BaseActivity<AccountMainPresenter> implements AccountMainContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shown in place of chartsView when there is no bar data or a request fails.
     */
    @BindView(R.id.empty_view)
    LinearLayout empty_view;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    @BindView(R.id.ll_year)
    LinearLayout ll_year;
    @BindView(R.id.btn_date)
    Button btn_date;
    @BindView(R.id.txt_start)
    TextView txt_start;
    @BindView(R.id.txt_end)
    TextView txt_end;

    @BindView(R.id.btn_month)
    Button btn_month;
    @BindView(R.id.txt_year)
    TextView txt_year;

    @BindView(R.id.txt_shouru)
    AppCompatTextView txt_shouru;
    @BindView(R.id.txt_zhichu)
    AppCompatTextView txt_zhichu;
    @BindView(R.id.txt_jieyu)
    AppCompatTextView txt_jieyu;

    /**
     * Current mode: 1 reads the txt_start to txt_end range and 2 reads the year in txt_year. It is
     * passed with every request, picks the adapter type and decides which range a list tap opens.
     * Only setStep changes it.
     */
    private int type = 1;

    /**
     * The first three rings are filled from the "收入" details and the last three from the "支出"
     * details in showData.
     */
    @BindView(R.id.donut_progress_fwsf)
    RingCircleProgress donut_progress_fwsf;
    @BindView(R.id.donut_progress_djsr)
    RingCircleProgress donut_progress_djsr;
    @BindView(R.id.donut_progress_yjsr)
    RingCircleProgress donut_progress_yjsr;
    @BindView(R.id.donut_progress_fwzc)
    RingCircleProgress donut_progress_fwzc;
    @BindView(R.id.donut_progress_djzc)
    RingCircleProgress donut_progress_djzc;
    @BindView(R.id.donut_progress_yjzc)
    RingCircleProgress donut_progress_yjzc;

    @BindView(R.id.txt_percent_fwsf)
    AppCompatTextView txt_percent_fwsf;
    @BindView(R.id.txt_percent_djsr)
    AppCompatTextView txt_percent_djsr;
    @BindView(R.id.txt_percent_yjsr)
    AppCompatTextView txt_percent_yjsr;
    @BindView(R.id.txt_percent_fwzc)
    AppCompatTextView txt_percent_fwzc;
    @BindView(R.id.txt_percent_djzc)
    AppCompatTextView txt_percent_djzc;
    @BindView(R.id.txt_percent_yjzc)
    AppCompatTextView txt_percent_yjzc;

    @BindView(R.id.charsView)
    ChartsView chartsView;
    @BindView(R.id.mSwipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    AccountMainWaterListAdapter adapter;

    /**
     * Built once in initDatePicker from the initial range and shared by both date text views.
     */
    AccountDatePickerView datePickerView;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_main;
    }

    /**
     * Returning true opts into EventBus delivery, which onEventMainThread depends on.
     */
    @Override
    protected boolean userEventBus() {
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity into AccountMainModule as the view; inject then fills mPresenter.
        DaggerAccountMainComponent
                .builder()
                .appComponent(appComponent)
                .accountMainModule(new AccountMainModule(this))
                .build()
                .inject(this);
    }

    /**
     * Any posted InnChangeEntity reloads the current range on the main thread. The entity's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnChangeEntity entity) {
        onRefresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("财务");

        initCircleData();
        initDatePicker();
        initRv();

        // On first creation type is still 1, so the first load uses the last-seven-days range set
        // by initDatePicker.
        if (type == 1)
            mPresenter.showAccountMain(txt_start.getText().toString(), txt_end.getText().toString(), type);
        else if(txt_year.getText().toString().indexOf("年")!=-1){
            // Strips the "年" suffix to get the year, so "YYYY年" becomes the range "YYYY-01" to
            // "YYYY-12".
            mPresenter.showAccountMain(txt_year.getText().toString().replace("年", "") + "-01", txt_year.getText().toString().replace("年", "") + "-12", type);
        }

    }

    private void initRv() {
        mSwipeLayout.setColorSchemeResources(R.color.colorAccent);
        mSwipeLayout.setOnRefreshListener(this);

        // Given an entry's timestamp in milliseconds, builds that day plus the first and last day
        // of its month. For a timestamp on the 14th of a 30-day month, start is the 14th,
        // monthStart the 1st and end the 30th.
        adapter = new AccountMainWaterListAdapter(null, timestamp -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(timestamp));
            String start = sdf.format(new Date(timestamp));
            cal.set(Calendar.DAY_OF_MONTH, 1);
            String monthStart = sdf.format(cal.getTime());
            // getActualMaximum follows the real month length, including February in leap years.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            String end = sdf.format(cal.getTime());
            // type is read when the item is tapped, not when the adapter is built. A tap opens a
            // single day in mode 1 and the whole month in mode 2.
            if(type ==1){
                ArouterTable.toAccountWaterDetailPage(start,start);
            }else{
                ArouterTable.toAccountWaterDetailPage(monthStart,end);
            }

        });

        // The view is inflated with no parent, so its layout params are set by hand before it is
        // handed to the adapter as its empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.enptyview_account_main, null);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so scroll gestures go to the enclosing scrolling parent.
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
    }

    private void initDatePicker() {


        // The default range ends today and starts seven days earlier, both as yyyy-MM-dd. The year
        // text gets a "年" suffix, which every year request later strips.
        Calendar calendar = Calendar.getInstance();
        String year = AccountDateUtils.formatDate(calendar.getTime(), "yyyy");
        String end = AccountDateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        String start = AccountDateUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");

        txt_start.setText(start);
        txt_end.setText(end);

        txt_year.setText(year + "年");

        // On a pick: close the picker, write both dates back into the text views, then reload with
        // the current type.
        datePickerView = new AccountDatePickerView(this, (date1, date2) -> {
            if (datePickerView.isShowing()) {
                datePickerView.dismiss();
            }
            txt_start.setText(date1);
            txt_end.setText(date2);
            mPresenter.showAccountMain(txt_start.getText().toString(), txt_end.getText().toString(), type);

        }, txt_start.getText().toString(), txt_end.getText().toString());
    }

    /**
     * Gives each ring its own four colours; the ring order matches the percentage text views
     * filled in showData.
     */
    private void initCircleData() {
        donut_progress_fwsf.setColorInt(new int[]{0XFF71ADF5, 0XFF5692F0, 0XFF4885ED, 0XFF77B3F6});
        donut_progress_djsr.setColorInt(new int[]{0XFFFFD77B, 0XFFFFD576, 0XFFFFAF2D, 0XFFFFD578});
        donut_progress_yjsr.setColorInt(new int[]{0XFFFD97D4, 0XFFFC8FCA, 0XFFFD466B, 0XFFFC94D0});


        donut_progress_fwzc.setColorInt(new int[]{0XFF96B8ED, 0XFF97BBEF, 0XFF787AC2, 0XFF97BBEF});
        donut_progress_djzc.setColorInt(new int[]{0XFF97D67D, 0XFF89D381, 0XFF3EC597, 0XFF92D57F});
        donut_progress_yjzc.setColorInt(new int[]{0XFFFFA03E, 0XFFFFB571, 0XFFFFB877, 0XFFFF992D});

    }


    @OnClick({R.id.btn_date, R.id.btn_month, R.id.txt_start, R.id.txt_end, R.id.txt_year})
    public void btnClick(View view) {
        // Read once before the switch. The txt_year callback uses this value as it was before the
        // dialog replaced the text.
        int yearSign = txt_year.getText().toString().indexOf("年");
        switch (view.getId()) {
            case R.id.btn_date:
                // setStep runs before the request so the new type is the one sent.
                setStep(1);
                mPresenter.showAccountMain(txt_start.getText().toString(), txt_end.getText().toString(), type);
                break;
            case R.id.btn_month:
                setStep(2);
                // A request is sent only when the year text carries "年".
                if(yearSign!=-1){
                    mPresenter.showAccountMain(txt_year.getText().toString().replace("年", "") + "-01", txt_year.getText().toString().replace("年", "") + "-12", type);
                }
                break;
            // Both date views toggle the same picker, which edits start and end together.
            case R.id.txt_start:
                if (datePickerView.isShowing()) {
                    datePickerView.dismiss();
                } else {
                    datePickerView.show();
                }
                break;
            case R.id.txt_end:
                if (datePickerView.isShowing()) {
                    datePickerView.dismiss();
                } else {
                    datePickerView.show();
                }
                break;
            case R.id.txt_year:
                // The chosen year string is written unchanged into txt_year, then the year range
                // is requested.
                CustomDialog.showYearDialog(this, 0, (pos, timeEntity) -> {

                    txt_year.setText(timeEntity.getTimeStr());
                    if (yearSign != -1)
                        mPresenter.showAccountMain(txt_year.getText().toString().replace("年", "") + "-01", txt_year.getText().toString().replace("年", "") + "-12", type);
                });
                break;
        }
    }


    /**
     * Switches type, both button backgrounds and which of ll_month and ll_year is visible. Any
     * step other than 1 or 2 changes nothing.
     */
    public void setStep(int step) {
        if (step == 1) {
            type = 1;
            btn_date.setBackgroundResource(R.drawable.shape_account_main_btn_day);
            btn_month.setBackgroundResource(R.drawable.shape_account_main_btn_month_not);
            ll_month.setVisibility(View.VISIBLE);
            ll_year.setVisibility(View.GONE);
        } else if (step == 2) {
            type = 2;
            btn_date.setBackgroundResource(R.drawable.shape_account_main_btn_day_not);
            btn_month.setBackgroundResource(R.drawable.shape_account_main_btn_month);
            ll_month.setVisibility(View.GONE);
            ll_year.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null entity leaves every view as it was.
     */
    @Override
    public void showData(AccountMainEntity entity) {
        if (entity != null) {
            List<AccountMainBarChartEntity> barList = entity.getAccountMainBarChartEntity();
            List<AccountMainPieChartEntity> pieList = entity.getAccountMainPieChartEntity();
            AccountMainWaterEntity waterEntity = entity.getAccountMainWaterEntity();

            //显示柱形
            if (barList == null || barList.size() == 0) {
                empty_view.setVisibility(View.VISIBLE);
                chartsView.setVisibility(View.GONE);
            } else {
                empty_view.setVisibility(View.GONE);
                chartsView.setVisibility(View.VISIBLE);
                // full becomes the largest payIn or payOut across all bars and is used as the
                // chart's full-scale value. Bars (in 300, out 500) and (in 800, out 200) give 800.
                Long full = new Long(0);
                for (int i = 0; i < barList.size(); i++) {
                    if (barList.get(i).getPayIn() >= full) {
                        full = barList.get(i).getPayIn();
                    }
                    if (barList.get(i).getPayOut() >= full) {
                        full = barList.get(i).getPayOut();
                    }
                }
                chartsView.setFULL_AMOUNT(full);
                // Sorting happens after full is found, since the maximum does not depend on order.
                Collections.sort(barList, new AccountMainPieComparator("1"));
                chartsView.setData(barList);
            }

            //显示饼形
            for (int i = 0; i < pieList.size(); i++) {
                String pieName = "";
                // If reading the name throws, pieName stays "" and no branch matches, so that
                // entry is skipped.
                try {
                    pieName = pieList.get(i).getName();
                } catch (Exception e) {
                }
                if (TextUtils.equals(pieName, "收入")) {
                    // The sum is divided by 100 before it is shown.
                    txt_shouru.setText(pieList.get(i).getSumMoney() / 100 + "");
                    // Details are matched by name to "房费", "定金" and "押金". Any other name is
                    // ignored, and a ring with no matching detail keeps its previous value.
                    for (int j = 0; j < pieList.get(i).getDetails().size(); j++) {
                        String name = "";
                        try {
                            name = pieList.get(i).getDetails().get(j).getName();
                        } catch (Exception e) {
                        }
                        String percent = "";
                        int sign = -1;
                        try {
                            // sign stays -1 if the percent is missing or has no "%". For "35.5%",
                            // the ring gets "35.5" and the text shows "35.5%"; without "%", both
                            // get "0".
                            sign = pieList.get(i).getDetails().get(j).getPercent().indexOf("%");
                            percent = pieList.get(i).getDetails().get(j).getPercent();
                        } catch (Exception e) {
                        }
                        if (TextUtils.equals(name, "房费")) {
                            if (sign != -1) {
                                donut_progress_fwsf.setring_circle_progress(percent.replace("%", ""));
                                txt_percent_fwsf.setText(percent);
                            } else {
                                donut_progress_fwsf.setring_circle_progress("0");
                                txt_percent_fwsf.setText("0");
                            }
                        } else if (TextUtils.equals(name, "定金")) {
                            if (sign != -1) {
                                donut_progress_djsr.setring_circle_progress(percent.replace("%", ""));
                                txt_percent_djsr.setText(percent);
                            } else {
                                donut_progress_djsr.setring_circle_progress("0");
                                txt_percent_djsr.setText("0");
                            }
                        } else if (TextUtils.equals(name, "押金")) {
                            if (sign != -1) {
                                donut_progress_yjsr.setring_circle_progress(percent.replace("%", ""));
                                txt_percent_yjsr.setText(percent);
                            } else {
                                donut_progress_yjsr.setring_circle_progress("0");
                                txt_percent_yjsr.setText("0");
                            }
                        }
                    }
                } else if (TextUtils.equals(pieName, "支出")) {
                    // Same handling as the income branch, but it drives the three expense rings
                    // and txt_zhichu.
                    txt_zhichu.setText(pieList.get(i).getSumMoney() / 100 + "");
                    for (int j = 0; j < pieList.get(i).getDetails().size(); j++) {
                        String name = "";
                        try {
                            name = pieList.get(i).getDetails().get(j).getName();
                        } catch (Exception e) {
                        }
                        String percent = "";
                        int sign = -1;
                        try {
                            sign = pieList.get(i).getDetails().get(j).getPercent().indexOf("%");
                            percent = pieList.get(i).getDetails().get(j).getPercent();
                        } catch (Exception e) {
                        }
                        if (TextUtils.equals(name, "房费")) {
                            if (sign != -1) {
                                donut_progress_fwzc.setring_circle_progress(percent.replace("%", ""));
                                txt_percent_fwzc.setText(percent);
                            } else {
                                donut_progress_fwzc.setring_circle_progress("0");
                                txt_percent_fwzc.setText("0");
                            }
                        } else if (TextUtils.equals(name, "定金")) {
                            if (sign != -1) {
                                donut_progress_djzc.setring_circle_progress(percent.replace("%", ""));
                                txt_percent_djzc.setText(percent);
                            } else {
                                donut_progress_djzc.setring_circle_progress("0");
                                txt_percent_djzc.setText("0");
                            }
                        } else if (TextUtils.equals(name, "押金")) {
                            if (sign != -1) {
                                donut_progress_yjzc.setring_circle_progress(percent.replace("%", ""));
                                txt_percent_yjzc.setText(percent);
                            } else {
                                donut_progress_yjzc.setring_circle_progress("0");
                                txt_percent_yjzc.setText("0");
                            }
                        }
                    }
                } else if (TextUtils.equals(pieName, "收支结余")) {
                    // The balance entry has no details; only its sum, divided by 100, is shown.
                    txt_jieyu.setText(pieList.get(i).getSumMoney() / 100 + "");
                }
            }

            //显示流水
            if(type==1){
                adapter.setType(1);
            }else{
                adapter.setType(2);
            }
            // The list is replaced with the new entries, and the refresh spinner is stopped only
            // after the data is set.
            adapter.setNewData(waterEntity.getDatas());
            if (mSwipeLayout.isRefreshing()) {
                mSwipeLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Stops the spinner, hides the chart and shows the failure message. Rings, totals and the list
     * keep their previous values.
     */
    @Override
    public void showDataError(String msg) {
        if (mSwipeLayout.isRefreshing()) {
            mSwipeLayout.setRefreshing(false);
        }
        empty_view.setVisibility(View.VISIBLE);
        chartsView.setVisibility(View.GONE);
        ToastUtils.showToast(msg);
    }

    @Override
    public void onRefresh() {
        // Uses the same range rules as initData. In mode 2, when the year text lacks "年", no
        // request is sent.
        if (type == 1) {
            mPresenter.showAccountMain(txt_start.getText().toString(), txt_end.getText().toString(), type);
        } else if(txt_year.getText().toString().indexOf("年")!=-1){
            mPresenter.showAccountMain(txt_year.getText().toString().replace("年", "") + "-01", txt_year.getText().toString().replace("年", "") + "-12", type);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the picker reference before the base teardown.
        if (datePickerView != null) {
            datePickerView = null;
        }
        super.onDestroy();
    }


}
