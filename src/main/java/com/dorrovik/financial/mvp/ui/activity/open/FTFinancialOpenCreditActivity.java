/*
 * Runs a two-step form for opening credit. On step one the submit button passes the applicant's
 * name, ID card number, phone and email. On step two it passes those again together with the
 * subject's name, room count, average rent, area and total money. Location, holding type and two
 * photos are picked through dialogs and handed to the presenter as they are chosen. The stepStatus
 * field decides what submit does, and the presenter reports back through this class's View
 * methods: upload progress, prefilled values and the submit result.
 */
package com.dorrovik.financial.mvp.ui.activity.open;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.financial.FinancialConst;
import com.dorrovik.financial.di.component.open.DaggerFTFinancialOpenCreditComponent;
import com.dorrovik.financial.di.module.open.FTFinancialOpenCreditModule;
import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;
import com.dorrovik.financial.mvp.presenter.open.FTFinancialOpenCreditPresenter;
import com.dorrovik.financial.widget.UpLoadPhotosProgressDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

@Route(path = "/financial/open_credit")
public class FTFinancialOpenCreditActivity extends BaseActivity<FTFinancialOpenCreditPresenter> implements FTFinancialOpenCreditContract.View {

    /**
     * These are the values of stepStatus and of setPageStep's argument; any other value is stored
     * but changes no views.
     */
    public static final int STEP_ONE = 0;
    public static final int STEP_TWO = 1;

