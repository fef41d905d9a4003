/*
 * Serves the financial forms' model layer. It rolls up saved parameter records into a status code
 * and a label, and it resolves parameter definitions from a bundled JSON asset, giving each one an
 * input-type unit. It also builds OkGo requests that fetch, save, delete and upload financial data
 * as RxJava observables. Definitions are cached in a field on the PmsApp singleton, so the first
 * getParameterById call loads and classifies them and later calls read that shared map. Saving
 * rewrites the given records in place before sending them, and the status roll-up skips records
 * whose id starts with "uniqueId", which the save step moves into tempId.
 */
package com.dorrovik.financial.mvp.model.common;

import android.util.Pair;

import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.financial.entity.FinancialInputReturnEntity;
import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.financial.entity.FinancialParameterDefineOut;
import com.dorrovik.financial.entity.FinancialParameterReturnInfoEntity;
import com.dorrovik.financial.entity.FinancialUpdateJsonEntity;
import com.dorrovik.financial.mvp.model.i.IFinancialModel;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.utils.CollectionUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The id lists below are read only by getParameterById, in a fixed order after the code-suffix and
 * allow checks, so an id placed in two lists would get the unit of whichever list is tested first.
 */
public class FinancialBaseModel implements IFinancialModel{
    //专门填写万元的数据项参数id
    private List<String> wanYuanParameterIds = Arrays.asList("206", "222", "225");
    //专门填写元的数据项参数id
    private List<String> yuanParameterIds = Arrays.asList("13", "20", "21", "213", "215", "217", "230","107");
    //公里
    private List<String> gongliParameterIds = Arrays.asList("32");

    //面积
    private List<String> areaParameterIds = Arrays.asList("37", "205");

    //身份证
    private List<String> idCardParameterIds = Arrays.asList("2", "10", "211");

    //邮箱
    private List<String> emailParameterIds = Arrays.asList("5", "17");

    //联系电话
    private List<String> phoneParameterIds = Arrays.asList("4", "11", "16");

    //房间数
    private List<String> roomParameterIds = Arrays.asList("227");

    //网址
    private List<String> webUrlParameterIds = Arrays.asList("103");

    //输入方式 手动输入
    private List<String> hasNoGroupParameterIds = Arrays.asList("6", "29", "22", "35", "102","407","408");

    //房屋地址
    private List<String> homeAddressGroupParameterIds = Arrays.asList("18", "36");

    //简短地址
    private List<String> shortAddressGroupParameterIds = Arrays.asList("12", "27");

    //姓名
    private List<String> nameParameterIds = Arrays.asList("1","14","210");

    //ota评分
    private List<String> otaScoreParameterIds = Arrays.asList("105");

    //转让费
    private List<String> transferMoneyParameterIds = Arrays.asList("226");

    //百分比
    private List<String> percentParameterIds = Arrays.asList("106","108");

    /**
     * Picks the label mode from the id count: several ids use mode 2, and a single id uses mode 0,
     * where the label can stay as that parameter's stored value. Example: one id with one saved
     * record of status 1 and value "50" returns (4, "50").
     */
    @Override
    public Pair<Integer, String> getParameterStatus(String[] parameterIds, List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntityList) {
        if(parameterIds.length > 1){
            return getParameterStatus(parameterIds,financialParameterReturnInfoEntityList,2,false);
        }else{
            return getParameterStatus(parameterIds,financialParameterReturnInfoEntityList, 0,false);
        }
    }

