/*
 * Drives a two-step credit application form. The view calls doNextStep to check the personal
 * fields, then calls openCredit to check both steps and submit. The two upload results, the chosen
 * location and the holding value live in fields. They are filled through setters or upLoadImg and
 * read during validation and packaging. A valid form becomes twelve parameter entities that are
 * sent through the model, and the result goes back to the view through showOpenEditResult.
 */
package com.dorrovik.financial.mvp.presenter.open;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.UploadFileReturnDataEntity;
import com.dorrovik.financial.mvp.contract.open.FTFinancialOpenCreditContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.google.gson.Gson;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.utils.VerificationUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialOpenCreditPresenter extends BasePresenter<FTFinancialOpenCreditContract.Model, FTFinancialOpenCreditContract.View> {


    @Inject
    public FTFinancialOpenCreditPresenter(FTFinancialOpenCreditContract.Model model, FTFinancialOpenCreditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Filled by field injection after the constructor runs (see the members injector), and set to
     * null again in onDestroy.
     */
    @Inject
    Application mApplication;


    /**
     * Both start empty, so checkTwoStepData fails on them until the view sets non-empty values;
     * openCredit passes these fields, not caller arguments, into packageJsonData.
     */
    private String subjectLocation = "";
    private String subjectHoldValue = "";
    /**
     * Results of the two image uploads, filled by slot 0 and slot 1 of upLoadImg. Both must be
     * non-null to pass step one, and both are serialised together into one parameter value.
     */
    private UploadFileReturnDataEntity leftImgReturn, rightImgReturn;

    public void setSubjectLocation(String subjectLocation) {
        this.subjectLocation = subjectLocation;
    }

    public void setSubjectHoldValue(String subjectHoldValue) {
        this.subjectHoldValue = subjectHoldValue;
    }


    public void setLeftImgReturn(UploadFileReturnDataEntity leftImgReturn) {
        this.leftImgReturn = leftImgReturn;
    }

    public void setRightImgReturn(UploadFileReturnDataEntity rightImgReturn) {
        this.rightImgReturn = rightImgReturn;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected Application only after the base cleanup has run.
        this.mApplication = null;
    }


    public void showOpenCreditInfo() {
        String phone = UserInfoManager.getInstance().getPhone();
        // String concatenation converts the numeric room count before it reaches the view.
        String count = UserInfoManager.getInstance().getCurrentInnRoomCount() + "";
        mView.showReferencePhone(phone);
        mView.showReferenceRoomCount(count);
    }


    public void openCredit(String wetchatName, String idNumber, String phone, String email, String subjectName, String subjectRoomCount, String subJectPice, String area, String subjectInvestMoney) {

        // Because && short-circuits, step-two fields are checked, and can show a toast, only once
        // every step-one field passes; nothing is sent unless both checks return true.
        if (checkOneStepData(wetchatName, idNumber, phone, email) && checkTwoStepData(subjectName, subjectRoomCount, area, subJectPice, subjectInvestMoney)) {

            List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities = packageJsonData(wetchatName, idNumber, phone, email, subjectName, subjectLocation,
                    subjectRoomCount, subjectHoldValue, subJectPice, area, subjectInvestMoney);
            // On success the view gets true with an empty message; on failure it gets false with
            // the error text.
            mModel.openCredit(financialParameterReturnInfoEntities).compose(RxUtils.handleResult())
                    .subscribe(new RxObserver<Object>(mView, true, this) {
                        @Override
                        public void onSuccess(Object o) {
                            mView.showOpenEditResult(true, "");
                        }

                        @Override
                        public void onError(String errorMsg) {
                            mView.showOpenEditResult(false, errorMsg);
                        }
                    });


        }


    }

    /**
     * Moves the view to page step 1 only when step one is valid; otherwise the page stays put and
     * one toast explains why.
     */
    public void doNextStep(String wetchatName, String idNumber, String phone, String email) {
        if (checkOneStepData(wetchatName, idNumber, phone, email)) {
            mView.setPageStep(1);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each call shows at most one
     * toast. Besides the arguments, both uploaded image results must be present.
     */
    public boolean checkOneStepData(String wetchatName, String idNumber, String phone, String email) {
        if (TextUtils.isEmpty(wetchatName)) {
            ToastUtils.showToast("请填写姓名");
            return false;
        }

        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showToast("请填写身份证号码");
            return false;
        }

        // An empty id number never reaches this format check, because the emptiness check above
        // returns first.
        if (!VerificationUtil.checkIdCard18(idNumber)) {
            ToastUtils.showToast("身份证号码格式不正确");
            return false;
        }

        if (leftImgReturn == null || rightImgReturn == null) {
            ToastUtils.showToast("请上传身份证图片");
            return false;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请填写电话号码");
            return false;
        }

        // Only an upper length bound is enforced: an 11-character number passes, a 12-character
        // one fails, and shorter ones pass.
        if (phone.length() > 11) {
            ToastUtils.showToast("电话号码格式不正确");
            return false;
        }

        if (TextUtils.isEmpty(email)) {
            ToastUtils.showToast("请填写邮箱");
            return false;
        }

        if (!VerificationUtil.checkEmail(email)) {
            ToastUtils.showToast("邮箱格式不正确");
            return false;
        }

        return true;
    }

    /**
     * Uses the same first-failure-wins pattern as step one. The location and holding checks read
     * fields rather than arguments, and the rent price is checked last although it is the fourth
     * parameter.
     */
    public boolean checkTwoStepData(String subjectName, String subjectRoomCount, String subjectArea, String horseRentPice, String subjectInvestMoney) {

        if (TextUtils.isEmpty(subjectName)) {
            ToastUtils.showToast("请输入经营主体名称");
            return false;
        }
        if (TextUtils.isEmpty(subjectLocation)) {
            ToastUtils.showToast("请选择经营主体位置");
            return false;
        }
        if (TextUtils.isEmpty(subjectRoomCount)) {
            ToastUtils.showToast("请输入经营主体房间数");
            return false;
        }
        if (TextUtils.isEmpty(subjectArea)) {
            ToastUtils.showToast("请输入经营主体建筑面积");
            return false;
        }
        if (TextUtils.isEmpty(subjectHoldValue)) {
            ToastUtils.showToast("请选择经营主体持有情况");
            return false;
        }
        if (TextUtils.isEmpty(subjectInvestMoney)) {
            ToastUtils.showToast("请输入经营主体投入金额");
            return false;
        }

        if (TextUtils.isEmpty(horseRentPice)) {
            ToastUtils.showToast("请输入每年房租价格");
            return false;
        }
        return true;
    }

    /**
     * Matched by index to the value array in packageJsonData, so both must keep the same order. A
     * shorter value array throws ArrayIndexOutOfBoundsException, and extra values are ignored.
     */
    String[] parameterIds = {
            "1", "2", "3", "4", "5", "202", "203", "227", "205", "204", "222", "206"
    };


    /**
     * @param wechatName        姓名
     * @param idNumber          身份证号码
     * @param phone             电话号码
     * @param email             邮箱
     * @param subjectName       主体名称
     * @param subjectLocation   主体位置
     * @param subjectRoomCount  主体房间数
     * @param subjectHoldValue  主体持有情况
     * @param subJectPice       主体每年房租价格
     * @param subJectArea       主体面积
     * @param subjectInvestMoey 主体投资额
     */
    private List<FinancialParameterReturnInfoEntity> packageJsonData(String wechatName, String idNumber, String phone,
                                                                     String email, String subjectName, String subjectLocation, String subjectRoomCount,
                                                                     String subjectHoldValue, String subJectPice, String subJectArea, String subjectInvestMoey) {

        List<FinancialParameterReturnInfoEntity> list = new ArrayList<>();
        final Gson gson = new Gson();
        // Position i pairs with parameterIds[i]. For example, index 2 holds a JSON array of the
        // left and right upload results, and index 8 holds the area under id 205. The last two are
        // the rent price and the investment, each passed through
        // NumberUtils.getMoneyFenFromWanYuan and concatenated into strings.
        String[] value = {
                wechatName, idNumber, gson.toJson(Arrays.asList(leftImgReturn, rightImgReturn)), phone, email, subjectName, subjectLocation, subjectRoomCount, subJectArea, subjectHoldValue, NumberUtils.getMoneyFenFromWanYuan(subJectPice) + "",
                NumberUtils.getMoneyFenFromWanYuan(subjectInvestMoey) + ""
        };
        for (int i = 0; i < parameterIds.length; i++) {
            String parameterId = parameterIds[i];
            FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity = new FinancialParameterReturnInfoEntity();
            financialParameterReturnInfoEntity.setParameterId(parameterId);
            financialParameterReturnInfoEntity.setParameterValue(value[i]);
            // The parameter name is the code of whatever parameter the model returns for this id.
            financialParameterReturnInfoEntity.setParameterName(mModel.getParameterById(parameterId).getCode());
            // Each entity gets a fresh random id, so submitting the same form twice produces
            // different ids.
            financialParameterReturnInfoEntity.setId("uniqueId" + UUID.randomUUID());
            list.add(financialParameterReturnInfoEntity);
        }
        return list;
    }


    /**
     * 上传图片
     */
    public void upLoadImg(String path, final int itemPosition) {
        // itemPosition picks which slot the result fills: 0 for the left image, 1 for the right.
        // Any other value still uploads but stores nothing.
        File file = new File(path);
        // The loading indicator is shown on subscribe and hidden on completion, or by onError on
        // failure.
        mModel.uploadImg(file)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.showUpLoading();
                    }
                }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                mView.endUpLoading();
            }
        }).subscribe(new RxObserver<List<UploadFileReturnDataEntity>>() {
            @Override
            public void onSuccess(List<UploadFileReturnDataEntity> uploadFileReturnDataEntities) {
                ToastUtils.showToast("上传成功");
                // Only the first returned entity is kept. An empty list still shows the success
                // toast but leaves the slot unchanged.
                if (!CollectionUtils.isEmpty(uploadFileReturnDataEntities)) {
                    switch (itemPosition) {
                        case 0:
                            leftImgReturn = uploadFileReturnDataEntities.get(0);
                            break;
                        case 1:
                            rightImgReturn = uploadFileReturnDataEntities.get(0);
                            break;
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failed upload leaves the slot's previous value in place, so a failed re-upload
                // does not clear an earlier success.
                ToastUtils.showToast("上传失败:" + errorMsg);
                mView.endUpLoading();
            }
        });
    }
}
