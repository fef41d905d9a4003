/*
 * Lets the user fill one or two photo slots for a financial record, upload each picked image
 * through the presenter, and then save. ARouter fills mEnsurePhotosEventEntity from the Intent and
 * Dagger supplies mPresenter; initData reads the entity, so both must be set before it runs.
 * Tapping an add icon opens a camera or gallery picker whose request code (1 or 2) names the slot,
 * and onActivityResult uploads and previews the chosen file. The view side numbers slots 1 and 2,
 * while every presenter call and showUpDateImgResult use 0 and 1.
 */
package com.dorrovik.financial.mvp.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.di.component.common.DaggerFTFinancialEnsurePhotosPageComponent;
import com.dorrovik.financial.di.module.common.FTFinancialEnsurePhotosPageModule;
import com.dorrovik.financial.entity.EnsurePhotosEventEntity;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialEnsurePhotosPageContract;
import com.dorrovik.financial.mvp.presenter.common.FTFinancialEnsurePhotosPagePresenter;
import com.dorrovik.financial.widget.UpLoadPhotosProgressDialog;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Callers open this screen by this route path and must pass the "ensurePhoto" extra, because
 * initData reads the entity at once.
 */
@Route(path = "/financial/ensure_photos_edit")
public class FTFinancialEnsurePhotosPageActivity extends BaseActivity<FTFinancialEnsurePhotosPagePresenter> implements FTFinancialEnsurePhotosPageContract.View {

