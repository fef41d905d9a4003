/*
 * Builds RxJava Observables for the PMS backend's HTTP calls using OkGo. Each method sets up a GET
 * or POST with caching turned off, adds query parameters or a raw JSON body, and for some calls a
 * WefintToken header. It then parses the reply through JsonConvert into the declared type and
 * wraps the reply body with ObservableBody. Only getPayWayType and deleteFinancialInfo apply
 * RxUtils.rxSchedulerHelper; the other network calls leave threading to the caller. getPayWayType
 * shares state with the app through PmsApp.payWayList, getPayItemType reads a bundled asset
 * instead of the network, and getFesitivalListBetween reshapes festival ranges into a per-day
 * list.
 */
package com.dorrovik.pms.app;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.financial.entity.FinancialDeleteDataFromServerReturnEntity;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.LoginModel;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PriceModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.RoomTypeModel;
import com.dorrovik.pms.model.ToDayInModel;
import com.dorrovik.pms.model.common.BasePageListModel;
import com.dorrovik.pms.model.common.FestivialDateInfoListModel;
import com.dorrovik.pms.model.find.FinancialDivinationModel;
import com.dorrovik.pms.model.inn.AreaSearchResultMode;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.model.message.MessageListModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.OrderSearchListModel;
import com.dorrovik.pms.model.room.ChannelDateRoomExtraCountListModel;
import com.dorrovik.pms.model.room.ChannelInfoModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * Static-only request factory with no fields of its own; the one piece of state it touches is
 * PmsApp.payWayList, in getPayWayType.
 */
public class HttpHelper {

    /**
     * Sends the user name and password as form parameters with no token header. The caller
     * receives the parsed ResponseData<LoginModel> and must choose threads itself, since no
     * scheduler is applied here.
     */
    public static Observable<ResponseData<LoginModel>> getLogin(String userName,String psd){
        Observable<ResponseData<LoginModel>> observable = OkGo
                .<ResponseData<LoginModel>>post("https://pms-api.example/auth/login")
                .cacheMode(CacheMode.NO_CACHE)
                .params("username", userName)
                .params("password", psd)
                .converter(new JsonConvert<ResponseData<LoginModel>>() {
                })
                .adapt(new ObservableBody<ResponseData<LoginModel>>());
        return observable;
    }

