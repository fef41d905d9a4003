/*
 * Presents the loan-application completion screen. showData turns the list of required parameter
 * ids into row descriptors, grouped by dimension, and hands them to the view. It then streams the
 * answers stored in Realm back to the view whenever they change. addSelectStatusData writes one
 * answer per parameter. submitData checks that every required parameter has an answer, uploads the
 * answers and then applies for the loan product. The answers table is wiped when the presenter is
 * built and again when it is destroyed, so it holds only answers entered on the current screen.
 */
package com.dorrovik.financial.mvp.presenter.loan.perfect;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.loan.LoanApplyReturnListEntity;
import com.dorrovik.financial.entity.loan.LoanItemViewDataEntity;
import com.dorrovik.financial.mvp.contract.loan.perfect.FTFinancialLoanPerfectInfoContract;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The id arrays and lists below are fixed tables. showData, hasWriteAllData and the photo checks
 * consult them by string id, so an id that is added or moved must be updated in every table that
 * names it.
 */
@ActivityScope
public class FTFinancialLoanPerfectInfoPresenter extends BasePresenter<FTFinancialLoanPerfectInfoContract.Model, FTFinancialLoanPerfectInfoContract.View> {

    //以参数Id为key的单选项数据
    private HashMap<String, ArrayMap<String, String>> selectItemDatas;
    //以参数字段ID为key的ItemViewData
    private HashMap<String, LoanItemViewDataEntity> idAnditemViewDatas;
    //按照维度ID分组
    private SparseArray<List<LoanItemViewDataEntity>> itemViewDatas;

    //需要确认照片的参数ID
    private String[] ensurePhotoParameterIds = {
            "3",
            "7",
            "8",
            "33",
            "34",
            "207",
            "212",
            "214",
            "216",
            "218",
            "43",
            "41"
    };
    //多图
    private String[] multiPhotoParameterIds = {
            "28",
            "104",
            "219",
            "209",
            "232",
            "233",
            "301",
            "302",
            "235"
    };
    //没有groud的参数ID
    private List<String> hasNoGroupParameterIds;
    //只能先添加其中一个的ID
    private List<String> concatParameterIds;
    /**
     * Works like concatParameterIds: only the first of these ids reached in showData gets a row,
     * and that row is labelled as transfer-fee info.
     */
    private List<String> tranferMoneyParameterIds;
    //分类ID
    //婚姻
    private String[] marriedParameterIds = {"6", "7", "8", "9", "10", "11", "12", "13"};
    //车辆
    private String[] carParameterIds = {"29", "30", "31", "32", "33", "34"};
    //公司
    private String[] companyParameterIds = {"22", "23"};
    //房产
    private String[] houseParameterIds = {"35", "36", "37", "38", "39", "40", "41"};
    //OTA
    private String[] otaParameterIds = {"102", "103", "104", "105"};
    //合作商
    private String[] cooperateParameterIds = {"407", "404"};
    //从业年限
    private String[] workYearParameterIds = {"408", "24"};

    private String[] groupParameterIdName = {"婚姻状况", "紧急联系人", "车辆信息", "房产信息", "销售情况"};

    /**
     * Set by field injection after the constructor returns, so it is still null while the
     * constructor runs; onDestroy sets it back to null.
     */
    @Inject
    Application mApplication;
    /**
     * Every read and write of FinancialParameterReturnInfoEntity in this class goes through this
     * one instance: the wipes, the change stream, the upserts and the validation queries.
     */
    private Realm mRealm;