    /**
     * Read by clickSubmitBtn to choose between doNextStep and openCredit. Within this class, only
     * a setPageStep call with STEP_TWO moves it to step two.
     */
    private int stepStatus =  STEP_ONE;


    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_left_status_text)
    TextView tvLeftStatusText;
    @BindView(R.id.tv_right_status_text)
    TextView tvRightStatusText;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_page_one_view_container)
    LinearLayout llPageOneViewContainer;
    @BindView(R.id.et_credit_subject_name)
    EditText etCreditSubjectName;
    @BindView(R.id.et_credit_subject_room_count)
    EditText etCreditSubjectRoomCount;
    @BindView(R.id.et_credit_average_rent_price)
    EditText etCreditAverageRentPrice;
    @BindView(R.id.et_credit_subject_area)
    EditText etCreditSubjectArea;
    @BindView(R.id.et_credit_subject_all_money)
    EditText etCreditSubjectAllMoney;
    @BindView(R.id.ll_idcard_left_container)
    FrameLayout llIdcardLeftContainer;
    @BindView(R.id.ll_idcard_right_container)
    FrameLayout llIdcardRightContainer;
    @BindView(R.id.ll_page_two_view_container)
    LinearLayout llPageTwoViewContainer;
    @BindView(R.id.tv_last_step)
    TextView tvLastStep;
    @BindView(R.id.et_credit_subject_location)
    TextView etCreditSubjectLocation;
    @BindView(R.id.tv_left_add_btn)
    TextView tvLeftAddBtn;
    @BindView(R.id.tv_right_add_btn)
    TextView tvRightAddBtn;
    @BindView(R.id.iv_left_img)
    ImageView ivLeftImg;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.iv_left_delete)
    ImageView ivLeftDelete;
    @BindView(R.id.iv_right_delete)
    ImageView ivRightDelete;
    @BindView(R.id.et_credit_name)
    EditText etCreditName;
    @BindView(R.id.et_credit_IDcard)
    EditText etCreditIDcard;
    @BindView(R.id.et_credit_phone)
    EditText etCreditPhone;
    @BindView(R.id.et_credit_email)
    EditText etCreditEmail;
    @BindView(R.id.et_credit_subject_hold_info)
    TextView etCreditSubjectHoldInfo;

    public void initData(@Nullable Bundle savedInstanceState){
       // The page is set before the presenter call, so the form is already in step-one state
       // whatever the presenter pushes back.
       setPageStep(STEP_ONE);
       mPresenter.showOpenCreditInfo();
    }

    public int initView(@Nullable Bundle savedInstanceState){
        return R.layout.activity_ftfinancial_open_credit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers; until this runs, every view field is
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected void setActivityBar(int barType, boolean isLightMode) {
        // Both arguments are ignored. The bar is always made transparent, with light-mode content.
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.statusBarLightMode(this);
    }

    /**
     * Created lazily by showUpLoading and reused for later uploads. It stays null if no upload was
     * ever shown, which is why endUpLoading checks for null.
     */
    private UpLoadPhotosProgressDialog mProgressDialog ;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and from a module that holds this activity
        // as the view. It then injects into this activity, which fills mPresenter.
        DaggerFTFinancialOpenCreditComponent
                .builder()
                .appComponent(appComponent)
                .fTFinancialOpenCreditModule(new FTFinancialOpenCreditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showStatusValueInfos(int initStatusValue, Pair<Integer, String> statusValue) {

    }

    @Override
    public void setPageStep(int step) {
        // The step is stored before any view changes, so clickSubmitBtn and the visible page
        // agree.
        this.stepStatus = step ;
        switch (step){
            // Page one is visible and the back link is hidden, and submit gets its next-step
            // label. Indicator 1 shows "1" at 14sp on the selected background, and indicator 2 is
            // 12sp on the grey one.
            case STEP_ONE:

                llPageOneViewContainer.setVisibility(View.VISIBLE);
                llPageTwoViewContainer.setVisibility(View.GONE);

                tvLastStep.setVisibility(View.GONE);
                btSubmit.setText("下一步");

                tvLeftStatusText.setText("1");
                tvLeftStatusText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

                tvLeftStatusText.setBackgroundResource(R.drawable.fi_open_light_select_icon);

                tvRightStatusText.setText("2");
                tvRightStatusText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

                tvRightStatusText.setBackgroundResource(R.drawable.fi_open_gray_unselect_icon);

                break;
            // Page two and the back link are visible, and submit gets the open label. Indicator 1
            // drops its number, shrinks to 12sp and shows the done background, while indicator 2
            // becomes the 14sp selected one.
            case STEP_TWO:

                llPageOneViewContainer.setVisibility(View.GONE);
                llPageTwoViewContainer.setVisibility(View.VISIBLE);

                tvLastStep.setVisibility(View.VISIBLE);
                btSubmit.setText("开通疯特金融");

                tvLeftStatusText.setText("");
                tvLeftStatusText.setBackgroundResource(R.drawable.fi_open_light_ok_icon);
                tvLeftStatusText.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

                tvRightStatusText.setText("2");
                tvRightStatusText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tvRightStatusText.setBackgroundResource(R.drawable.fi_open_light_select_icon);

                break;
            default:
                break;
        }
    }

    @Override
    public void showUpLoading() {
        if(mProgressDialog == null){
            mProgressDialog = new UpLoadPhotosProgressDialog(this);
        }
        mProgressDialog.showLoading("上传中（1/1）");
    }

    @Override
    public void endUpLoading() {
        if(mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showOpenEditResult(boolean isSuccess, String exceptionMsg) {
        // On success the user is routed to the financial home and this screen finishes. On failure
        // the screen stays open and shows the presenter's message, or a default text when that
        // message is null or empty.
        if(isSuccess){
            ToastUtils.showToast("信息提交成功");
            ArouterTable.toFTFinancialHome();
            finish();
        } else {
            ToastUtils.showToast(TextUtils.isEmpty(exceptionMsg)?"信息提交失败":exceptionMsg);
        }
    }

    @Override
    public void showReferencePhone(String phoneValue) {
        // Presenter callbacks that overwrite the phone and room-count fields with whatever text
        // they receive.
        etCreditPhone.setText(phoneValue);
    }

    @Override
    public void showReferenceRoomCount(String countValue) {
        etCreditSubjectRoomCount.setText(countValue);
    }

    @OnClick({R.id.bt_submit})
    public void clickSubmitBtn(View view) {
        // The four applicant fields are read on every press. The raw, possibly empty strings go to
        // the presenter, and this method makes no checks of its own.
        String creditName = etCreditName.getText().toString() ;
        String creditIDcard = etCreditIDcard.getText().toString() ;
        String creditPhone = etCreditPhone.getText().toString() ;
        String creditEmail = etCreditEmail.getText().toString() ;

        if(stepStatus == STEP_ONE){
            mPresenter.doNextStep(creditName,creditIDcard,creditPhone,creditEmail);
        } else if(stepStatus == STEP_TWO){
            // Only in step two are the subject fields read; all nine strings then go to openCredit
            // in one call.
            String subjectName = etCreditSubjectName.getText().toString();
            String subjectRoomCount = etCreditSubjectRoomCount.getText().toString();
            String subjectAverageRentPrice = etCreditAverageRentPrice.getText().toString();
            String subjectArea = etCreditSubjectArea.getText().toString();
            String allMoneyInValue = etCreditSubjectAllMoney.getText().toString();
            mPresenter.openCredit(creditName,creditIDcard,creditPhone,creditEmail,subjectName,subjectRoomCount,subjectAverageRentPrice,subjectArea,allMoneyInValue);
        }
    }

    @OnClick({R.id.tv_last_step})
    public void clickLastStepBtn(View view){
        // Going back clears no field, so text typed on either page survives moving between steps.
        this.stepStatus = STEP_ONE ;
        setPageStep(stepStatus);
    }

    @OnClick({R.id.tv_left_add_btn})
    public void onIvLeftImgClicked() {
        // Dialog position 0 opens the camera and position 1 the gallery. Both use REQUEST_ONE, so
        // onActivityResult routes the picture to the left slot.
        CustomDialog.showPictureDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int positon) {
                switch (positon){
                    case 0:
                        PictureSelector.create(FTFinancialOpenCreditActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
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
     * Request codes tie a picker result to its slot. REQUEST_ONE is the left image (upload index
     * 0, status type 1), and REQUEST_TWO is the right image (upload index 1, status type 2).
     */
    private static final int REQUEST_ONE = 1 ;


    @OnClick({R.id.iv_left_delete})
    public void onIvLeftDeleteClicked() {
        // After confirmation, the presenter's stored left result is cleared and the preview is
        // emptied, since resource id 0 sets no image. The add button then replaces the delete
        // icon.
        CustomDialog.likeIosCenterFailureDialog(this, "是否删除图片", "", new CustomDialog.CustomDialogConfirmClickListenr() {
            @Override
            public void clickConfirm() {
                mPresenter.setLeftImgReturn(null);
                ivLeftImg.setImageResource(0);
                setImageViewStatus(false,1);
            }
        });
    }

    @OnClick({R.id.tv_right_add_btn})
    public void onIvRightImgClicked() {
        // Same flow as the left slot, but with REQUEST_TWO, so the result lands in the right slot.
        CustomDialog.showPictureDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int positon) {
                switch (positon){
                    case 0:
                        PictureSelector.create(FTFinancialOpenCreditActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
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

    private static final int REQUEST_TWO = 2 ;

    @OnClick({R.id.iv_right_delete})
    public void onIvRightDeleteClicked() {
        // Mirrors the left delete: it clears the right result and preview, then restores the right
        // add button.
        CustomDialog.likeIosCenterFailureDialog(this, "是否删除图片", "", new CustomDialog.CustomDialogConfirmClickListenr() {
            @Override
            public void clickConfirm() {
                mPresenter.setRightImgReturn(null);
                ivRightImg.setImageResource(0);
                setImageViewStatus(false,2);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing. Only the first returned media is used, and its
        // compressed path is preferred when PictureSelector marked it compressed.
        if(resultCode == RESULT_OK){
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            String selectImgUrl = (images.get(0).isCompressed()) ? images.get(0).getCompressPath() : images.get(0).getPath();
            // Example: a gallery pick started from the right add button returns REQUEST_TWO.
            // Upload index 1 is used, Glide shows the local file in ivRightImg, and type 2 swaps
            // the right add button for its delete icon. The preview is set right after the upload
            // call, not after its result.
            switch (requestCode){
                case REQUEST_ONE:
                    mPresenter.upLoadImg(selectImgUrl,0);
                    Glide.with(this).load(selectImgUrl).into(ivLeftImg);
                    setImageViewStatus(true,1);
                    break;
                case REQUEST_TWO:
                    mPresenter.upLoadImg(selectImgUrl,1);
                    Glide.with(this).load(selectImgUrl).into(ivRightImg);
                    setImageViewStatus(true,2);
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.et_credit_subject_location})
    public void onEtCreditSubjectLocationClicked() {
        CustomDialog.showSubjectLocationDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int positon) {
                // The dialog position indexes SUBJECT_LOCATION_VALUE. The field shows that value's
                // label from SUBJECT_LOCATION_TYPE, while the presenter receives the raw value.
                String selectLocation = FinancialConst.SUBJECT_LOCATION_VALUE[positon];
                etCreditSubjectLocation.setText(FinancialConst.SUBJECT_LOCATION_TYPE.get(selectLocation));
                mPresenter.setSubjectLocation(selectLocation);
            }
        });
    }

    @OnClick({R.id.et_credit_subject_hold_info})
    public void onEtCreditSubjectHoldInfoClicked() {
        CustomDialog.showSubjectBuildDialog(this, new CustomDialog.CustomDialogItemClickListener() {
            @Override
            public void itemClick(int positon) {
                // Positions 0 to 2 each pick a holding key. The field shows the key's
                // SUBJECT_BUILD_TYPE label, the presenter gets the key itself, and any other
                // position changes nothing.
                switch (positon){
                    case 0:
                        etCreditSubjectHoldInfo.setText(FinancialConst.SUBJECT_BUILD_TYPE.get("selfbuild"));
                        mPresenter.setSubjectHoldValue("selfbuild");
                        break;
                    case 1:
                        etCreditSubjectHoldInfo.setText(FinancialConst.SUBJECT_BUILD_TYPE.get("transfer"));
                        mPresenter.setSubjectHoldValue("transfer");
                        break;
                    case 2:
                        etCreditSubjectHoldInfo.setText(FinancialConst.SUBJECT_BUILD_TYPE.get("contrct"));
                        mPresenter.setSubjectHoldValue("contrct");
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void doGallery(int requestCode) {
        // Opens the gallery in single-select mode for exactly one image, and also allows a camera
        // shot from inside the picker. Compression is on, cropping and GIFs are off, and the pick
        // comes back to onActivityResult under the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .previewEggs(true)
                .minimumCompressSize(2048)
                .forResult(requestCode);
    }

    /**
     * Type 1 is the left slot and type 2 the right; other values are ignored. With isSuccess true
     * the delete icon replaces the add button, and false reverses that.
     */
    private void setImageViewStatus(boolean isSuccess,int type){
        switch (type){
            case 1:
                ivLeftDelete.setVisibility(isSuccess?View.VISIBLE:View.GONE);
                tvLeftAddBtn.setVisibility(isSuccess?View.GONE:View.VISIBLE);
                break;
            case 2:
                ivRightDelete.setVisibility(isSuccess?View.VISIBLE:View.GONE);
                tvRightAddBtn.setVisibility(isSuccess?View.GONE:View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

}