    /**
     * Its title, type, tip texts and operation type shape the whole screen, and the same object is
     * passed back to the presenter for showing and saving images.
     */
    @Autowired(name = "ensurePhoto")
    EnsurePhotosEventEntity mEnsurePhotosEventEntity;

    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.fl_img_container1)
    FrameLayout flImgContainer1;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.fl_img_container2)
    FrameLayout flImgContainer2;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.iv_delete1)
    ImageView ivDelete1;
    @BindView(R.id.iv_delete2)
    ImageView ivDelete2;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.ll_failure_view1)
    LinearLayout llFailureView1;
    @BindView(R.id.ll_failure_view2)
    LinearLayout llFailureView2;
    @BindView(R.id.tv_failure_text)
    TextView tvFailureText;

    /**
     * Created on the first showUpLoading call, reused after that, and released in onDestroy.
     */
    private UpLoadPhotosProgressDialog mProgressDialog;
    /**
     * The request codes also serve as the slot numbers for setImageViewStatus, so onActivityResult
     * can route a picked image to its slot.
     */
    private static final int REQUEST_ONE = 1;
    private static final int REQUEST_TWO = 2;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is handed this activity; inject then sets mPresenter through the members
        // injector.
        DaggerFTFinancialEnsurePhotosPageComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialEnsurePhotosPageModule(new FTFinancialEnsurePhotosPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ftfinancial_ensure_photos_page;
    }

    /**
     * Sets the title, sizes the slots by type, and shows the save button labelled submit for
     * operation type 0 or complete for any other value. It then asks the presenter to show the
     * previously stored images.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //1.设置标题.
        setTitle(mEnsurePhotosEventEntity.getTitle());
        //2.根据type数据类型,确定2个ImageView的布局和展示方式.
        initViewByType();
        //3.显示保存按钮
        rightText.setVisibility(View.VISIBLE);
        //4.设置显示按钮
        rightText.setText(mEnsurePhotosEventEntity.getOperationType() == 0
                ? R.string.submit :R.string.complete);

        //5.初始化时置为不显示"删除"按钮和"+"号.
        setImageViewStatus(false,1);
        // Both slots start with the add icon and no failure overlay; an existing image switches
        // its slot to the delete icon later.
        setImageViewStatus(false,2);

        //6.根据电审时的凭证显示在图片上.
        mPresenter.showImg(mEnsurePhotosEventEntity);
    }

    @Override
    public void loadError() {

    }

    @Override
    public void showMessage() {
    }

    /**
     * Position 0 of the picture dialog opens the camera and position 1 the gallery; both report
     * back with REQUEST_ONE, so the image lands in the first slot.
     */
    @OnClick(R.id.iv_add1)
    public void onFlImgAdd1Clicked() {
        CustomDialog.showPictureDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        PictureSelector.create(FTFinancialEnsurePhotosPageActivity.this)
                                .openCamera(PictureMimeType.ofImage())// 单独拍照
                                .compress(true)// 是否压缩
                                .isCamera(true)
                                .minimumCompressSize(2048)
                                .forResult(REQUEST_ONE);
                        break;
                    case 1:
                        doGallery(REQUEST_ONE);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Same picker flow as the first slot, but tagged REQUEST_TWO so the result fills slot 2.
     */
    @OnClick(R.id.iv_add2)
    public void onFlImgAdd2Clicked() {
        CustomDialog.showPictureDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int position) {
                switch (position) {
                    case 0:
                        PictureSelector.create(FTFinancialEnsurePhotosPageActivity.this)
                                .openCamera(PictureMimeType.ofImage())// 单独拍照
                                .compress(true)// 是否压缩
                                .isCamera(true)
                                .minimumCompressSize(2048)
                                .forResult(REQUEST_TWO);
                        break;
                    case 1:
                        doGallery(REQUEST_TWO);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * On confirmation, clears the preview, tells the presenter to drop image 0 and puts the add
     * icon back on slot 1.
     */
    @OnClick(R.id.iv_delete1)
    public void clickToDeleteImg1() {
        CustomDialog.likeIosCenterFailureDialog(this,
                "是否删除图片", "", new CustomDialog.CustomDialogConfirmClickListenr() {
                    @Override
                    public void clickConfirm() {
                        ivImg1.setImageResource(0);
                        mPresenter.deleteImg(0);
                        setImageViewStatus(false, REQUEST_ONE);
                    }
                });

    }

    /**
     * Counterpart for slot 2, which the presenter knows as index 1.
     */
    @OnClick(R.id.iv_delete2)
    public void clickToDeleteImg2() {
        CustomDialog.likeIosCenterFailureDialog(this,
                "是否删除图片", "", new CustomDialog.CustomDialogConfirmClickListenr() {
                    @Override
                    public void clickConfirm() {
                        ivImg2.setImageResource(0);
                        mPresenter.deleteImg(1);
                        setImageViewStatus(false, REQUEST_TWO);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks return without touching either slot.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used; the gallery picker is limited to one image
            // anyway.
            LocalMedia media = list.get(0);
            String imgPath;
            // Both pickers ask for compression, so the compressed file is preferred; the original
            // path is the fallback when no compression happened.
            if (media.isCompressed()) {
                imgPath = media.getCompressPath();
            } else {
                imgPath = media.getPath();
            }
            switch (requestCode) {
                case REQUEST_ONE:
                    // Upload and preview both use the local file path; the slot then shows the
                    // delete icon and hides any earlier failure overlay.
                    mPresenter.upLoadImg(imgPath, 0);
                    Glide.with(this).load(imgPath).into(ivImg1);
                    setImageViewStatus(true, REQUEST_ONE);
                    break;
                case REQUEST_TWO:
                    mPresenter.upLoadImg(imgPath, 1);
                    Glide.with(this).load(imgPath).into(ivImg2);
                    setImageViewStatus(true, REQUEST_TWO);
                // REQUEST_TWO has no break and falls into default, which only breaks.
                default:
                    break;

            }
        }
    }

    /**
     * Hands the entity to the presenter to save the slot images; showSaveImgResult then either
     * closes the screen or shows a toast.
     */
    @Override
    protected void rightTextClick(View v) {
        //1.保存当前的图片.
        mPresenter.saveUploadImg(mEnsurePhotosEventEntity);
    }

    /**
     * 相册选择图片的方法
     * @param tag
     */
    private void doGallery(int tag) {
        // tag becomes the request code, so it must be REQUEST_ONE or REQUEST_TWO for
        // onActivityResult to place the image.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大选择几张
                .minSelectNum(1)// 最小选择几张
                .imageSpanCount(4)
                .selectionMode(1)// 单选
                .previewImage(true)// 图片打开预览功能
                .isCamera(true)// 是否显示摄照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)
                .compress(true)// 是否压缩
                .isGif(false)// 是否显示gif动态图
                .previewEggs(true)
                .minimumCompressSize(2048)
                .forResult(tag);
    }


    /**
     * 根据type，设置布局.
     */
    private void initViewByType() {
        // Image width is the screen width minus 71dp on each side. For example, a 1080 px screen
        // at density 3 gives 1080 - 2*213 = 654 px.
        int screenWidth = (int) (DeviceUtils.getScreenWidth(this) - (DeviceUtils.dpToPixel(this, 71) * 2));
        // Type 0 shows two slots, each with a tip; type 1 shows one. The failure overlays get the
        // same size as the images so they cover them exactly.
        switch (mEnsurePhotosEventEntity.getType()) {
            case 0:
                flImgContainer2.setVisibility(View.VISIBLE);
                tvTip1.setText(mEnsurePhotosEventEntity.getTipText()[0]);
                tvTip2.setText(mEnsurePhotosEventEntity.getTipText()[1]);

                //设置ImageView的宽度
                ivImg1.getLayoutParams().width = screenWidth;
                // Height keeps a 230:150 aspect with integer division; for a width of 654 this
                // gives 654*150/230 = 426.
                ivImg1.getLayoutParams().height = screenWidth * 150 / 230;

                llFailureView1.getLayoutParams().width = screenWidth;
                llFailureView1.getLayoutParams().height = screenWidth * 150 / 230;

                ivImg2.getLayoutParams().width = screenWidth;
                ivImg2.getLayoutParams().height = screenWidth * 150 / 230;

                llFailureView2.getLayoutParams().width = screenWidth;
                llFailureView2.getLayoutParams().height = screenWidth * 150 / 230;
                break;
            case 1:
                // Type 1 hides the second slot and its tip, so only tipText[0] is read. The
                // overlay for slot 2 is still sized.
                flImgContainer2.setVisibility(View.GONE);
                tvTip2.setVisibility(View.GONE);
                tvTip1.setText(mEnsurePhotosEventEntity.getTipText()[0]);

                //设置ImageView的宽度
                ivImg1.getLayoutParams().width = screenWidth;
                ivImg1.getLayoutParams().height = screenWidth * 150 / 230;

                llFailureView1.getLayoutParams().width = screenWidth;
                llFailureView1.getLayoutParams().height = screenWidth * 150 / 230;

                llFailureView2.getLayoutParams().width = screenWidth;
                llFailureView2.getLayoutParams().height = screenWidth * 150 / 230;
            // Type 1 falls into default, which does nothing more. Any other type leaves the
            // layout's own sizes and tip texts unchanged.
            default:
                break;
        }
    }

    /**
     * 电审-展示凭证上的图片列表
     *
     * @param list
     */
    @Override
    public void showPhotosList(List<UploadFileReturnDataEntity> list) {
        // A null list leaves both slots as initData set them.
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            UploadFileReturnDataEntity enti = list.get(i);
            // A null first entry is skipped, which leaves slot 1 on its add icon, but the loop
            // still goes on to entry 1.
            if (i == 0) {
                if (enti == null) {
                    continue;
                }
                Glide.with(this).load(enti.getFileUrl()).into(ivImg1);
                setImageViewStatus(true, 1);
            }
            // A null second entry ends the method. After entry 1 is shown the method returns, so
            // entries beyond the first two are never displayed.
            if (i == 1) {
                if (enti == null) {
                    return;
                }
                Glide.with(this).load(enti.getFileUrl()).into(ivImg2);
                setImageViewStatus(true, 2);
                return;
            }
        }
    }

    @Override
    public void showSaveImgResult(boolean state, String msg) {
        // On success, only operation type 0 (submit) shows a toast, and either type closes the
        // screen; failure keeps the screen open.
        if (state) {
            if (mEnsurePhotosEventEntity.getOperationType() == 0) {
                ToastUtils.showToast("提交成功");
            }
            //销毁当前的Activity
            finish();
        } else {
            // An empty or null server message falls back to a generic failure text.
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "提交失败" : msg);
        }
    }

    @Override
    public void showUpLoading(String msg) {
        // Created lazily and kept, so repeated uploads reuse one dialog.
        if (mProgressDialog == null) {
            mProgressDialog = new UpLoadPhotosProgressDialog(this);
        }
        mProgressDialog.showLoading(msg);
    }

    @Override
    public void endUpLoading() {
        // Guarded because the dialog exists only after showUpLoading has run at least once.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Status 1 hides the save button so a reviewed record cannot be changed. Status 0 shows the
     * failure text, and any other value shows the button but hides the text.
     */
    @Override
    public void showVerifyStatus(FinancialParameterReturnInfoEntity entity) {
        //复核完成后不可修改.
        if(entity.getStatus()==1){
            rightText.setVisibility(View.GONE);
        }else{
            rightText.setVisibility(View.VISIBLE);
        }
        //是否显示不正确的提示文字.
        tvFailureText.setVisibility(entity.getStatus()==0 ? View.VISIBLE : View.GONE);
        //设置错误信息.
        tvFailureText.setText(TextUtils.isEmpty(entity.getComents()) ? "图片不正确" : entity.getComents());


    }

    /**
     * 图片处理结果,失败时显示失败提示.
     */
    @Override
    public void showUpDateImgResult(boolean state, int index) {
        // index is the presenter's 0-based slot. A false state shows that slot's failure overlay
        // and true hides it; other indexes are ignored.
        switch (index){
            case 0:
                llFailureView1.setVisibility(state? View.GONE : View.VISIBLE);
                break;
            case 1:
                llFailureView2.setVisibility(state ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }


    /**
     * @param isDelete 是否显示"删除"图标,否则显示"+"图标
     * @param index ImageView的Index
     */
    private void setImageViewStatus(boolean isDelete, int index) {
        // index is the 1-based slot. Either state hides the failure overlay, so it only reappears
        // when showUpDateImgResult reports a failure again.
        switch (index) {
            case 1:
                ivDelete1.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                ivAdd1.setVisibility(isDelete ? View.GONE : View.VISIBLE);
                llFailureView1.setVisibility(View.GONE);
                break;
            case 2:
                ivDelete2.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                ivAdd2.setVisibility(isDelete ? View.GONE : View.VISIBLE);
                llFailureView2.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the progress dialog before the base class teardown runs.
        if (mProgressDialog != null) {
            mProgressDialog.destroyDialog();
        }
        super.onDestroy();
    }
}
