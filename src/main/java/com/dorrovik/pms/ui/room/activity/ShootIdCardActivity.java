/*
 * Shows a camera preview for photographing the portrait side of an ID card, sends the captured
 * file to the presenter for recognition, and hands the recognised name and number to whichever
 * screen listens for CardIdEvent. IdCardCamera runs the preview and calls back with the photo
 * file. The presenter answers through showCard, which either asks for a retake or posts the event
 * and closes the page. The loading dialog opened before recognition is closed in showCard on both
 * outcomes.
 */
package com.dorrovik.pms.ui.room.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.room.IdCardContract;
import com.dorrovik.pms.event.CardIdEvent;
import com.dorrovik.pms.helper.IdCardCamera;
import com.dorrovik.pms.model.IdCardModel;
import com.dorrovik.pms.presenter.room.IdCardPresenter;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.ToastUtils;


import org.greenrobot.eventbus.EventBus;

/**
 * 拍摄身份证（旧）：拍照后识别姓名和身份证号，经 EventBus（CardIdEvent）交回入住人所在的页面
 */
public class ShootIdCardActivity extends BaseMvpActivity<IdCardPresenter> implements IdCardContract.View {
    /**
     * Bound by ButterKnife in BaseActivity.onCreate before initView runs, so these views can be
     * used from initView onward.
     */
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.focus_index)
    View focusIndex;
    @BindView(R.id.tv_IdTitle)
    TextView tvIdTitle;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.rlTop)
    RelativeLayout rlTop;
    @BindView(R.id.photo_idcard_bg)
    ImageView photoIdcardBg;
    @BindView(R.id.tvCancle)
    TextView tvCancle;
    @BindView(R.id.takePic)
    ImageView takePic;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.layout)
    FrameLayout layout;

    @Override
    protected int getLayout() {
        return R.layout.activity_shoot_id_card;
    }

    @Override
    protected void initView() {
        tvBaseTitlea.setText("拍摄身份证");
        tvIdTitle.setText("身份证人像面");
        tvTips.setText("请将身份证人像面放入框内，并对齐四周边框");
        imgBack.setOnClickListener(v -> finish());
        tvCancle.setOnClickListener(v -> finish());
        // The helper is given the preview surface and the shutter image; its callback receives the
        // captured photo file, which goes straight to recognition.
        new IdCardCamera(surfaceView, takePic, file -> {
            showLoading("识别中...");
            mPresenter.doIdCard(file);
        });
    }

    @Override
    public void showCard(IdCardModel cardModel) {
        hideLoading();
        // Only the first recognised card is used. A null model, a null list or an empty list
        // leaves the page open so the user can shoot again.
        if (cardModel == null || cardModel.getCards() == null || cardModel.getCards().isEmpty()) {
            ToastUtils.showToast("未识别到身份证，请重新拍照");
            return;
        }
        IdCardModel.CardsBean card = cardModel.getCards().get(0);
        EventBus.getDefault().post(new CardIdEvent(2, card.getName(), card.getId_card_number()));
        finish();
    }
}
