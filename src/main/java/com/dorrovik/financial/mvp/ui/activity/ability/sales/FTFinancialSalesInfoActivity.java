/*
 * Shows and submits the sales details screen: two yes/no answers (parameters 101 and 102) and
 * three OTA entries (103 web address, 104 count photos, 105 score) whose container is shown only
 * when parameter 102 is "1". On start, initData picks the title, builds the buttons array and asks
 * the presenter for saved values, which come back through showSalesInfo. Yes/no taps go to the
 * presenter through addSelectedStatusData, and status updates arrive through showStatusValueInfos
 * as an index into buttons. The submit text checks completeness with the presenter before
 * editSaleInfo runs, and its outcome arrives at showEditSalesResult.
 */
package com.dorrovik.financial.mvp.ui.activity.ability.sales;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.utils.CollectionMapUtills;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.ability.sales.DaggerFTFinancialSalesInfoComponent;
import com.dorrovik.financial.di.module.ability.sales.FTFinancialSalesInfoModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.ability.sales.FTFinancialSalesInfoContract;
import com.dorrovik.financial.mvp.presenter.ability.sales.FTFinancialSalesInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.List;

/**
 * 销售情况
 */
@Route(path = "/financial/sales_info")
public class FTFinancialSalesInfoActivity extends
        BaseActivity<FTFinancialSalesInfoPresenter>
        implements FTFinancialSalesInfoContract.View {
    /**
     * Prefix for the tags of edit requests; it is joined with each entry's title.
     */
    private static final String TAG = "FTFinancialSalesInfo";

    /**
     * Filled from the "title" extra by ARouter injection; a null or empty value means the default
     * title and a visible chain button.
     */
    @Autowired(name = "title")
    String title;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.ft_ota_web_btn)
    FTFinancialInfoCombineButton ftOtaWebBtn;
    @BindView(R.id.ft_ota_count_photos_btn)
    FTFinancialInfoCombineButton ftOtaCountPhotosBtn;
    @BindView(R.id.ft_ota_score_btn)
    FTFinancialInfoCombineButton ftOtaScoreBtn;
    @BindView(R.id.ll_ota_container)
    LinearLayout llOtaContainer;
    @BindView(R.id.ft_has_chain_btn)
    FTFinancialInfoCombineButton ftHasChainBtn;
    @BindView(R.id.ft_has_ota_btn)
    FTFinancialInfoCombineButton ftHasOtaBtn;

    /**
     * Index order matters: showStatusValueInfos treats position 0 as chain, 1 as OTA, 2 as web, 3
     * as count photos and 4 as score. It stays null until initData runs.
     */
    FTFinancialInfoCombineButton[] buttons = null;

    /**
     * Builds the Dagger component with this activity as the module's view and injects mPresenter,
     * which initData and the click handlers rely on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFTFinancialSalesInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialSalesInfoModule(new FTFinancialSalesInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for the base activity to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_sales_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A caller-supplied title hides the chain question entirely; with the default title the
        // question stays visible.
        if(TextUtils.isEmpty(title)) {
            setTitle(R.string.sales_info);
            ftHasChainBtn.setVisibility(View.VISIBLE);
        }else {
            setTitle(title);
            ftHasChainBtn.setVisibility(View.GONE);
        }
        rightText.setText(R.string.submit);
        rightText.setVisibility(View.VISIBLE);

        // Built before the presenter is asked for data, so later status callbacks can index into
        // it.
        buttons = new FTFinancialInfoCombineButton[]{
            ftHasChainBtn,
            ftHasOtaBtn,
            ftOtaWebBtn,
            ftOtaCountPhotosBtn,
            ftOtaScoreBtn
        };
        mPresenter.showSalesInfo();
    }

    @Override
    protected void rightTextClick(View view) {
        // The OTA container becomes visible only when parameter 102 is "1", so its visibility
        // decides whether the presenter also checks the three OTA entries.
        boolean hasOta = llOtaContainer.getVisibility() == View.VISIBLE;
        if(!mPresenter.hasInputAllData(hasOta)) {
            // Incomplete input shows a single-button dialog asking for complete information and
            // skips the submit.
            CustomDialog.likeIosSingleBtnCenterDialog(this, "请填写完整信息", "", null);
        }else {
            mPresenter.editSaleInfo();
        }
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {

    }

    @OnClick(R.id.ft_ota_web_btn)
    public void onFtOtaWebBtnClicked() {
        // Opens the one-line edit page for the OTA web address, parameter 103. The tag is TAG
        // followed by the title, for example "FTFinancialSalesInfo" plus "OTA销售网址".
        OneEditEventEntity editEventEntity = new OneEditEventEntity();
        editEventEntity.setTitle("OTA销售网址");
        editEventEntity.setHintStr("请输入您的OTA销售网址");
        editEventEntity.setOperationType(1);
        editEventEntity.setTag(TAG +editEventEntity.getTitle());
        FinancialUpdateJsonEntity entity = new FinancialUpdateJsonEntity();
        entity.setParameterId("103");
        editEventEntity.setFinancialUpdateJsonEntity(entity);
        ArouterTable.toFTFinancailOneEditInfo(editEventEntity);
    }

    @OnClick(R.id.ft_ota_count_photos_btn)
    public void onFtOtaCountPhotosBtnClicked() {
        // Opens the multi-photo editor with the count photos entity that MultiPhotosEventEntity
        // builds.
        ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getOTACoutPhotosEntity(1));
    }

    @OnClick(R.id.ft_ota_score_btn)
    public void onFtOtaScoreBtnClicked() {
        OneEditEventEntity editEventEntity = new OneEditEventEntity();
        editEventEntity.setTitle("OTA评分");
        editEventEntity.setHintStr("请输入您的OTA评分");
        editEventEntity.setTag(TAG +editEventEntity.getTitle());
        editEventEntity.setOperationType(1);
        // Passes a maximum length of 3 for the score entry, which is parameter 105.
        editEventEntity.setMaxLength(3);
        FinancialUpdateJsonEntity entity = new FinancialUpdateJsonEntity();
        entity.setParameterId("105");
        editEventEntity.setFinancialUpdateJsonEntity(entity);
        ArouterTable.toFTFinancailOneEditInfo(editEventEntity);
    }

    @OnClick(R.id.ft_has_chain_btn)
    public void onFtHasChainBtnClicked() {
        // The first dialog item (position 0) stores "1" and any other item stores "0", both under
        // parameter 101.
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                String itemStr = "";
                if (position == 0) {
                    itemStr = "1";
                } else {
                    itemStr = "0";
                }
                mPresenter.addSelectedStatusData(itemStr, "101");
            }
        });
    }

    @OnClick(R.id.ft_has_ota_btn)
    public void onFtHasOtaBtnClicked() {
        // Uses the same mapping as the chain dialog but under parameter 102; the resulting value
        // also drives the OTA container's visibility.
        CustomDialog.showHaveAndNoDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                String itemStr = "";
                if (position == 0) {
                    itemStr = "1";
                } else {
                    itemStr = "0";
                }
                mPresenter.addSelectedStatusData(itemStr, "102");
            }
        });
    }

    @Override
    public void showSalesInfo(List<FinancialParameterReturnInfoEntity> informations) {
        // A null or empty list leaves every button at its layout default.
        if(CollectionUtils.isEmpty(informations)) return;
        for(FinancialParameterReturnInfoEntity infoReturnEntity : informations) {
            String parameterId = infoReturnEntity.getParameterId();
            switch (parameterId) {
                // Yes/no values are shown as the text that HAS_NO_TYPE maps the stored value to.
                case "101":
                    ftHasChainBtn.setRightText(FinancialConst.HAS_NO_TYPE.get(infoReturnEntity.getParameterValue()));
                    break;
                case "102":
                    ftHasOtaBtn.setRightText(FinancialConst.HAS_NO_TYPE.get(infoReturnEntity.getParameterValue()));
                    // Only the value "1" shows the OTA entries; any other value hides them.
                    llOtaContainer.setVisibility(infoReturnEntity.getParameterValue().equals("1") ? View.VISIBLE : View.GONE);
                    break;
                case "103":
                    ftOtaWebBtn.setRightText(infoReturnEntity.getParameterValue());
                    break;
                case "104":
                    // Photos show a fixed uploaded label rather than the stored value.
                    ftOtaCountPhotosBtn.setRightText("已上传");
                    break;
                case "105":
                    ftOtaScoreBtn.setRightText(infoReturnEntity.getParameterValue());
                    break;
            }
        }
    }

    @Override
    public void showEditSalesResult(boolean isSuccess, String message) {
        // On success the screen closes. On failure it stays open and shows the server message, or
        // a default failure text when the message is empty.
        if(isSuccess) {
            ToastUtils.showToast("提交成功");
            finish();
        }else {
            message = TextUtils.isEmpty(message) ? "提交失败" : message;
            ToastUtils.showToast(message);
        }

    }

    @Override
    public void showStatusValueInfos(int position, Pair<Integer, String> statusValueInfos) {
        // Every position applies the status first and then its text.
        buttons[position].setRightInfoStatus(statusValueInfos.first);
        double value = 0;
        switch (position) {
            case 0:
                buttons[position].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, statusValueInfos.second));
                break;
            case 1:
                buttons[position].setRightText(CollectionMapUtills.getHashMapValueNotNull(FinancialConst.HAS_NO_TYPE, statusValueInfos.second));
                llOtaContainer.setVisibility(statusValueInfos.second.equals("1") ? View.VISIBLE : View.GONE);
                break;
            // Positions 2 to 4 try a numeric format. For example, "4" parses to 4.0 and is shown
            // with one decimal place through NumberUtils, while a non-number such as a web address
            // throws and is shown as given.
            default:
                try {
                    value = Double.parseDouble(statusValueInfos.second);
                    buttons[position].setRightText(NumberUtils.getDoubleDecimalNBitsStr(value, 1));
                } catch (NumberFormatException e) {
                    buttons[position].setRightText(statusValueInfos.second);
                }
                break;
        }
    }
}
