/*
 * Shows a captured ID-card photo, fills the name and ID-number fields from a recognition result,
 * and lets the user correct and confirm them. initData checks the route extras, passes the image
 * file to the presenter, and loads the same path into the ImageView. showCard writes the first
 * recognized card into both fields. Every edit to either field runs saveBtnIsClick, which decides
 * whether the confirm button is enabled. On confirm, type 1 opens the order-change page with a
 * ClientsModel, and any other type posts a CardIdEvent; both paths then close the camera screen
 * and this one.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.orderdetail.camera.DaggerPmsOrderDetailCameraDetailComponent;
import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraDetailModule;
import com.dorrovik.pms.event.CardIdEvent;
import com.dorrovik.pms.model.IdCardModel;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraDetailContract;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraDetailPresenter;
import com.dorrovik.pms.utils.StringUtils;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.AppManager;
import com.lc.basemodule.utils.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份证检验
 */
@Route(path = "/pms/camera/camera_check")
public class PmsOrderDetailCameraDetailActivity extends BaseActivity<PmsOrderDetailCameraDetailPresenter> implements PmsOrderDetailCameraDetailContract.View {
    /**
     * File path of the captured photo. It is used both for recognition and for display.
     */
    @Autowired
    String path;
    /**
     * 0 means the extra was absent; initData treats 0 as invalid and finishes.
     */
    @Autowired
    int type;//1 跳转订单修改页，其他通过 CardIdEvent 回传
    @BindView(R.id.img_idcard)
    ImageView imgIdcard;
    @BindView(R.id.tv_idcard_name)
    EditText tvIdcardName;
    @BindView(R.id.tv_idcard_sfz)
    EditText tvIdcardSfz;
    @BindView(R.id.btn_id_qr)
    Button btnIdQr;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsOrderDetailCameraDetailComponent
                .builder()
                .appComponent(appComponent)
                .pmsOrderDetailCameraDetailModule(new PmsOrderDetailCameraDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_order_detail_camera_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras end the screen before any view setup, so the presenter is never handed a
        // File built from a null or empty path.
        if (TextUtils.isEmpty(path) || type == 0) {
            finish();
            return;
        }
        setTitle("身份证信息");
        mPresenter.getIDcards(new File(path));
        Glide.with(this).load(path).into(imgIdcard);
        // The button starts disabled with the grey background and stays that way until
        // saveBtnIsClick sees valid input.
        btnIdQr.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
        btnIdQr.setEnabled(false);
        // Only afterTextChanged does work in the two watchers. Validation therefore runs after
        // each change, including the setText calls made by showCard.
        tvIdcardName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                saveBtnIsClick();
            }
        });
        tvIdcardSfz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                saveBtnIsClick();
            }
        });
        //确认按钮
        btnIdQr.setOnClickListener(view -> {
            // Type 1 builds a ClientsModel with identity type 0 from the edited text. Any other
            // non-zero type is carried inside the event so that the receiver can match it to its
            // request.
            if (type == 1) {
                ClientsModel clientsModel = new ClientsModel();
                clientsModel.setName(tvIdcardName.getText().toString());
                clientsModel.setIdentityNo(tvIdcardSfz.getText().toString());
                clientsModel.setIdentityType(0);
                ArouterTable.toOrderDetailChangePage(clientsModel);
            } else {
                EventBus.getDefault().post(new CardIdEvent(type, tvIdcardName.getText().toString(), tvIdcardSfz.getText().toString()));
            }
            // AppManager is asked to finish PmsOrderDetailCameraActivity before this activity
            // finishes itself, so closing this screen also closes the capture screen.
            AppManager.getAppManager().finishActivity(PmsOrderDetailCameraActivity.class);
            this.finish();
        });
    }

    @Override
    public void showCard(IdCardModel model) {
        // Only the first recognized card is used. An empty list shows a toast asking for a retake
        // and leaves both fields as they were.
        if (model.getCards().size() > 0) {
            tvIdcardName.setText(model.getCards().get(0).getName());
            tvIdcardSfz.setText(model.getCards().get(0).getId_card_number());
        } else {
            ToastUtils.showToast("身份证扫描失败，请重新拍照");
        }
    }

    /**
     * The button is enabled with the active background only when both fields are non-empty and the
     * ID passes personIdValidation. The length checks short-circuit, so validation never receives
     * an empty string. For example, name "A" with an empty ID returns to the grey, disabled state.
     */
    void saveBtnIsClick() {
        if (tvIdcardName.getText().toString().length() > 0 && tvIdcardSfz.getText().toString().length() > 0
                && StringUtils.personIdValidation(tvIdcardSfz.getText().toString())) {
            btnIdQr.setBackgroundResource(R.drawable.shape_linen_go_order_btn_bg);
            btnIdQr.setEnabled(true);
        } else {
            btnIdQr.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_26_afafaf);
            btnIdQr.setEnabled(false);
        }
    }
}