    /**
     * Returns a pair of an overall status code and a label for the records whose parameterId is in
     * parameterIds. Status 3 wins as soon as any saved record has status 0. Otherwise 0 means no
     * saved record, 1 means fewer saved records than ids, 4 means at least as many status-1
     * records as ids, and 2 covers everything else. Counts are per record, not per distinct id, so
     * two saved records for one id fill a two-id list.
     */
    @Override
    public Pair<Integer, String> getParameterStatus(String[] parameterIds, List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntityList, int descOfNotNeedDosomeSatus, boolean onlyDateless) {
        List<String> parameterIdList = Arrays.asList(parameterIds);
        int pendingCount = 0;
        int allNeedCount = 0;
        int tempRecordCount = 0;
        int finishedCount = 0;
        int allSatus = 0;
        String desc = "";
        for (FinancialParameterReturnInfoEntity financialParameterReturnInfoEntity : financialParameterReturnInfoEntityList) {
            String parameterId = financialParameterReturnInfoEntity.getParameterId();
            int status = financialParameterReturnInfoEntity.getStatus();
            if (parameterIdList.contains(parameterId)) {
                String recordId = financialParameterReturnInfoEntity.getId();
                // Ids starting with "uniqueId" mark records not yet on the server; they only add
                // to tempRecordCount, which affects the label only when onlyDateless is true.
                if (!recordId.startsWith("uniqueId")) { //临时记录不计算在内
                    if (status == 0) {
                        pendingCount++;
                        allSatus = 3;  //中途发现有没写完的,后面就不要去改变了
                    }
                    if (status == 1) {
                        finishedCount++;
                    }
                    // Status 20 counts as pending for the label but, unlike status 0, does not
                    // force overall status 3.
                    if(status == 20){
                        pendingCount++;
                    }
                    allNeedCount++;
                } else {
                    tempRecordCount++;
                }
            }
            // With a single id, the label starts as the value of the last matching record,
            // temporary ones included; the label rules below may overwrite it.
            if(parameterIdList.size() == 1){
                if(parameterId.equals(parameterIdList.get(0))){
                    desc = financialParameterReturnInfoEntity.getParameterValue();
                }
            }
        }
        // Example: ids {"1","14"}, a saved status-1 record for "1" and a "uniqueId" record for
        // "14" give allNeedCount 1, which is below 2, so the status is 1; finishedCount 1 then
        // sets the mode-2 label.
        if (allSatus != 3) {
            if (allNeedCount <= 0) {  //一条记录都没有
                allSatus = 0;
            } else if (allNeedCount < parameterIdList.size()) {
                allSatus = 1;
            } else if (finishedCount >= parameterIdList.size()) {  //该项参数下的选项都写完了
                allSatus = 4;
            } else {
                allSatus = 2;
            }
        }
        // When nothing is finished, the label is set only if something is pending (temporary
        // records also count when onlyDateless is set); otherwise it is cleared. A mode other than
        // 1 or 2 leaves the current label, so mode 0 keeps the single-id value.
        if(finishedCount <= 0){
            if(onlyDateless){
                if(pendingCount + tempRecordCount > 0){
                    switch (descOfNotNeedDosomeSatus){
                        case 2:
                            desc = "已填写";
                            break;
                        case 1:
                            desc = "已上传";
                            break;
                    }
                }else{
                    desc = "";
                }
            }else{
                if(pendingCount > 0){
                    switch (descOfNotNeedDosomeSatus){
                        case 2:
                            desc = "已填写";
                            break;
                        case 1:
                            desc = "已上传";
                            break;
                    }
                }else{
                    desc = "";
                }
            }
        }else{
            switch (descOfNotNeedDosomeSatus){
                case 2:
                    desc = "已填写";
                    break;
                case 1:
                    desc = "已上传";
                    break;
            }
        }
        return new Pair<>(allSatus, desc);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Loads definitions only while the shared map on PmsApp is null, parsing the asset as
     * ResponseData wrapping FinancialParameterDefineOut and storing its item map. Units are
     * therefore assigned once, as long as nothing resets that field, and the lookup returns the
     * map entry for parameterId.
     */
    @Override
    public FinancialParameterDefine getParameterById(String parameterId) {
        if (PmsApp.getInstance().parameterDefineHashMap == null) {
            String fileStrFromAssets = FileUtils.getFileStrFromAssets(PmsApp.getInstance(), "json/financial_parameter_type.json");
            Type parameterDefineOutType = new TypeToken<ResponseData<FinancialParameterDefineOut>>() {
            }.getType();
            Gson defineGson = new Gson();
            ResponseData<FinancialParameterDefineOut> defineResponseData = defineGson.fromJson(fileStrFromAssets, parameterDefineOutType);
            FinancialParameterDefineOut content = defineResponseData.getContent();
                // 按参数编码和id确定输入类型
                for (FinancialParameterDefine financialParameterDefine : content.getItemDefinitionMap().values()) {
                    // The first matching rule sets the unit: a code ending in "pic" or "date" wins
                    // over a non-null allow value, which wins over every id list, and unmatched
                    // ids get 0. Example: id "206", with no allow value and a code ending in
                    // neither suffix, gets 5.
                    if(financialParameterDefine.getCode().endsWith("pic")){
                        financialParameterDefine.setUnit(1);
                    }else if(financialParameterDefine.getCode().endsWith("date")){
                        financialParameterDefine.setUnit(2);
                    } else if (financialParameterDefine.getAllow() != null) { //有参考值就是下拉选择
                        financialParameterDefine.setUnit(3);
                    } else if (wanYuanParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(5);
                    } else if (yuanParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(4);
                    } else if (gongliParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(6);
                    } else if (areaParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(15);
                    } else if (idCardParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(10);
                    } else if (emailParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(9);
                    } else if (phoneParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(12);
                    } else if (roomParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(7);
                    } else if (webUrlParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(11);
                    } else if (homeAddressGroupParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(18);
                    } else if (shortAddressGroupParameterIds.contains(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(17);
                    } else if(nameParameterIds.contains(financialParameterDefine.getId())){
                        financialParameterDefine.setUnit(19);
                    }else if(otaScoreParameterIds.contains(financialParameterDefine.getId())){
                        financialParameterDefine.setUnit(20);
                    }else if(transferMoneyParameterIds.contains(financialParameterDefine.getId())){
                        financialParameterDefine.setUnit(21);
                    }else if(percentParameterIds.contains(financialParameterDefine.getId())){
                        financialParameterDefine.setUnit(8);
                    }else if (isGroupParameterId(financialParameterDefine.getId())) {
                        financialParameterDefine.setUnit(16);
                    }else {
                        financialParameterDefine.setUnit(0);
                    }
                }
            // Stored after the loop, so the map published here already carries the assigned units.
            PmsApp.getInstance().parameterDefineHashMap = content.getItemDefinitionMap();
        }
        return PmsApp.getInstance().parameterDefineHashMap.get(parameterId);
    }

    private boolean isGroupParameterId(String parameterId) {
        return hasNoGroupParameterIds.contains(parameterId);
    }

    @Override
    public List<FinancialUpdateJsonEntity> createUpDateJsonById(String[] parameterIds) {
        PmsApp.getInstance().getFinancialRealmInstance().where(FinancialParameterReturnInfoEntity.class).in("parameterId", parameterIds).findAll();
        return null;
    }

    /**
     * Sends only the filters that are given: null or empty arrays are left out, and dimensionId is
     * sent only when it is 1 or more.
     */
    @Override
    public Observable<ResponseData<List<FinancialParameterReturnInfoEntity>>> getFinancialData(String[] groupIds, String[] parameterIds, Integer dimensionId) {
        PostRequest<ResponseData<List<FinancialParameterReturnInfoEntity>>> postRequest = OkGo.post("https://service.example/financial/items/get");
        if (groupIds != null && groupIds.length > 0) {
            // Arrays.toString yields "[a, b]"; cutting the first and last characters leaves "a,
            // b", so {"3","7"} is sent as "3, 7".
            postRequest.params("groupIds", Arrays.toString(groupIds).substring(1, Arrays.toString(groupIds).length() - 1));
        }
        if (parameterIds != null && parameterIds.length > 0) {
            postRequest.params("parameterIds", Arrays.toString(parameterIds).substring(1, Arrays.toString(parameterIds).length() - 1));
        }
        if (dimensionId != null && dimensionId >= 1) {
            postRequest.params("dimensionId", dimensionId);
        }
        // The JSON converter, the body adapter and the RxUtils scheduler transform turn the
        // request into an Observable of the parsed response body.
        return postRequest.converter(new JsonConvert<ResponseData<List<FinancialParameterReturnInfoEntity>>>() {
                }).adapt(new ObservableBody<ResponseData<List<FinancialParameterReturnInfoEntity>>>())
                .compose(RxUtils.<ResponseData<List<FinancialParameterReturnInfoEntity>>>rxSchedulerHelper());
    }

    /**
     * Mutates the caller's list before sending it, so the list must support Iterator.remove, and
     * every entry it keeps must have a non-null id.
     */
    @Override
    public Observable<ResponseData<List<FinancialParameterReturnInfoEntity>>> saveOrUpdateFinancialData(List<FinancialParameterReturnInfoEntity> financialParameterReturnInfoEntityList) {
        //创建upJson数据
        if (!CollectionUtils.isEmpty(financialParameterReturnInfoEntityList)) {
            Iterator<FinancialParameterReturnInfoEntity> iterator = financialParameterReturnInfoEntityList.iterator();
            while (iterator.hasNext()) {
                FinancialParameterReturnInfoEntity next = iterator.next();
                // Records with status 1 are dropped from the upload, and from the caller's list,
                // before their id is examined.
                if(next.getStatus() == 1){
                    iterator.remove();
                    continue;
                }
                // The else branch clears any tempId left from an earlier pass, so only records
                // that still carry a "uniqueId" id are sent with a tempId.
                if (next.getId().startsWith("uniqueId")) {  //如果是临时id，就将数据拷贝过去，然后将id字段置为null
                    next.setTempId(next.getId());
                    next.setId(null);
                } else {
                    next.setTempId(null);
                }
            }
        }
        return OkGo.<ResponseData<FinancialInputReturnEntity>>post("https://service.example/financial/items/input")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(financialParameterReturnInfoEntityList, new TypeToken<List<FinancialParameterReturnInfoEntity>>() {
                }.getType()))
                .converter(new JsonConvert<ResponseData<FinancialInputReturnEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<FinancialInputReturnEntity>>())
                .map(new Function<ResponseData<FinancialInputReturnEntity>, ResponseData<List<FinancialParameterReturnInfoEntity>>>() {
                    // Repackages the input response into the shape getFinancialData returns,
                    // copying code and message. Missing content or data yields an empty list
                    // rather than null, so subscribers can iterate the result directly.
                    @Override
                    public ResponseData<List<FinancialParameterReturnInfoEntity>> apply(ResponseData<FinancialInputReturnEntity> financialInputReturnEntityResponseData) throws Exception {
                        ResponseData<List<FinancialParameterReturnInfoEntity>> responseData = new ResponseData<>();
                        responseData.setCode(financialInputReturnEntityResponseData.getCode());
                        responseData.setMessage(financialInputReturnEntityResponseData.getMessage());
                        FinancialInputReturnEntity financialInputEntity = financialInputReturnEntityResponseData.getContent();
                        if (financialInputEntity == null || financialInputEntity.getData() == null) {
                            responseData.setContent(new ArrayList<FinancialParameterReturnInfoEntity>());
                            return responseData;
                        }
                        responseData.setContent(financialInputEntity.getData());
                        return responseData;
                    }
                })
                .compose(RxUtils.<ResponseData<List<FinancialParameterReturnInfoEntity>>>rxSchedulerHelper());
    }

    /**
     * Delegates to HttpHelper and passes the id list through unchanged.
     */
    @Override
    public Observable<ResponseData<FinancialDeleteDataFromServerReturnEntity>> deleteFinancialInfo(List<String> deleteIds) {
        return HttpHelper.deleteFinancialInfo(deleteIds);
    }

    /**
     * Posts one file under the form field "files" with caching off and emits the parsed list of
     * strings from the response.
     */
    public Observable<ResponseData<List<String>>> upLoadPhotos(File photos) {
        return OkGo.<ResponseData<List<String>>>post("https://service.example/common/file/upload")
                .cacheMode(CacheMode.NO_CACHE)
                .params("files", photos)
                .converter(new JsonConvert<ResponseData<List<String>>>(){
                }).adapt(new ObservableBody<ResponseData<List<String>>>());
    }
}
