/*
 * Shows a page of feature cards, each of which opens a feature. Some actions go through
 * FindPresenter, and its answers come back through the FindContract.View callbacks. A tap on the
 * financial row asks the presenter for a status, which returns to getFinancialUrlResult and opens
 * a web page. The credit card asks for an opening status, answered by
 * showFinancialCreditOpenSuccess or by the failure toast. The other cards navigate directly
 * through ArouterTable or an explicit intent, and showFangLiangBtn lets the presenter hide the
 * room-management card.
 */
package com.dorrovik.pms.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.contract.find.FindContract;
import com.dorrovik.pms.model.find.FinancialDivinationModel;
import com.dorrovik.pms.presenter.find.FindPresenter;
import com.dorrovik.pms.ui.main.activity.BaseWebViewActivity;
import com.dorrovik.pms.ui.room.activity.RoomManageActivity;
import com.dorrovik.pms.ui.room.activity.TransactInActivity;
import com.lc.basemodule.baseclass.BaseMvpFragment;
import com.lc.basemodule.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Permission;

public class FindFragment extends BaseMvpFragment<FindPresenter> implements FindContract.View {
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.ly_ft_financial)
    LinearLayout lyFtFinancial;
    @BindView(R.id.cv_room_manage)
    CardView cvRoomManage;
    @BindView(R.id.cv_ft_financial)
    CardView cvFtFinancial;
    @BindView(R.id.cv_pms_channel)
    CardView cv_pms_channel;
    @BindView(R.id.cv_pms_roomtype)
    CardView cv_pms_roomtype;
    @BindView(R.id.cv_linen_home)
    CardView cvLinen;

    public static FindFragment newInstance() {
        // An empty arguments bundle is attached even though the fragment reads no values from it.
        Bundle bundle = new Bundle();
        FindFragment fragment = new FindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        // Turns off the analytics library's automatic activity duration tracking before the
        // toolbar is set up.
        MobclickAgent.openActivityDurationTrack(false);
        initToolBar();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.ly_ft_financial)
    public void clickToFinancial(View view) {
        mPresenter.getFinancialUrl();
    }

    @OnClick(R.id.ly_find_sm)
    public void clickToIdCard(View view) {
        // Requests the camera permission group through TransactInActivity's static helper, with
        // this fragment's activity as the host.
        TransactInActivity.requestPermission(getActivity(), Permission.Group.CAMERA);
    }

    @OnClick(R.id.cv_room_manage)
    public void clickToRoomManage(View view) {
        // Reuses the intent field inherited from the base class; setClass replaces only its target
        // component.
        intent.setClass(getContext(), RoomManageActivity.class);
        startActivity(intent);
    }

    /**
     * @desc 跳转到启天金融页面
     */
    @OnClick(R.id.cv_ft_financial)
    public void clickToFTFinancial(View view) {
        mPresenter.showFinancialCreditResult();
    }

    /**
     * @desc 跳转到管理页面
     */
    @OnClick(R.id.cv_pms_channel)
    public void clickToPMSChannel(View view) {
        ArouterTable.toFTPmsChannel();
    }

    /**
     * @desc 跳转到管理页面
     */
    @OnClick(R.id.cv_pms_roomtype)
    public void clickToPMSRoomType(View view) {
        ArouterTable.toFTPmsRoomType();
    }

    /**
     * @desc 智能布草
     */
    @OnClick(R.id.cv_linen_home)
    public void clickToLinenHome(View view) {
        ArouterTable.toLinenHomePage();
    }

    @Override
    public void getFinancialUrlResult(FinancialDivinationModel url) {
        String financialUrl = "";
        // Only submitted values 0 and 1 select one of two fixed pages; the chosen address is
        // passed to BaseWebViewActivity under the "url" extra.
        switch (url.getSubmitted()) {
            case 0:
                financialUrl = "https://wefint.com/wefintFinanceH5/wefintFinanceH5.html";
                break;
            case 1:
                financialUrl = "https://wefint.com/wefintFinanceH5/index.html";
                break;
        }
        intent.setClass(getContext(), BaseWebViewActivity.class);
        intent.putExtra("url", financialUrl);
        startActivity(intent);
    }

    @Override
    public void showFangLiangBtn(boolean show) {
        // GONE removes the card from the layout, so the remaining cards close the gap, unlike
        // INVISIBLE.
        cvRoomManage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFinancialCreditOpenSuccess(boolean success) {
        if (success) {
            //跳转启天金融首页
            ArouterTable.toFTFinancialHome();
        } else {
            //跳转授信页
            ArouterTable.toOpenFinancialCreditPage();
        }
    }

    @Override
    public void showFinancialCreditOpenResultFailure(String desc) {
        // TextUtils.isEmpty is true for both null and an empty desc, and either case falls back to
        // the fixed message.
        ToastUtils.showToast(TextUtils.isEmpty(desc) ? "获取金融开通信息失败" : desc);
    }

    private void initToolBar() {
        // Shows a fixed title and hides both the back and add controls.
        tvTitle.setText("更多");
        back.setVisibility(View.GONE);
        imgAdd.setVisibility(View.GONE);
    }
}
