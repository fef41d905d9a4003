/*
 * Shows the user's credit status: a ring progress animating to the score, the time the score was
 * last calculated, and a marker on each of five rating dimensions that still needs input. Every
 * onResume asks the presenter to reload. showAllScore and showDimensionStatus are the
 * view-contract methods that render the results. The ring's progress listener, set in initData,
 * writes each animated value into the score text. The fragment is subscribed to the default
 * EventBus from view creation until onDestroy. A scroll-to-add-score event switches the host pager
 * to page 0 and scrolls down to the improvement section.
 */
package com.dorrovik.financial.mvp.ui.fragment.credit;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.common.eventbus.FinancialScrollToAddScoreEvent;
import com.dorrovik.financial.di.component.credit.DaggerFinancialCreditComponent;
import com.dorrovik.financial.di.module.credit.FinancialCreditModule;
import com.dorrovik.financial.entity.FinancialIndexSurveyInfoEntity;
import com.dorrovik.financial.mvp.contract.credit.FinancialCreditContract;
import com.dorrovik.financial.mvp.presenter.credit.FinancialCreditPresenter;
import com.dorrovik.financial.mvp.ui.activity.FTFinancialHomeActivity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseFragment;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.widget.RingCircleProgress;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 金融资信状态Fragment
 */
