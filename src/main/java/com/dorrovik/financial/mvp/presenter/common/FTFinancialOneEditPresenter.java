/*
 * Edits the value of a single financial parameter. getOneData finds the stored record for a
 * parameter and group in the local Realm and shows it. editOneData then checks the input against
 * the parameter's unit code and converts it to its stored form. Depending on the operation type,
 * it either saves to the server and mirrors the reply into Realm, or writes only to Realm. The
 * record found by getOneData is kept in returnInfoEntity, so calling getOneData first makes an
 * edit overwrite that record's id and group instead of creating a new record.
 */
package com.dorrovik.financial.mvp.presenter.common;

import android.app.Application;
import android.text.TextUtils;

import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.OneEditEventEntity;
import com.dorrovik.financial.mvp.contract.common.FTFinancialOneEditContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.utils.VerificationUtil;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

@ActivityScope
public class FTFinancialOneEditPresenter extends BasePresenter<FTFinancialOneEditContract.Model, FTFinancialOneEditContract.View> {
    @Inject
    Application mApplication;
    /**
     * Realm instance taken from the application in the constructor; every query and write in this
     * presenter goes through it.
     */
    private Realm mRealm;
    /**
     * Record last loaded by getOneData. It is null until then, or when no match was found, and in
     * that case editOneData creates a new record.
     */
    private FinancialParameterReturnInfoEntity returnInfoEntity;