    /**
     * Passes startMill and endMill through as strings unchanged, so the caller decides their
     * format. The token goes in the WefintToken header rather than in the query.
     */
    public static Observable<ResponseData<List<MainOrderModel>>> getOrderTime(String token , final String startMill , String endMill,String innId){
        Observable<ResponseData<List<MainOrderModel>>> observable = OkGo
                .<ResponseData<List<MainOrderModel>>>get("https://pms-api.example/order/findByDate")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("startMill", startMill)
                .params("endMill", endMill)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<MainOrderModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<MainOrderModel>>>());
        return observable;
    }

    /**
     * innId is an int here, unlike the String innId taken by most other methods, and OkGo's params
     * overload sends it as a query value.
     */
    public static Observable<ResponseData<List<RoomTypeModel>>> getRoomType(String token , int innId){
        Observable<ResponseData<List<RoomTypeModel>>> observable = OkGo
                .<ResponseData<List<RoomTypeModel>>>get("https://pms-api.example/inn/roomtype/findall")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<RoomTypeModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<RoomTypeModel>>>());
        return observable;
    }

    /**
     * Emits the payment list from the network if that reply succeeds, and otherwise the list last
     * cached in PmsApp.payWayList. The chain runs through rxSchedulerHelper, so subscribers get
     * the scheduling that helper sets.
     */
    public static Observable<ResponseData<List<BookPayModel>>> getPayWayType(){
        Observable<ResponseData<List<BookPayModel>>> observable = OkGo
                .<ResponseData<List<BookPayModel>>>get("https://pms-api.example/order/payments")
                .cacheMode(CacheMode.NO_CACHE)
                .params("innId", "" + UserInfoManager.getInstance().getCurrentInnId())
                .converter(new JsonConvert<ResponseData<List<BookPayModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<BookPayModel>>>())
                .doOnNext(new Consumer<ResponseData<List<BookPayModel>>>() {
                    // Caches each successful network reply in PmsApp.payWayList so a later call
                    // can fall back to it. Failed or null replies leave the earlier cache in
                    // place.
                    @Override
                    public void accept(ResponseData<List<BookPayModel>> listResponseData) throws Exception {
                        if(listResponseData != null && listResponseData.isSuccess()){
                            PmsApp.getInstance().payWayList = listResponseData.getContent();
                        }
                    }
                });

        // Observable.just reads payWayList when getPayWayType is called, not when the result is
        // subscribed to. A reply cached by this same call's network step is therefore not seen by
        // its own fallback.
        Observable<ResponseData<List<BookPayModel>>> localData = Observable.just(PmsApp.getInstance().payWayList)
                .map(new Function<List<BookPayModel>, ResponseData<List<BookPayModel>>>() {
                    // Wraps the cached list in a new ResponseData. The filter below then lets it
                    // through only if isSuccess accepts the code set here.
                    @Override
                    public ResponseData<List<BookPayModel>> apply(List<BookPayModel> bookPayModels) throws Exception {
                        ResponseData<List<BookPayModel>> listResponseData = new ResponseData<List<BookPayModel>>();
                        listResponseData.setCode("000000");
                        listResponseData.setContent(bookPayModels);
                        return listResponseData;
                    }
                });
        // concat subscribes to the cached source only after the network source completes, and
        // firstElement stops at the first successful item. A successful network reply therefore
        // means the cache is never emitted. If the network call errors, the error passes straight
        // through and the cache is not reached. If neither source gives a successful item, the
        // result completes with no item at all.
        return Observable.concat(observable,localData)
                .filter(new Predicate<ResponseData<List<BookPayModel>>>() {
                    @Override
                    public boolean test(ResponseData<List<BookPayModel>> responseData) throws Exception {
                        return responseData!=null && responseData.isSuccess();
                    }
                })
                .firstElement()
                .toObservable()
                .compose(RxUtils.<ResponseData<List<BookPayModel>>>rxSchedulerHelper());
    }

    /**
     * Parses the bundled asset json/order_record_finance_type.json with Gson, using a TypeToken so
     * the nested generic type is kept. Reading and parsing happen right away on the calling
     * thread, before anything subscribes. The returned Observable emits that one parsed object.
     */
    public static Observable<ResponseData<List<BookPayTypeModel>>> getPayItemType(){
        String data = FileUtils.getFileStrFromAssets(PmsApp.getInstance(), "json/order_record_finance_type.json");
        Gson gson = new Gson();
        // Gson.fromJson returns a raw type here, so the cast and the raw Observable are unchecked;
        // the declared return type holds only if the asset's JSON matches
        // ResponseData<List<BookPayTypeModel>>.
        Observable just = Observable.just((ResponseData<List<BookPayTypeModel>>) gson.fromJson(data, new TypeToken<ResponseData<List<BookPayTypeModel>>>(){}.getType()));
        return just;
    }

    /**
     * data is posted unchanged as the JSON request body, so the caller must already have
     * serialized the order.
     */
    public static Observable<ResponseData<MainOrderModel>> getBook(String token , String data){
        Observable<ResponseData<MainOrderModel>> observable = OkGo
                .<ResponseData<MainOrderModel>>post("https://pms-api.example/order/saveOrder")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<MainOrderModel>>() {
                })
                .adapt(new ObservableBody<ResponseData<MainOrderModel>>());
        return observable;
    }

    /**
     * Looks up one order by its int orderId, sent as a query parameter together with the token
     * header.
     */
    public static Observable<ResponseData<MainOrderModel>> getOrderId(String token , int orderId){
        Observable<ResponseData<MainOrderModel>> observable = OkGo
                .<ResponseData<MainOrderModel>>get("https://pms-api.example/order/findById")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("orderId", orderId)
                .converter(new JsonConvert<ResponseData<MainOrderModel>>() {
                })
                .adapt(new ObservableBody<ResponseData<MainOrderModel>>());
        return observable;
    }

    /**
     * The query keys differ from the argument names: beginDate is sent as startDay and endDate as
     * endDay, both as given strings.
     */
    public static Observable<ResponseData<List<PriceModel>>> getRealprice(String token , int innId , String beginDate , String endDate){
        Observable<ResponseData<List<PriceModel>>> observable = OkGo
                .<ResponseData<List<PriceModel>>>get("https://pms-api.example/inn/roomtypeprice/realprice")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("startDay", beginDate)
                .params("endDay", endDate)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<PriceModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<PriceModel>>>());
        return observable;
    }

    /**
     * Sends the same userId, innId and token as getToDayOut and parses into the same ToDayInModel
     * list; only the endpoint differs.
     */
    public static Observable<ResponseData<List<ToDayInModel>>> getToDayIn(String token , String userId , String innId){
        Observable<ResponseData<List<ToDayInModel>>> observable = OkGo
                .<ResponseData<List<ToDayInModel>>>get("https://pms-api.example/order/todayIn")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ToDayInModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<ToDayInModel>>>());
        return observable;
    }

    /**
     * Shares ToDayInModel with getToDayIn, so both lists go through the same parsing.
     */
    public static Observable<ResponseData<List<ToDayInModel>>> getToDayOut(String token , String userId , String innId){
        Observable<ResponseData<List<ToDayInModel>>> observable = OkGo
                .<ResponseData<List<ToDayInModel>>>get("https://pms-api.example/order/todayOut")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<ToDayInModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<ToDayInModel>>>());
        return observable;
    }

    /**
     * Takes the same token, userId and innId triple as the two methods above, parsed into
     * OrderFromModel entries.
     */
    public static Observable<ResponseData<List<OrderFromModel>>> getOrderFrom(String token , String userId , String innId){
        Observable<ResponseData<List<OrderFromModel>>> observable = OkGo
                .<ResponseData<List<OrderFromModel>>>get("https://pms-api.example/order/from")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<OrderFromModel>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<OrderFromModel>>>());
        return observable;
    }

    /**
     * Needs only the token header and innId; the reply is parsed into a single
     * FinancialDivinationModel rather than a list.
     */
    public static Observable<ResponseData<FinancialDivinationModel>> getFinancialDivination(String token , String innId){
        Observable<ResponseData<FinancialDivinationModel>> observable = OkGo
                .<ResponseData<FinancialDivinationModel>>get("https://pms-api.example/finance/getQuestionAndAnswer")
                .cacheMode(CacheMode.NO_CACHE)
                .headers("WefintToken", token)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<FinancialDivinationModel>>() {})
                .adapt(new ObservableBody<ResponseData<FinancialDivinationModel>>());
        return observable;
    }

    /**
     * Unlike the token-taking lookups above, this request carries no WefintToken header.
     */
    public static Observable<ResponseData<InnInfoModel>> getInnInfoByInnId(String innId){
        Observable<ResponseData<InnInfoModel>> observable = OkGo
                .<ResponseData<InnInfoModel>>get("https://pms-api.example/inn/inn/getInn")
                .cacheMode(CacheMode.NO_CACHE)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<InnInfoModel>>() {})
                .adapt(new ObservableBody<ResponseData<InnInfoModel>>());
        return observable;
    }

    /**
     * Serializes the whole InnInfoModel with a new Gson instance into the JSON body. The reply
     * content is parsed as a plain Object, so callers usually only check the code.
     */
    public static Observable<ResponseData<Object>> updateInnInfo(InnInfoModel innInfoModel){
        Observable<ResponseData<Object>> observable = OkGo
                .<ResponseData<Object>>post("https://pms-api.example/inn/inn/updateInn")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(innInfoModel))
                .converter(new JsonConvert<ResponseData<Object>>() {})
                .adapt(new ObservableBody<ResponseData<Object>>());
        return observable;
    }

    /**
     * Sends areaId as the only query parameter and parses a list of AreaSearchResultMode matches.
     */
    public static Observable<ResponseData<List<AreaSearchResultMode>>> getAreaInfoByRegionCode(String areaId){
        Observable<ResponseData<List<AreaSearchResultMode>>>observable = OkGo
                .<ResponseData<List<AreaSearchResultMode>>>get("https://pms-api.example/inn/area/getAreasById")
                .cacheMode(CacheMode.NO_CACHE)
                .params("areaId", areaId)
                .converter(new JsonConvert<ResponseData<List<AreaSearchResultMode>>>() {})
                .adapt(new ObservableBody<ResponseData<List<AreaSearchResultMode>>>());
        return observable;
    }

    /**
     * The userName argument is sent under the userId key and content under the contact key, so
     * callers must pass what the server expects there.
     */
    public static Observable<ResponseData<List<OrderSearchListModel>>> searchOrderList(String userName,String innId,String content){
        Observable<ResponseData<List<OrderSearchListModel>>>observable = OkGo
                .<ResponseData<List<OrderSearchListModel>>>get("https://pms-api.example/order/findByContact")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userName)
                .params("innId", innId)
                .params("contact", content)
                .converter(new JsonConvert<ResponseData<List<OrderSearchListModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<OrderSearchListModel>>>());
        return observable;
    }

    /**
     * Takes userId and innId only, with no date, and parses the reply into full MainOrderModel
     * entries.
     */
    public static Observable<ResponseData<List<MainOrderModel>>> getTodayBacklogRoomOrderList(String userId,String innId){
        Observable<ResponseData<List<MainOrderModel>>>observable = OkGo
                .<ResponseData<List<MainOrderModel>>>get("https://pms-api.example/order/findWaitToAssign")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .converter(new JsonConvert<ResponseData<List<MainOrderModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<MainOrderModel>>>());
        return observable;
    }

    /**
     * startDay and endDay are sent under the shorter keys start and end.
     */
    public static Observable<ResponseData<List<RoomIdModel>>> getBackLogRoomList(String userId, String innId, String startDay, String endDay){
        Observable<ResponseData<List<RoomIdModel>>>observable = OkGo
                .<ResponseData<List<RoomIdModel>>>get("https://pms-api.example/order/findUsableRooms")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innId", innId)
                .params("start", startDay)
                .params("end", endDay)
                .converter(new JsonConvert<ResponseData<List<RoomIdModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<RoomIdModel>>>());
        return observable;
    }

    /**
     * The reply is converted to a String rather than a ResponseData, so the caller parses or
     * inspects the raw text itself.
     */
    public static Observable<String> assignRoom(String data){
        Observable<String>observable = OkGo
                .<String>post("https://pms-api.example/order/assignRoom")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<String>() {})
                .adapt(new ObservableBody<String>());
        return observable;
    }

    /**
     * Posts the date range as form parameters, then maps the festival reply into a day-by-day list
     * that starts at beginDate. Each day that overlaps a festival is tagged with that festival.
     * The code and message are copied from the server reply, but the content is always the
     * generated day list, even when the reply failed.
     */
    public static Observable<ResponseData<List<DateModel>>> getFesitivalListBetween(final String beginDate, final String endDate){
        Observable<ResponseData<List<DateModel>>>observable = OkGo
                .<ResponseData<List<FestivialDateInfoListModel>>>post("https://pms-api.example/inn/festival/getFestival")
                .cacheMode(CacheMode.NO_CACHE)
                .params("beginDate", beginDate)
                .params("endDate", endDate)
                .converter(new JsonConvert<ResponseData<List<FestivialDateInfoListModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<FestivialDateInfoListModel>>>())
                .map(new Function<ResponseData<List<FestivialDateInfoListModel>>, ResponseData<List<DateModel>>>() {
                    @Override
                    public ResponseData<List<DateModel>> apply(ResponseData<List<FestivialDateInfoListModel>> listResponseData) throws Exception {
                        // The day list comes from CommonUtils.dataTimeCurrentTo60Days, seeded with
                        // beginDate. The loops below treat index 0 as beginDate and the last index
                        // as endDate.
                        ResponseData<List<DateModel>> responseData = new ResponseData<List<DateModel>>();
                        List<DateModel> dateModels = CommonUtils.getInstance().dataTimeCurrentTo60Days(TimeDateUtils.getStringToDate(beginDate));
                        responseData.setCode(listResponseData.getCode());
                        responseData.setMessage(listResponseData.getMessage());
                        responseData.setContent(dateModels);
                        // An empty or null festival list leaves every day untagged while still
                        // returning the day list.
                        List<FestivialDateInfoListModel> flt = listResponseData.getContent();
                        if(!CollectionUtils.isEmpty(flt)){
                            // Festivals are applied in list order, so on a day covered by two of
                            // them, the later one is the last set.
                            for (FestivialDateInfoListModel dateInfoListModel : flt) {
                                //活动开始的日期到beginDate的误差时间
                                int miniSep;
                                //活动结束的日期到beginDate的误差时间
                                int miniSep1;
                                //活动开始的日期到endDate的误差时间
                                int miniSep2;
                                //活动截至时间到截至时间的误差时间
                                int miniSep3;

                                // Both bounds are parsed again on each pass from the same strings,
                                // so b and e stay the same for every festival.
                                long  b = TimeDateUtils.getStringToDateLong(beginDate);
                                long  e = TimeDateUtils.getStringToDateLong(endDate);
                                // The loops use these gaps as day offsets. For example, with
                                // beginDate at offset 0 and endDate at offset 30, a festival from
                                // day 3 to day 5 gives miniSep 3, miniSep1 5, miniSep2 -27 and
                                // miniSep3 -25.
                                miniSep = TimeDateUtils.getGapCount(b, dateInfoListModel.getStartDate());
                                miniSep1 = TimeDateUtils.getGapCount(b, dateInfoListModel.getEndDate());
                                miniSep2 = TimeDateUtils.getGapCount(e, dateInfoListModel.getStartDate());
                                miniSep3 = TimeDateUtils.getGapCount(e, dateInfoListModel.getEndDate());
                                //判断开始到结束是否在区间内
                                if (miniSep1 >= 0 && miniSep2 <= 0) {
                                    //符合要求
                                    //活动开始时间在beginDate之前
                                    if (miniSep1 >= 0 && miniSep < 0) {
                                        // A festival that starts before beginDate tags indices 0
                                        // through miniSep1, capped at the list size. For a
                                        // festival from day -2 to day 1, that is indices 0 and 1.
                                        // This branch is checked first, so a festival that also
                                        // runs past endDate is handled here too.
                                        for (int i = 0; i <= miniSep1 && i < dateModels.size(); i++) {
                                            dateModels.get(i).setFestivialDateInfoListModel(dateInfoListModel);
                                        }
                                    } else
                                    //活动结束时间在endDate之后
                                    if (miniSep3 > 0 && miniSep2 <= 0) {
                                        // A festival that ends after endDate tags the list from
                                        // the end backwards, stopping at size-1+miniSep2. For a
                                        // festival from day 28 to day 33 with endDate 30, miniSep2
                                        // is -2, so the last three entries are tagged.
                                        for (int i = (dateModels.size() - 1); i >= dateModels.size() - 1 + miniSep2; i--) {
                                            dateModels.get(i).setFestivialDateInfoListModel(dateInfoListModel);
                                        }
                                    } else {
                                        //符合条件的
                                        for (int i = miniSep; i <= miniSep1 && i < dateModels.size(); i++) {
                                            // A festival that lies fully inside the range tags
                                            // indices miniSep through miniSep1. In the day 3 to 5
                                            // example, that is indices 3, 4 and 5.
                                            dateModels.get(i).setFestivialDateInfoListModel(dateInfoListModel);
                                        }
                                    }
                                }
                            }
                        }
                        // The content is always the generated list, so callers should check the
                        // copied code before trusting the festival tags.
                        return responseData;
                    }
                });
        return observable;
    }

    /**
     * Posts a caller-built JSON body and parses one ChannelDateRoomExtraCountListModel, not a
     * list.
     */
    public static Observable<ResponseData<ChannelDateRoomExtraCountListModel>> getRoomCountByTime(String data){
        Observable<ResponseData<ChannelDateRoomExtraCountListModel>>observable = OkGo
                .<ResponseData<ChannelDateRoomExtraCountListModel>>post("https://pms-api.example/direct/amout/sumOfType")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<ChannelDateRoomExtraCountListModel>>() {})
                .adapt(new ObservableBody<ResponseData<ChannelDateRoomExtraCountListModel>>());
        return observable;
    }

    /**
     * Like the other channel calls, it takes a ready-made JSON string and adds no token header.
     */
    public static Observable<ResponseData<List<ChannelInfoModel>>> getChannelInfoByInn(String data){
        Observable<ResponseData<List<ChannelInfoModel>>>observable = OkGo
                .<ResponseData<List<ChannelInfoModel>>>post("https://pms-api.example/direct/channel/getList")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<List<ChannelInfoModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<ChannelInfoModel>>>());
        return observable;
    }

    /**
     * Uses the same JSON-body pattern as getRoomCountByTime, but parses a list of
     * ChannelRoomAndTypeListModel.
     */
    public static Observable<ResponseData<List<ChannelRoomAndTypeListModel>>> getChannelRoomAndTypeList(String data){
        Observable<ResponseData<List<ChannelRoomAndTypeListModel>>>observable = OkGo
                .<ResponseData<List<ChannelRoomAndTypeListModel>>>post("https://pms-api.example/direct/amout/numOfType")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<List<ChannelRoomAndTypeListModel>>>() {})
                .adapt(new ObservableBody<ResponseData<List<ChannelRoomAndTypeListModel>>>());
        return observable;
    }

    /**
     * The same JSON body carries either an open or a close request, and the reply content is
     * parsed as a plain Object.
     */
    public static Observable<ResponseData<Object>> openAndCloseRoom(String data){
        Observable<ResponseData<Object>>observable = OkGo
                .<ResponseData<Object>>post("https://pms-api.example/direct/amout/openOrClose")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<Object>>() {})
                .adapt(new ObservableBody<ResponseData<Object>>());
        return observable;
    }

    /**
     * Paging parameters go inside the caller's JSON body, and the reply is parsed into a
     * BasePageListModel of MessageListModel.
     */
    public static Observable<ResponseData<BasePageListModel<MessageListModel>>> getMessage(String data){
        Observable<ResponseData<BasePageListModel<MessageListModel>>>observable = OkGo
                .<ResponseData<BasePageListModel<MessageListModel>>>post("https://pms-api.example/message/message-service/findMessagePage")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<BasePageListModel<MessageListModel>>>() {})
                .adapt(new ObservableBody<ResponseData<BasePageListModel<MessageListModel>>>());
        return observable;
    }

    /**
     * Marks messages as read from the caller's JSON body; the reply content is parsed as a plain
     * Object.
     */
    public static Observable<ResponseData<Object>> setMessageRead(String data){
        Observable<ResponseData<Object>>observable = OkGo
                .<ResponseData<Object>>post("https://pms-api.example/message/message-service/multy/readMessage")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(data)
                .converter(new JsonConvert<ResponseData<Object>>() {})
                .adapt(new ObservableBody<ResponseData<Object>>());
        return observable;
    }

    /**
     * innIds is sent as one string value, so the caller must join several ids into whatever form
     * the server expects.
     */
    public static Observable<ResponseData<Boolean>> fangLiangCanShow(String userId,String innIds){
        Observable<ResponseData<Boolean>>observable = OkGo
                .<ResponseData<Boolean>>get("https://pms-api.example/direct/can/direct")
                .cacheMode(CacheMode.NO_CACHE)
                .params("userId", userId)
                .params("innIds", innIds)
                .converter(new JsonConvert<ResponseData<Boolean>>() {})
                .adapt(new ObservableBody<ResponseData<Boolean>>());
        return observable;
    }

    /**
     * Sends the id list as a JSON array built with Gson. This is the one network method, apart
     * from getPayWayType, that applies rxSchedulerHelper.
     */
    public static Observable<ResponseData<FinancialDeleteDataFromServerReturnEntity>> deleteFinancialInfo(List<String> deleteList) {
        return OkGo
                .<ResponseData<FinancialDeleteDataFromServerReturnEntity>>post("https://pms-api.example/financial/items/delete")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(deleteList))
                .converter(new JsonConvert<ResponseData<FinancialDeleteDataFromServerReturnEntity>>() {
                })
                .adapt(new ObservableBody<ResponseData<FinancialDeleteDataFromServerReturnEntity>>())
                .compose(RxUtils.<ResponseData<FinancialDeleteDataFromServerReturnEntity>>rxSchedulerHelper());
    }
}
