/*
 * Shows a history screen with two rows, personal credit and social honor. Each row is an
 * FTFinancialInfoCombineButton. Dagger supplies the presenter, and initData asks it to load the
 * history. Two View callbacks then fill the rows. showHistoryInfo marks a row uploaded when its
 * parameter id comes back, and showStatusValueInfos sets a row's left status and right text by
 * position. Tapping either row routes through ArouterTable to the multi-photo edit page, carrying
 * an entity built for that row.
 */
package com.dorrovik.financial.mvp.ui.activity.history;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.financial.di.component.history.DaggerFTFinancialHistoryInfoComponent;
import com.dorrovik.financial.di.module.history.FTFinancialHistoryInfoModule;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.MultiPhotosEventEntity;
import com.dorrovik.financial.mvp.contract.history.FTFinancialHistoryInfoContract;
import com.dorrovik.financial.mvp.presenter.history.FTFinancialHistoryInfoPresenter;
import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;

import java.util.List;

@Route(path = "/financial/hostory_info")
public class FTFinancialHistoryInfoActivity extends BaseActivity<FTFinancialHistoryInfoPresenter> implements FTFinancialHistoryInfoContract.View {

    @BindView(R.id.ft_personal_credit_btn)
    FTFinancialInfoCombineButton ftPersonalCreditBtn;
    @BindView(R.id.ft_personal_social_honor_btn)
    FTFinancialInfoCombineButton ftPersonalSocialHonorBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide dependencies and a module that holds this view,
        // then injects mPresenter. initData dereferences mPresenter, so this injection has to have
        // happened before it runs.
        DaggerFTFinancialHistoryInfoComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialHistoryInfoModule(new FTFinancialHistoryInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.history_info);
        // Only starts the load here. The rows get their text later, when the results come back
        // through showHistoryInfo or showStatusValueInfos.
        mPresenter.showHistoryInfo();
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_history_info;
    }


    /**
     * Each row opens the same multi-photos edit page. Only the factory that builds the entity
     * differs, and the 0 argument is passed to it unchanged.
     */
    @OnClick(R.id.ft_personal_credit_btn)
    public void onFtPersonalCreditBtnClicked() {
        ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getPersonalCreditEntity(0));
    }

    @OnClick(R.id.ft_personal_social_honor_btn)
    public void onFtPersonalSocialHonorBtnClicked() {
        ArouterTable.toFTFinancialMultiPhotosEditPage(MultiPhotosEventEntity.getPersonalSocialHonorEntity(0));
    }

    @Override
    public void showHistoryInfo(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
        // Rows whose parameter id is absent from the list keep their current text. An empty list
        // changes nothing.
        if (!CollectionUtils.isEmpty(financialParameterReturnInfoEntities)) {
            for (FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity : financialParameterReturnInfoEntities) {
                // A Java string switch compares with equals, so a null parameter id throws
                // NullPointerException. A repeated id just sets the same fixed label again.
                switch (financialParameterReturnInfoEntity.getParameterId()) {
                    case "301"://个人征信
                        ftPersonalCreditBtn.setRightText("已上传");
                        break;
                    case "302"://社会荣誉
                        ftPersonalSocialHonorBtn.setRightText("已上传");
                        break;
                    // Any other parameter id is ignored.
                    default:
                }
            }
        }
    }

    @Override
    public void showStatusValueInfos(int pos, Pair<Integer, String> statusStringPair) {
        switch (pos) {
            case 0:
                ftPersonalCreditBtn.setLeftInfoStatus(statusStringPair.first);
                ftPersonalCreditBtn.setRightText(statusStringPair.second);
                break;
            case 1:
                ftPersonalSocialHonorBtn.setLeftInfoStatus(statusStringPair.first);
                ftPersonalSocialHonorBtn.setRightText(statusStringPair.second);
                break;
            default:
        }
    }
}
