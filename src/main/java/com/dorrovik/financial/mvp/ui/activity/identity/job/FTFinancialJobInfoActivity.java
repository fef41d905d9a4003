/*
 * Shows the job information form, lets the user pick from dialogs whether they have a company and
 * an education level, and submits the form with the right-hand "submit" text. The routed "title"
 * extra switches the page between two modes: the default title with the education row shown, or
 * the caller's title with that row hidden. Each choice goes to the presenter as a value plus a
 * parameter id. The presenter reports every row back through showStatusValueInfos and the submit
 * result through showEditJobResult, which closes the page on success. The company list row appears
 * only for a has-company answer and opens the company list page.
 */
package com.dorrovik.financial.mvp.ui.activity.identity.job;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.identity.job.DaggerFTFinancialJobInfoComponent;
import com.dorrovik.financial.di.module.identity.job.FTFinancialJobInfoModule;
import com.dorrovik.financial.mvp.contract.identity.job.FTFinancialJobInfoContract;
import com.dorrovik.financial.mvp.presenter.identity.job.FTFinancialJobInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 金融工作信息页面
 */

@Route(path = "/financial/job_info")
public class FTFinancialJobInfoActivity extends BaseActivity<FTFinancialJobInfoPresenter> implements
        FTFinancialJobInfoContract.View {

    private static final String TAG = "FTFinancialJobInfo";

    /**
     * Filled from the "title" intent extra; a null or empty value selects the default page title.
     */
    @Autowired(name = "title")
    String title;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_culture_btn)
    FTFinancialInfoCombineButton ftCultureBtn;
    @BindView(R.id.ft_has_company_btn)
    FTFinancialInfoCombineButton ftHasCompanyBtn;
    @BindView(R.id.ft_company_list_btn)
    FTFinancialInfoCombineButton ftCompanyListBtn;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_job_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialJobInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialJobInfoModule(new FTFinancialJobInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // For example, a title of "X" makes "X" the heading and hides the education row, while an
        // empty title keeps the default heading and shows the row.
        if (TextUtils.isEmpty(title)) {
            setTitle(R.string.job_info);
            ftCultureBtn.setVisibility(View.VISIBLE);
        } else {
            setTitle(title);
            ftCultureBtn.setVisibility(View.GONE);
        }
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);

        // Row values come back later through showStatusValueInfos.
        mPresenter.showJobInfo();
    }

    @Override
    protected void rightTextClick(View view) {
        // The page stays open here; the result arrives in showEditJobResult.
        mPresenter.editJobInfo();
    }

    @OnClick(R.id.ft_has_company_btn)
    public void onFtHasCompanyBtnClicked() {
        // Position 0 sends "1" and position 1 sends "0", both with parameter id "22"; any other
        // position does nothing.
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        mPresenter.addSelectedStatusData("1", "22");
                        break;
                    case 1:
                        mPresenter.addSelectedStatusData("0", "22");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick(R.id.ft_culture_btn)
    public void onFtCultureBtnClicked() {
        // Positions 0 to 3 send the four value strings below in order, all with parameter id "25";
        // other positions are ignored. The strings are passed exactly as written.
        CustomDialog.showCultureDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        mPresenter.addSelectedStatusData("middleschool", "25");
                        break;
                    case 1:
                        mPresenter.addSelectedStatusData("highshool", "25");
                        break;
                    case 2:
                        mPresenter.addSelectedStatusData("college", "25");
                        break;
                    case 3:
                        mPresenter.addSelectedStatusData("bachelor", "25");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @OnClick(R.id.ft_company_list_btn)
    public void onViewClicked() {
        ArouterTable.toFTFinancialCompanyListPage();
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showEditJobResult(boolean isOk, String msg) {
        // On success the page closes; on failure it stays open and shows msg, or "提交失败" when msg
        // is null or empty.
        if (isOk) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
        }
    }

    @Override
    public void showStatusValueInfos(int position, Pair<Integer, String> infos) {
        // The position selects the row: 0 is the has-company row, 1 the education row, and others
        // are ignored. infos.first sets the row's status indicator, and infos.second is the raw
        // value, shown through its label in the matching FinancialConst map.
        switch (position) {
            case 0:
                ftHasCompanyBtn.setRightInfoStatus(infos.first);
                ftHasCompanyBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, infos.second));
                // 没有就不显示
                if (!TextUtils.isEmpty(infos.second) && !"0".equals(infos.second))
                    ftCompanyListBtn.setVisibility(View.VISIBLE);
                else
                    ftCompanyListBtn.setVisibility(View.GONE);

                // Just above, the company list row is shown for any non-empty value other than
                // "0", so "1" shows it and "0" or an empty value hides it. Its status is then set
                // to 3 when the presenter reports a company that has not passed, and to 2
                // otherwise, even while the row is hidden.
                if (mPresenter.hasNoPassCompany()) {
                    ftCompanyListBtn.setRightInfoStatus(3);
                } else {
                    ftCompanyListBtn.setRightInfoStatus(2);
                }

                break;
            case 1:
                // Same pattern for the education row, with labels taken from CULTURE_TYPE.
                ftCultureBtn.setRightInfoStatus(infos.first);
                ftCultureBtn.setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.CULTURE_TYPE, infos.second));
                break;
            default:
                break;
        }
    }
}
