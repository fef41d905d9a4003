/*
 * Screen that loads, edits and submits five work-related status fields, each shown in a combine
 * button. initData picks the screen title and shows or hides three of the buttons depending on the
 * title extra. It then fills the buttons array in a fixed order and asks the presenter to load
 * values, which come back through showStatusValueInfos by index into that array. Each button opens
 * a choice dialog and hands the picked value, with a field code string, to the presenter. The
 * right-hand text submits only when the presenter's check passes, and showEditRelationResult
 * toasts the outcome and closes the screen on success.
 */
package com.dorrovik.financial.mvp.ui.activity.relation.job;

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
import com.dorrovik.financial.di.component.relation.job.DaggerFTFinancialRelationJobInfoComponent;
import com.dorrovik.financial.di.module.relation.job.FTFinancialRelationJobInfoModule;
import com.dorrovik.financial.mvp.contract.relation.job.FTFinancialRelationJobInfoContract;
import com.dorrovik.financial.mvp.presenter.relation.job.FTFinancialRelationJobInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.ToastUtils;

/**
 * 星图保存信贷工作信息
 * <p>
 * 有标题时使用该标题，并隐藏工作年限、居住年限、本地工作年限
 */
@Route(path = "/financial/relation_job_info")
public class FTFinancialRelationJobInfoActivity extends BaseActivity<FTFinancialRelationJobInfoPresenter> implements
        FTFinancialRelationJobInfoContract.View
{
    private static final String TAG = "FTFinancialRelationJobInfo";
    /**
     * Index order is the contract with showStatusValueInfos: 0 job year, 1 local live year, 2
     * local job year, 3 has job time, 4 job time. It stays null until initData runs, so the
     * presenter must not report values before then.
     */
    FTFinancialInfoCombineButton[] buttons = null;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_job_year_btn)
    FTFinancialInfoCombineButton ftJobYearBtn;
    @BindView(R.id.ft_local_live_year_btn)
    FTFinancialInfoCombineButton ftLocalLiveYearBtn;
    @BindView(R.id.ft_local_job_year_btn)
    FTFinancialInfoCombineButton ftLocalJobYearBtn;
    @BindView(R.id.ft_has_job_time_btn)
    FTFinancialInfoCombineButton ftHasJobTimeBtn;
    @BindView(R.id.ft_job_time_btn)
    FTFinancialInfoCombineButton ftJobTimeBtn;

    /**
     * Set from the "title" intent extra by the ARouter injector before initData; null or empty
     * selects the default title and shows all five buttons.
     */
    @Autowired(name = "title")
    String title;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_relation_job_info;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialRelationJobInfoComponent.builder().appComponent(appComponent).fTFinancialRelationJobInfoModule(new FTFinancialRelationJobInfoModule(this)).build
                ().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //titile为空
        if (TextUtils.isEmpty(title)) {
            // TextUtils.isEmpty treats null and "" alike, so a launch without the extra also lands
            // in this branch.
            setTitle(R.string.relation_job_info);
            ftJobYearBtn.setVisibility(View.VISIBLE);
            ftLocalLiveYearBtn.setVisibility(View.VISIBLE);
            ftLocalJobYearBtn.setVisibility(View.VISIBLE);
        } else {
            // A caller-supplied title replaces the default string resource; only the two job-time
            // buttons stay visible in this mode.
            setTitle(title);
            //有标资源不需要
            ftJobYearBtn.setVisibility(View.GONE);
            ftLocalLiveYearBtn.setVisibility(View.GONE);
            ftLocalJobYearBtn.setVisibility(View.GONE);
        }
        // The right-hand text is the submit control; its taps reach rightTextClick.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.submit);

        // Hidden buttons stay in the array so every index keeps its meaning whatever the title
        // mode.
        buttons = new FTFinancialInfoCombineButton[]{ftJobYearBtn, ftLocalLiveYearBtn, ftLocalJobYearBtn, ftHasJobTimeBtn, ftJobTimeBtn};
        // Must run after the array is built, because the presenter's results are written through
        // buttons[index].
        mPresenter.showRelationJobInfo();
    }

    @Override
    public void showEditRelationResult(boolean isSuccess, String errorCode) {
        // On failure the error code text itself is the toast when non-empty; otherwise a generic
        // failure message is shown and the screen stays open for another try.
        if (isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(errorCode) ? "提交失败" : errorCode);
        }
    }

    /**
     * 设置编辑用户信息
     *
     * @param statusPair 内容
     */
    @Override
    public void showStatusValueInfos(int buttonsIndex, Pair<Integer, String> statusPair) {
        // The status from first is applied before the switch, so even an index with no case gets
        // its status set; an index outside 0..4 throws here.
        buttons[buttonsIndex].setRightInfoStatus(statusPair.first);
        // The value key in second is turned into display text through a per-field map: indexes 0
        // and 2 use WORK_YEAR_TYPE, 1 and 4 use WORK_TEN_YEAR_TYPE, and 3 uses HAS_NO_TYPE.
        switch (buttonsIndex) {
            case 0:
            case 2:
                buttons[buttonsIndex].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.WORK_YEAR_TYPE, statusPair.second));
                break;
            case 1:
            case 4:
                buttons[buttonsIndex].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.WORK_TEN_YEAR_TYPE, statusPair.second));
                break;
            case 3:
                buttons[buttonsIndex].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, statusPair.second));
                // Empty or "0" hides the job time button and any other value such as "1" shows it.
                // This matches onViewClicked, where the first dialog item is sent as "1".
                if (TextUtils.isEmpty(statusPair.second) || "0".equals(statusPair.second)) {
                    ftJobTimeBtn.setVisibility(View.GONE);
                } else {
                    ftJobTimeBtn.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    protected void rightTextClick(View v) {
        // Submission is gated on the presenter's input check; when it returns false nothing is
        // sent.
        if (mPresenter.checkEditInputData()) {
            mPresenter.editSaleInfo();
        }
    }

    @OnClick(R.id.ft_job_year_btn)
    public void onFtJobYearBtnClicked() {
        //工作年限
        CustomDialog.showWorkYearDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int data) {
                // The dialog returns the picked row index, which selects the stored value from
                // WORK_YEAR_VALUE; "403" tags which field the value belongs to.
                mPresenter.addSelectedStatusData(FinancialConst.WORK_YEAR_VALUE[data], "403");
            }
        });
    }

    @OnClick(R.id.ft_local_live_year_btn)
    public void onFtLocalLiveYearBtnClicked() {
        //居住年限
        CustomDialog.showWorkTenYearDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int data) {
                // Uses the ten-year list and dialog, unlike the job year button, and is tagged
                // "405".
                mPresenter.addSelectedStatusData(FinancialConst.WORK_TEN_YEAR_VALUE[data], "405");
            }
        });
    }

    @OnClick(R.id.ft_local_job_year_btn)
    public void onFtLocalJobYearBtnClicked() {
        //本地工作年限
        CustomDialog.showWorkYearDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int data) {
                // Shares the job year dialog and value list but is tagged "406", so the presenter
                // keeps it apart from the job year field.
                mPresenter.addSelectedStatusData(FinancialConst.WORK_YEAR_VALUE[data], "406");
            }
        });
    }

    @OnClick(R.id.ft_has_job_time_btn)
    public void onViewClicked() {
        //工作时间
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int data) {
                // The dialog's item 0 becomes "1" and any other item "0"; e.g. picking the first
                // item sends "1", which shows the job time button once the presenter reports the
                // value back through index 3.
                mPresenter.addSelectedStatusData(data == 0 ? "1" : "0", "408");
            }
        });
    }

    @OnClick(R.id.ft_job_time_btn)
    public void onFtJobTimeBtnClicked() {
        //工作年限
        CustomDialog.showWorkTenYearDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int data) {
                // Same ten-year dialog and list as local live year, tagged "24".
                mPresenter.addSelectedStatusData(FinancialConst.WORK_TEN_YEAR_VALUE[data], "24");
            }
        });
    }
}