    @Inject
    public FTFinancialOneEditPresenter(FTFinancialOneEditContract.Model model, FTFinancialOneEditContract.View rootView) {
        super(model, rootView);
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Looks up the definition through the model, using the parameter id carried by the event;
     * checkData and dealWithData each call this to read the unit code.
     */
    public FinancialParameterDefine getParameterDefine(OneEditEventEntity oneEditEventEntity) {
        String parameterId = oneEditEventEntity.getFinancialUpdateJsonEntity().getParameterId();
        FinancialParameterDefine parameterDefine = mModel.getParameterById(parameterId);
        return parameterDefine;
    }

    public FinancialParameterReturnInfoEntity getDataInRealmByParameterId(String parameterId, String groupId) {
        // The query always filters on parameterId. groupId narrows the match only when it is
        // non-empty, so a null or "" group returns the first record for that parameter in any
        // group. The result is null when nothing matches.
        RealmQuery<FinancialParameterReturnInfoEntity> data = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", parameterId);
        if (!TextUtils.isEmpty(groupId)) {
            data.equalTo("groupId", groupId);
        }
        return data.findFirst();
    }

    public void getOneData(String parameterId, String groupId) {
        // The result is stored even when null, which clears any earlier record so the next edit
        // creates a new one instead of reusing an old id.
        returnInfoEntity = getDataInRealmByParameterId(parameterId, groupId);
        // Nothing is shown when no stored record exists.
        if (returnInfoEntity != null) {
            mView.showEditData(returnInfoEntity);
        }
    }

    /***
     * 需要做数据类型的判断 例如->
     * unit  8 百分比 例如 输入30 保存为0.30
     * unit  4 单位为元 保存为分
     * unit  5 单位为万元 保存为分
     */
    public void editOneData(OneEditEventEntity oneEditEventEntity, final String value) {
        // Invalid input stops here; checkData has already shown a toast explaining why.
        boolean checkResult = checkData(oneEditEventEntity, value);
        if (!checkResult) {
            return;
        }
        final FinancialParameterReturnInfoEntity upJson = new FinancialParameterReturnInfoEntity();
        upJson.setParameterId(oneEditEventEntity.getFinancialUpdateJsonEntity().getParameterId());
        // The stored parameter name is the definition's code, looked up again through the model.
        upJson.setParameterName(mModel.getParameterById(oneEditEventEntity.getFinancialUpdateJsonEntity().getParameterId()).getCode());
        // The stored value is the converted form returned by dealWithData, not the raw input.
        upJson.setParameterValue(dealWithData(oneEditEventEntity, value));
        // With no record from getOneData, a new id is built as "uniqueId" followed by a random
        // UUID, and the group comes from the event. Otherwise the existing id and group are
        // reused, so copyToRealmOrUpdate overwrites that record.
        if (returnInfoEntity == null) {
            upJson.setId("uniqueId" + UUID.randomUUID());
            upJson.setGroupId(oneEditEventEntity.getFinancialUpdateJsonEntity().getGroupId());
        } else {
            upJson.setId(returnInfoEntity.getId());
            upJson.setGroupId(returnInfoEntity.getGroupId());
        }
        // Operation type 0 sends the record to the server first and stores in Realm only what the
        // server returns. Any other type writes the record straight to Realm with no network call.
        if (oneEditEventEntity.getOperationType() == 0) {
            mModel.saveOrUpdateFinancialData(Arrays.asList(upJson))
                    .compose(RxUtils.handleResult())
                    .subscribe(new RxObserver<List<FinancialParameterReturnInfoEntity>>(mView, true, this) {
                        @Override
                        public void onSuccess(final List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntities) {
                            // The server's returned list, not upJson, is persisted, so Realm holds
                            // whatever values the reply contains.
                            mRealm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(financialParameterReturnInfoEntities);
                                }
                            });
                            mView.showSaveOneEditResult(true, "");
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // On failure nothing is written to Realm, and the error message goes
                            // to the view.
                            mView.showSaveOneEditResult(false, errorMessage);
                        }
                    });
        } else {
            // Local-only path: success is reported right after the synchronous transaction
            // finishes.
            mRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(upJson);
                }
            });
            mView.showSaveOneEditResult(true, "");
        }
    }

    /**
     * Returns false and shows a toast when the value does not suit the parameter's unit; units 4,
     * 5, 11 and any unit without a case pass unchecked. For example, unit 8 with "150" parses to
     * 150 > 100 and fails, while "abc" throws NumberFormatException and fails with the format
     * message.
     */
    private boolean checkData(OneEditEventEntity oneEditEventEntity, String value) {
        boolean checkResult = true;
        int unit = getParameterDefine(oneEditEventEntity).getUnit();
        switch (unit) {
            case 4://金额 单位为元
            case 5://金额 单位为万元
            case 11://单位选择
                break;
            case 8://百分比
                try {
                    double valueD = Double.parseDouble(value);
                    if (valueD > 100) {
                        checkResult = false;
                        ToastUtils.showToast("最大值为100");
                    }
                } catch (NumberFormatException e) {
                    checkResult = false;
                    ToastUtils.showToast("格式不正确");
                }
                break;
            case 9:
                checkResult = VerificationUtil.checkEmail(value);
                if (!checkResult) {
                    ToastUtils.showToast("email地址格式不正确");
                }
                break;
            case 10:
                checkResult = VerificationUtil.checkIdCard18(value);
                if (!checkResult) {
                    ToastUtils.showToast("身份证号码格式不正确");
                }
                break;
            case 12:
                // Only the length is checked: 11 characters pass and 12 fail, whatever the
                // characters are.
                checkResult = value.length() <= 11 ? true : false;
                if (!checkResult) {
                    ToastUtils.showToast("电话号码格式不正确");
                }
                break;
            case 20://最大值为5分
                checkResult = true;
                try {
                    // Same check as the percent case but with a ceiling of 5: "5" passes, while
                    // "5.5" and non-numeric text fail.
                    double valueD = Double.parseDouble(value);
                    if (valueD > 5) {
                        checkResult = false;
                        ToastUtils.showToast("最大值为5分");
                    }
                } catch (NumberFormatException e) {
                    checkResult = false;
                    ToastUtils.showToast("格式不正确");
                }
                break;
            case 21://按参数234的取值决定 金额不限制 其余按百分比校验
                // Looks up parameter "234" with no group filter, so the first stored record for it
                // decides which rule applies.
                FinancialParameterReturnInfoEntity dataInRealmByParameterId = getDataInRealmByParameterId("234", null);
                if (!"money".equals(dataInRealmByParameterId.getParameterValue())) {
                    try {
                        double valueD = Double.parseDouble(value);
                        if (valueD > 100) {
                            checkResult = false;
                            ToastUtils.showToast("最大值为100");
                        }
                    } catch (NumberFormatException e) {
                        checkResult = false;
                        ToastUtils.showToast("格式不正确");
                    }
                }
                break;

        }
        return checkResult;
    }

    /**
     * Converts the validated input into the string that is stored, using NumberUtils according to
     * the unit; units with no case keep the input unchanged. editOneData calls this only after
     * checkData has accepted the value.
     */
    private String dealWithData(OneEditEventEntity oneEditEventEntity, String value) {
        String resultStr;
        int unit = getParameterDefine(oneEditEventEntity).getUnit();
        switch (unit) {
            case 4://将输入的元转换成分
                resultStr = "" + NumberUtils.getMoneyFenFromYuan(value);
                break;
            case 5://将输入的万元转换成分
                resultStr = "" + NumberUtils.getMoneyFenFromWanYuan(value);
                break;
            case 8://转换百分比
                resultStr = "" + NumberUtils.getDecimalDataFromPercentStr(value);
                break;
            case 21://按参数234的取值转换
                FinancialParameterReturnInfoEntity dataInRealmByParameterId = getDataInRealmByParameterId("234", null);
                // For unit 21, the stored value of parameter "234" chooses the conversion: "money"
                // converts from ten-thousand yuan to fen, "percent" converts as a percentage, and
                // any other value keeps the raw input.
                if ("money".equals(dataInRealmByParameterId.getParameterValue())) {
                    resultStr = "" + NumberUtils.getMoneyFenFromWanYuan(value);
                } else if ("percent".equals(dataInRealmByParameterId.getParameterValue())) {
                    resultStr = "" + NumberUtils.getDecimalDataFromPercentStr(value);
                } else {
                    resultStr = value;
                }
                break;
            default://其他情况传递原始数据
                resultStr = value;
                break;

        }
        return resultStr;
    }
}