    @Inject
    public FTFinancialLoanPerfectInfoPresenter(FTFinancialLoanPerfectInfoContract.Model model, FTFinancialLoanPerfectInfoContract.View rootView) {
        super(model, rootView);
        selectItemDatas = new HashMap<>();
        idAnditemViewDatas = new HashMap<>();
        itemViewDatas = new SparseArray<>();

        // These seven ids are group headers. Each header stands for a whole section whose member
        // ids are listed in the arrays above, and hasWriteAllData checks each section through its
        // header.
        hasNoGroupParameterIds = Arrays.asList("6", "29", "22", "35", "102", "407", "408");
        concatParameterIds = Arrays.asList("14", "15", "16", "17");
        tranferMoneyParameterIds = Arrays.asList("226", "234");
        mRealm = PmsApp.getInstance().getFinancialRealmInstance();
        // Clears answers left from an earlier screen; otherwise the subscription in showData would
        // replay them to the view at once.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(FinancialParameterReturnInfoEntity.class);
            }
        });

    }

    public HashMap<String, ArrayMap<String, String>> getSelectItemDatas() {
        return selectItemDatas;
    }

    public HashMap<String, LoanItemViewDataEntity> getIdAnditemViewDatas() {
        return idAnditemViewDatas;
    }

    /**
     * 是否是需要确认照片的参数ID
     */
    public boolean isEnsurePhotoParameterId(String parameterId) {
        // Linear scan using TextUtils.equals. A null id never matches, because the array holds no
        // nulls.
        for (String s : ensurePhotoParameterIds) {
            if (TextUtils.equals(parameterId, s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live array rather than a copy, so a caller writing into it changes what
     * isEnsurePhotoParameterId reports.
     */
    public String[] getEnsurePhotoParameterIds() {
        return ensurePhotoParameterIds;
    }

    public String[] getMultiPhotoParameterIds() {
        return multiPhotoParameterIds;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same wipe as in the constructor, so stored answers never outlive the screen.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.delete(FinancialParameterReturnInfoEntity.class);
            }
        });
        this.mApplication = null;
    }

    /**
     * 拿到所有参数定义后属性数据
     */
    public void showData(List<LoanApplyReturnListEntity> list) {
        //先根据ID排序
        Collections.sort(list, new Comparator<LoanApplyReturnListEntity>() {
            // Ids are compared as strings, so the order is lexicographic: "102", "22", "6", not
            // numeric. This order decides which of several contact ids (14 to 17) or transfer ids
            // (226, 234) gets the single shared row.
            @Override
            public int compare(LoanApplyReturnListEntity i1, LoanApplyReturnListEntity i2) {
                //升序
                return i1.getParameterId().compareTo(i2.getParameterId());
            }
        });
        // For each id, the loop records its select options, skips a second contact or transfer id
        // once one already has a row, builds a row with a label and a right-side type, and files
        // it under the define's dimension.
        for (int i = 0; i < list.size(); i++) {
            LoanApplyReturnListEntity loanApplyReturnListEntity = list.get(i);
            String id = loanApplyReturnListEntity.getParameterId();
            // Expects mModel to return a define for every id; addSelectDataValue dereferences it
            // straight away.
            FinancialParameterDefine financialParameterDefine = mModel.getParameterById(id);
            // Runs before the skip checks, so options are recorded even for contact or transfer
            // ids that get no row of their own.
            addSelectDataValue(financialParameterDefine);

            //当有双字段联系人信息字段，其中一个字端显示了就不用显示另一个字段
            if (isContactParameterId(loanApplyReturnListEntity.getParameterId()) && hasContainsContactView()) {
                // idAnditemViewDatas is filled only further down, so the first contact id reached
                // keeps its row and later ones are dropped. For example, with "15" and "17" in the
                // list, only "15" is shown.
                continue;
            }
            if (isTransferMoneyParameterId(loanApplyReturnListEntity.getParameterId()) && hasContainsTransferMoneyView()) {
                continue;
            }
            LoanItemViewDataEntity loanItemViewDataEntity = new LoanItemViewDataEntity();
            //放入字段ID
            loanItemViewDataEntity.setParameterId(loanApplyReturnListEntity.getParameterId());
            // Registered before the label switch; hasContainsContactView and
            // hasContainsTransferMoneyView test this map.
            idAnditemViewDatas.put(loanApplyReturnListEntity.getParameterId(), loanItemViewDataEntity);
            //设置RecycleView的ItemView点击类型
            loanItemViewDataEntity.setOperationType(getOperateType(financialParameterDefine));

            //可能出现七个分组字段
            switch (loanApplyReturnListEntity.getParameterId()) {
                // Group headers and the merged contact and transfer rows get a fixed label and
                // right-side type 3. Every other row takes the define's name and a right-side type
                // derived from its operation type.
                case "6":
                    loanItemViewDataEntity.setLableStr("婚姻状况");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                case "29":
                    loanItemViewDataEntity.setLableStr("车辆信息");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                case "22":
                    loanItemViewDataEntity.setLableStr("公司信息");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                case "35":
                    loanItemViewDataEntity.setLableStr("房产信息");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                case "102":
                    loanItemViewDataEntity.setLableStr("OTA信息");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                case "407":
                    loanItemViewDataEntity.setLableStr("合作商信息");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                case "408":
                    loanItemViewDataEntity.setLableStr("本行业从业年限");
                    loanItemViewDataEntity.setRightStrType(3);
                    break;
                default:
                    if (isContactParameterId(loanApplyReturnListEntity.getParameterId())) {
                        loanItemViewDataEntity.setLableStr("联系人信息");
                        loanItemViewDataEntity.setRightStrType(3);
                    } else if (isTransferMoneyParameterId(loanApplyReturnListEntity.getParameterId())) {
                        loanItemViewDataEntity.setLableStr("转让费信息");
                        loanItemViewDataEntity.setRightStrType(3);
                    } else {
                        loanItemViewDataEntity.setLableStr(financialParameterDefine.getName());
                        // Maps the operation type to the right-side type: 0 to 0, 1 (photo) to 2,
                        // 2 (select) to 5, 3 (date) to 1, and anything else to 0.
                        switch (loanItemViewDataEntity.getOperationType()) { //ItemView的类型来决定
                            case 0: //普通
                                loanItemViewDataEntity.setRightStrType(0);
                                break;
                            case 1: //拍照
                                loanItemViewDataEntity.setRightStrType(2);
                                break;
                            case 2: //选择
                                loanItemViewDataEntity.setRightStrType(5);
                                break;
                            case 3: //日期
                                loanItemViewDataEntity.setRightStrType(1);
                                break;
                            default:
                                loanItemViewDataEntity.setRightStrType(0);
                                break;
                        }
                    }
                    break;
            }
            loanItemViewDataEntity.setParameterDefine(financialParameterDefine);
            //放入itemViewDatas
            int dimensionId = financialParameterDefine.getDimensionId();
            // The SparseArray is keyed by dimension id. A list is created the first time a
            // dimension appears, so rows keep their sorted order within each dimension.
            List<LoanItemViewDataEntity> childList = itemViewDatas.get(dimensionId);
            if (childList != null) {
                if (!childList.contains(loanItemViewDataEntity)) {
                    childList.add(loanItemViewDataEntity);
                }
            } else {
                List<LoanItemViewDataEntity> loanItemViewDataEntities = new ArrayList<>();
                loanItemViewDataEntities.add(loanItemViewDataEntity);
                itemViewDatas.put(dimensionId, loanItemViewDataEntities);
            }
        }
        // The view receives all rows before any stored answer arrives, so the rows exist when the
        // answers are filled in.
        mView.showItemViews(itemViewDatas);
        //已经写过的数据
        addDispose(mRealm.where(FinancialParameterReturnInfoEntity.class).findAll().asFlowable()
                .subscribe(new Consumer<RealmResults<FinancialParameterReturnInfoEntity>>() {
                    @Override
                    public void accept(RealmResults<FinancialParameterReturnInfoEntity> changeSet) throws Exception {
                        // Realm calls this with the current results at once and again after each
                        // change to the table, so every write by addSelectStatusData reaches the
                        // view.
                        mView.showItemData(changeSet);
                    }
                }));
    }

    /**
     * 用于单选的items列表
     */
    public void addSelectDataValue(FinancialParameterDefine financialParameterDefine) {
        // Only defines with an allow value get options. allow's text is parsed as a JSON object of
        // string to string, so {"a":"b"} gives the single entry a to b. A later call for the same
        // id replaces the earlier map.
        if (financialParameterDefine.getAllow() != null) {
            Gson gson = new Gson();
            ArrayMap<String, String> datas = gson.fromJson(financialParameterDefine.getAllow().toString(), new TypeToken<ArrayMap<String, String>>() {
            }.getType());
            selectItemDatas.put(financialParameterDefine.getId(), datas);
        }
    }

    /**
     * 联系人相关的字段ID
     */
    public boolean isContactParameterId(String id) {
        return concatParameterIds.contains(id);
    }

    /**
     * 是否有包含联系人的view
     */
    public boolean hasContainsContactView() {
        // Copies the key set first, because retainAll on keySet() itself would remove entries from
        // idAnditemViewDatas. The copy is then cut down to the contact ids, so it is empty while
        // no contact row exists.
        Set<String> strings = new HashSet<>(idAnditemViewDatas.keySet());
        strings.retainAll(concatParameterIds);
        return !strings.isEmpty();
    }

    public boolean isTransferMoneyParameterId(String id) {
        return tranferMoneyParameterIds.contains(id);
    }

    public boolean hasContainsTransferMoneyView() {
        // Same copy-then-intersect check as hasContainsContactView, applied to the transfer ids.
        Set<String> strings = new HashSet<>(idAnditemViewDatas.keySet());
        strings.retainAll(tranferMoneyParameterIds);
        return !strings.isEmpty();
    }

    /**
     * 提交贷款资料
     */
    public void submitData(List<LoanApplyReturnListEntity> list, String loanProductId) {
        // hasWriteAllData shows its own toast for the first missing answer, so nothing more is
        // reported here.
        if (!hasWriteAllData(list)) {
            return;
        }
        // copyFromRealm produces unmanaged copies, which, unlike managed Realm objects, can be
        // handed to the upload off this Realm's thread.
        RealmResults<FinancialParameterReturnInfoEntity> all = mRealm.where(FinancialParameterReturnInfoEntity.class).findAll();
        mModel.saveOrUpdateFinancialData(mRealm.copyFromRealm(all))
                .flatMap(new Function<ResponseData<List<FinancialParameterReturnInfoEntity>>, ObservableSource<ResponseData<List<LoanApplyReturnListEntity>>>>() {
                    @Override
                    public ObservableSource<ResponseData<List<LoanApplyReturnListEntity>>> apply(ResponseData<List<FinancialParameterReturnInfoEntity>> listResponseData) throws Exception {
                        // Only code "000000" lets the chain go on to the loan application. Any
                        // other code becomes an exception carrying the server message, so the
                        // apply call is never made.
                        if ("000000".equals(listResponseData.getCode())) {
                            return mModel.applyLoanProduct(loanProductId);
                        } else {
                            throw new Exception(listResponseData.getMessage());
                        }
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData<List<LoanApplyReturnListEntity>>>(mView, true, this) {
                    @Override
                    public void onSuccess(ResponseData<List<LoanApplyReturnListEntity>> returnListResponseData) {
                        // Codes 800013 and any unknown code show the message as a failure; 800010
                        // reports a score that is too low; 810000 toasts and passes back the
                        // parameters still required; 000000 is success.
                        switch (returnListResponseData.getCode()) {
                            case "800013":
                                mView.showSubmitFailure(returnListResponseData.getMessage());
                                break;
                            case "800010": //评分不够
                                mView.showNotEnoughScore();
                                break;
                            case "810000"://需要完善必须的资料
                                ToastUtils.showToast("需要完善必填资料");
                                List<LoanApplyReturnListEntity> content = returnListResponseData.getContent();
                                mView.showNeedInput(content);
                                break;
                            case "000000":
                                mView.showSubmitSuccess();
                                break;
                            default:
                                mView.showSubmitFailure(returnListResponseData.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showSubmitFailure(msg);
                    }
                });
    }

    /**
     * 获取参数字段的操作类型： 拍照 日期 选择类型 普通
     */
    public int getOperateType(FinancialParameterDefine financialParameterDefine) {
        // The checks run in order, so a code ending in "pic" counts as a photo (1) even when it
        // also has allow. A "date" suffix gives 3, an allow value gives 2, and anything else gives
        // 0. For example, code "x_pic" gives 1.
        if (financialParameterDefine.getCode().endsWith("pic")) {
            return 1;
        } else if (financialParameterDefine.getCode().endsWith("date")) {
            return 3;
        } else if (financialParameterDefine.getAllow() != null) {
            return 2;
        } else {
            return 0;
        }
    }

    public void addSelectStatusData(String parameterId, String selectVaule) {
        // Looks up an earlier answer for this parameter. When one exists, its id is reused for the
        // upsert; a new answer gets "uniqueId" followed by a random UUID.
        FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", parameterId)
                .findFirst();
        final FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity1 = new FinancialParameterReturnInfoEntity();
        financialParameterReturnInfoEntity1.setParameterValue(selectVaule);
        financialParameterReturnInfoEntity1.setParameterId(parameterId);
        // Stores the define's code, not its display name, as the parameter name; mModel must know
        // parameterId.
        financialParameterReturnInfoEntity1.setParameterName(mModel.getParameterById(parameterId).getCode());
        if (financialParameterReturnInfoEntity == null) {
            financialParameterReturnInfoEntity1.setId("uniqueId" + UUID.randomUUID());
        } else {
            financialParameterReturnInfoEntity1.setId(financialParameterReturnInfoEntity.getId());
        }
        // A synchronous transaction on mRealm; once it commits, the subscription in showData sends
        // the updated answers to the view.
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                mRealm.copyToRealmOrUpdate(financialParameterReturnInfoEntity1);
            }
        });
    }

    public FinancialParameterDefine getParameterDefine(String parameterId) {
        return mModel.getParameterById(parameterId);
    }

    /**
     * Checks one group header. With no stored answer it toasts "请填写" followed by showDec and
     * returns false. Otherwise, if the header's answer equals successCode, all ids of the section
     * go into group; if not, only the header id does. For example, header "29" answered "1" adds
     * "29" through "34".
     */
    private boolean groupDataHasWrite(List<String> group, String parameterId, String showDec, String successCode, String[] ids) {
        FinancialParameterReturnInfoEntity returnInfoEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                .equalTo("parameterId", parameterId)
                .findFirst();
        if (returnInfoEntity == null) {
            ToastUtils.showToast("请填写" + showDec);
            return false;
        } else {
            //判断这个结果码来确定是如何填充那些字段
            if (successCode.equals(returnInfoEntity.getParameterValue())) {
                group.addAll(Arrays.asList(ids));
            } else {
                group.add(parameterId);
            }
        }
        return true;
    }

    /**
     * 检查是否所有字段都已填写
     */
    private boolean hasWriteAllData(List<LoanApplyReturnListEntity> list) {
        // Walks the list in its given order and stops at the first missing answer, so each submit
        // shows at most one toast. The seven header ids go through groupDataHasWrite, and every
        // other id, whether or not it belongs to a group, needs its own stored record. An empty
        // list passes.
        ArrayList<String> noNeedCheckList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LoanApplyReturnListEntity loanApplyReturnListEntity = list.get(i);
            String parameterId = loanApplyReturnListEntity.getParameterId();
            switch (parameterId) {
                case "6": //婚姻状况
                    // Marriage is the only group whose expected answer is "married"; all the
                    // others expect "1".
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "婚姻状况信息", "married", marriedParameterIds)) {
                        return false;
                    }
                    break;
                case "29": //车辆信息
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "车辆信息", "1", carParameterIds)) {
                        return false;
                    }
                    break;
                case "22": //公司信息
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "公司信息", "1", companyParameterIds)) {
                        return false;
                    }
                    break;
                case "35": //房产信息
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "房产信息", "1", houseParameterIds)) {
                        return false;
                    }
                    break;
                case "102": //OTA信息
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "OTA信息", "1", otaParameterIds)) {
                        return false;
                    }
                    break;
                case "407": //合作商信息
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "合作商信息", "1", cooperateParameterIds)) {
                        return false;
                    }
                    break;
                case "408": //从业年限信息
                    if (!groupDataHasWrite(noNeedCheckList, parameterId, "从业年限信息", "1", workYearParameterIds)) {
                        return false;
                    }
                    break;

                default:
                    FinancialParameterReturnInfoEntity returnInfoEntity = mRealm.where(FinancialParameterReturnInfoEntity.class)
                            .equalTo("parameterId", parameterId)
                            .findFirst();
                    if (returnInfoEntity == null) {
                        // Names the missing parameter by its define's display name.
                        ToastUtils.showToast("请填写" + getParameterDefine(parameterId).getName());
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

}