public class FinancialCreditFragment extends BaseFragment<FinancialCreditPresenter> implements FinancialCreditContract.View {
    @BindView(R.id.iv_identity_status)
    ImageView ivIdentityStatus;
    @BindView(R.id.iv_ability_status)
    ImageView ivAbilityStatus;
    @BindView(R.id.iv_value_status)
    ImageView ivValueStatus;
    @BindView(R.id.iv_history_status)
    ImageView ivHistoryStatus;
    @BindView(R.id.iv_relation_status)
    ImageView ivRelationStatus;
    @BindView(R.id.fl_progress_container)
    CardView flProgressContainer;
    @BindView(R.id.donut_progress)
    RingCircleProgress mDonutProgress;
    @BindView(R.id.tv_credit_count)
    TextView tvCreditCount;
    @BindView(R.id.tv_credit_time)
    TextView tvCreditTime;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.tv_up_tag)
    TextView tvUpTag;

    /**
     * @return 实例化
     */
    public static FinancialCreditFragment newInstance() {
        return new FinancialCreditFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the feature's Dagger component from the app component and a module wrapping this
        // view; injection fills mPresenter, which onResume then uses.
        DaggerFinancialCreditComponent
                .builder()
                .appComponent(appComponent)
                .financialCreditModule(new FinancialCreditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy. While registered, FinancialScrollToAddScoreEvent
        // is delivered on the main thread to toFTFiancialAddScorePosition.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.fragment_financial_credit, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, including a return from one of the rating screens opened below.
        if (null != mPresenter) {
            mPresenter.showFinancialIndexInfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mDonutProgress.setOnProgressChangeListener(new RingCircleProgress.OnProgressChangeListener() {
            @Override
            public void progressChange(float start, float end, float current) {
                // Truncates the animated float, so 734.8 shows as 734.
                int score = (int) current;
                // 低版本按分数位数调整字号
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && null != tvCreditCount) {
                    if (score >= 1000) {
                        tvCreditCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    } else if (score < 1000 && score >= 100) {
                        tvCreditCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 33);
                    } else {
                        tvCreditCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
                    }
                }
                if (null != tvCreditCount) {
                    tvCreditCount.setText(score + "");
                }
            }
        });
    }

    /**
     * 点击立即更新
     */
    @OnClick(R.id.tv_update_credit)
    public void clickUpdateCreditBtn(View view) {
        // Scrolls vertically to tvUpTag's top edge, which is measured in its parent's coordinates.
        // The view argument is unused, so callers may pass null.
        mScrollView.smoothScrollTo(0, tvUpTag.getTop());
    }

    /**
     * 身份 评级
     */
    @OnClick(R.id.rl_identity_score)
    public void clickToIdentity(View view) {
        // 身份评级
        ArouterTable.toFTFinancialIdentityInfo();
    }

    /**
     * 能力评级
     */
    @OnClick(R.id.rl_ability_score)
    public void clickToAbility(View view) {
        // 能力评级
        ArouterTable.toFTFinancailAbilityInfo();
    }

    /**
     * 资产评级
     */
    @OnClick(R.id.rl_value_score)
    public void clickToValue(View view) {
        // 资产评级
        ArouterTable.toFTFinancailValueInfo();
    }

    /**
     * 历史评级
     */
    @OnClick(R.id.rl_history_score)
    public void clickToHistory(View view) {
        // 历史评级
        ArouterTable.toFTFinancailHistoryInfo();
    }

    /**
     * 关系评级
     */
    @OnClick(R.id.rl_relation_score)
    public void clickToRelation(View view) {
        // 关系评级
        ArouterTable.toFTFinancailRelationInfo();
    }

    /**
     * 点击进度区域，不做处理
     */
    @OnClick(R.id.fl_progress_container)
    public void clickProgress(View view) {

    }

    /**
     * 初始化控件信息
     */
    private void initProgressView() {
        // Sizes the progress card as a square 8/15 of the screen width, for example 576px on a
        // 1080px-wide screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flProgressContainer.getLayoutParams();
        layoutParams.width = (int) (DeviceUtils.getScreenWidth(getContext()) * 8f / 15);
        layoutParams.height = layoutParams.width;
    }


    @Override
    public void showAllScore(FinancialIndexSurveyInfoEntity entity) {
        // The grade string is parsed as a float; a non-numeric grade throws NumberFormatException.
        // The animation drives the listener from initData, so the score text counts along with the
        // ring.
        mDonutProgress.setProgressWithAnim(Float.parseFloat(entity.getGrade()), true);
        tvCreditTime.setText(TimeDateUtils.getTimeStampToStrb(entity.getLastScoreTime()));
    }

    @Override
    public void showDimensionStatus(List<FinancialIndexSurveyInfoEntity.DimensionBean> list) {
        // Dimension ids "1" to "5" each map to one marker: identity, ability, value, history and
        // relation. A marker is shown when getNeedInput is 1 or more and hidden otherwise. Unknown
        // ids are ignored, and dimensions missing from the list keep their previous visibility. A
        // null id throws in the switch.
        for (FinancialIndexSurveyInfoEntity.DimensionBean bean : list) {

            String needInputType = bean.getDimensionId();
            switch (needInputType) {
                // 1 身份信息 2 能力信息 3 资产信息 4 历史信息 5 关系信息
                case "1":
                    ivIdentityStatus.setVisibility(bean.getNeedInput() >= 1 ? View.VISIBLE : View.GONE);
                    break;
                case "2":
                    ivAbilityStatus.setVisibility(bean.getNeedInput() >= 1 ? View.VISIBLE : View.GONE);
                    break;
                case "3":
                    ivValueStatus.setVisibility(bean.getNeedInput() >= 1 ? View.VISIBLE : View.GONE);
                    break;
                case "4":
                    ivHistoryStatus.setVisibility(bean.getNeedInput() >= 1 ? View.VISIBLE : View.GONE);
                    break;
                case "5":
                    ivRelationStatus.setVisibility(bean.getNeedInput() >= 1 ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void loadError() {

    }

    //----------------------------------EventBus--------------------------------------------------------

    /**
     * 切换到第一页并滚动到提升分数的位置
     *
     * @param event 滚动到加分项事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFTFiancialAddScorePosition(FinancialScrollToAddScoreEvent event) {

        ((FTFinancialHomeActivity) getActivity()).setVpItemPosition(0);

        // Reuses the update-button handler, which ignores its argument. The cast above requires
        // the host activity to be FTFinancialHomeActivity.
        clickUpdateCreditBtn(null);
    }


    @Override
    public void onDestroy() {
        // Detaching the listener first means a ring animation still running no longer writes into
        // this fragment's text view.
        if (null != mDonutProgress)
            mDonutProgress.setOnProgressChangeListener(null);
        EventBus.getDefault().unregister(this); // 关闭订阅连接
        super.onDestroy();
    }
}
