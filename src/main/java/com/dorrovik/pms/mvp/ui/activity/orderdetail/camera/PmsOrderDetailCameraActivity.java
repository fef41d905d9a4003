/*
 * Screen for photographing the portrait side of an ID card. initData sets the title and the
 * framing hints, then hands the surface view and the shutter image to IdCardCamera. That camera's
 * callback receives the captured file and passes its absolute path, together with type, to
 * ArouterTable.toPmsCameraCheck. type is filled from the route's extras and is not used here
 * except to pass it on.
 */
package com.dorrovik.pms.mvp.ui.activity.orderdetail.camera;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.orderdetail.camera.DaggerPmsOrderDetailCameraComponent;
import com.dorrovik.pms.di.module.orderdetail.camera.PmsOrderDetailCameraModule;
import com.dorrovik.pms.helper.IdCardCamera;
import com.dorrovik.pms.mvp.contract.orderdetail.camera.PmsOrderDetailCameraContract;
import com.dorrovik.pms.mvp.presenter.orderdetail.camera.PmsOrderDetailCameraPresenter;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;

/**
 * 拍摄身份证，拍完交给 {@link PmsOrderDetailCameraDetailActivity} 识别
 */
@Route(path = "/pms/camera")
public class PmsOrderDetailCameraActivity extends BaseActivity<PmsOrderDetailCameraPresenter> implements PmsOrderDetailCameraContract.View {
    /**
     * This value is only forwarded to the check screen; this class never branches on it.
     */
    @Autowired
    int type;//1 新增入住人，2 订单修改页回传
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
    @BindView(R.id.takePic)
    ImageView takePic;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.layout)
    FrameLayout layout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPmsOrderDetailCameraComponent
                .builder()
                .appComponent(appComponent)
                .pmsOrderDetailCameraModule(new PmsOrderDetailCameraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pms_order_detail_camera;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("拍摄身份证");
        tvIdTitle.setText("身份证人像面");
        tvTips.setText("请将身份证人像面放入框内，并对齐四周边框");
        // No reference to the camera helper is kept. Each captured file is sent on with the same
        // type this screen received.
        new IdCardCamera(surfaceView, takePic, file -> ArouterTable.toPmsCameraCheck(file.getAbsolutePath(), type));
    }
}
