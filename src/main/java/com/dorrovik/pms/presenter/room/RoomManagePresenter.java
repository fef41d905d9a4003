/*
 * Loads the room-management grid for the current user's inn and toggles room availability through
 * a two-way scrolling view. loadRoomManageData first asks for the inn's channels and picks the
 * first enabled one. It stores that channel's id in channelId and then runs three requests side by
 * side: room counts, room types with per-date details, and the date list. The merged result is
 * turned into three entity lists: date headers on top, room types on the left, and content cells
 * ordered column by column. openAndCloseRoom toggles one cell, and
 * doHeaderItemViewOpenAndCloseRoom toggles a whole date column. Both reuse channelId, so they
 * depend on a successful earlier load, and both rely on that column-major cell order.
 */
package com.dorrovik.pms.presenter.room;

import android.text.TextUtils;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.contract.room.RoomManageContract;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.room.ChannelDateRoomExtraCountListModel;
import com.dorrovik.pms.model.room.ChannelInfoModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.dorrovik.pms.model.room.RoomManageDataContainerModel;
import com.dorrovik.pms.model.room.RoomManageOpenAndCloseJsonModel;
import com.google.gson.Gson;
import com.lc.basemodule.baseclass.RxPresenter;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.valravel.view.twowayscrolllib.entity.ContentRvListEntity;
import com.valravel.view.twowayscrolllib.entity.LeftRvListEntity;
import com.valravel.view.twowayscrolllib.entity.TopRvListEntity;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class RoomManagePresenter extends RxPresenter<RoomManageContract.View> implements RoomManageContract.Presenter {

    /**
     * Shared serializer that turns the request maps and request models into the JSON strings the
     * HttpHelper calls take.
     */
    private Gson mGson = new Gson();

    /**
     * 当前启用的渠道ID,开放或关闭房间时使用
     */
    private String channelId = "";

    /**
     * Chains the requests with flatMap so the date-range requests are only built once an enabled
     * channel is known. The result then goes through the scheduler and result-handling
     * transformers before reaching the view.
     */
    @Override
    public void loadRoomManageData(Date startDate, Date endDate) {
        //channel info->{users}->getChannelRoomCount
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("userId", "" + UserInfoManager.getInstance().getCurrentUserId());
        hashMap.put("innId", "" + UserInfoManager.getInstance().getCurrentInnId());
        hashMap.put("pmsCode", "FTPMS");
        // The channel lookup is keyed only by user, inn and the fixed pmsCode; startDate and
        // endDate matter only from the second stage on.
        HttpHelper.getChannelInfoByInn(mGson.toJson(hashMap))
                .flatMap(new Function<ResponseData<List<ChannelInfoModel>>, ObservableSource<ResponseData<RoomManageDataContainerModel>>>() {
                    @Override
                    public ObservableSource<ResponseData<RoomManageDataContainerModel>> apply(ResponseData<List<ChannelInfoModel>> listResponseData) throws Exception {
                        List<ChannelInfoModel> chats = listResponseData.getContent();
                        // A failed channel lookup throws its server message, which ends the stream
                        // and reaches onError below instead of the grid.
                        if (!listResponseData.isSuccess()) {
                            throw new Exception(listResponseData.getMessage());
                        }
                        ChannelInfoModel channel = hasChannel(chats);
                        if (channel != null) {
                            //存在启用的渠道
                            Map<String, Object> hashMap1 = new HashMap<>();
                            hashMap1.put("userId", "" + UserInfoManager.getInstance().getCurrentUserId());
                            hashMap1.put("innId", "" + UserInfoManager.getInstance().getCurrentInnId());
                            hashMap1.put("startTime", startDate.getTime());
                            hashMap1.put("endTime", endDate.getTime());
                            hashMap1.put("channelId", channel.getChannelId());
                            // Saved before the zipped requests finish, so it is set even if they
                            // later fail. The no-channel branch does not clear it, so it keeps any
                            // earlier value.
                            channelId = channel.getChannelId();
                            Observable<ResponseData<ChannelDateRoomExtraCountListModel>> channeRoomCountModelObservable = HttpHelper.getRoomCountByTime(mGson.toJson(hashMap1));
                            Map<String, Object> hashMap2 = new HashMap<>();
                            hashMap2.put("userId", "" + UserInfoManager.getInstance().getCurrentUserId());
                            hashMap2.put("innId", "" + UserInfoManager.getInstance().getCurrentInnId());
                            hashMap2.put("startTime", startDate.getTime());
                            hashMap2.put("endTime", endDate.getTime());
                            hashMap2.put("channelId", channel.getChannelId());
                            Observable<ResponseData<List<ChannelRoomAndTypeListModel>>> channelRoomTypeListObservable = HttpHelper.getChannelRoomAndTypeList(mGson.toJson(hashMap2));
                            // Dates are sent as strings produced by TimeDateUtils, unlike the
                            // other two requests, which send raw millisecond timestamps.
                            Observable<ResponseData<List<DateModel>>> datesObservable =HttpHelper.getFesitivalListBetween(TimeDateUtils.getTimeStampToStra(startDate) , TimeDateUtils.getTimeStampToStra(endDate));

                            // zip emits only once all three requests have emitted. An error from
                            // any one of them fails the whole stream.
                            return         Observable.zip(channeRoomCountModelObservable, channelRoomTypeListObservable, datesObservable, new Function3<ResponseData<ChannelDateRoomExtraCountListModel>, ResponseData<List<ChannelRoomAndTypeListModel>>, ResponseData<List<DateModel>>, ResponseData<RoomManageDataContainerModel>>() {//三个请求的结果都返回后合并
                                @Override
                                public ResponseData<RoomManageDataContainerModel> apply(ResponseData<ChannelDateRoomExtraCountListModel> channeRoomCountModelResponseData, ResponseData<List<ChannelRoomAndTypeListModel>> channelRoomTypeListModelResponseData, ResponseData<List<DateModel>> dateModelResponseData) throws Exception {
                                    // All three responses must report success; one failure rejects
                                    // the combined result even if the other two succeeded.
                                    if (channeRoomCountModelResponseData.isSuccess() && channelRoomTypeListModelResponseData.isSuccess() && dateModelResponseData.isSuccess()) {
                                        RoomManageDataContainerModel typeCountDateModel = new RoomManageDataContainerModel();
                                        typeCountDateModel.setChannelDateRoomExtraCountListModel(channeRoomCountModelResponseData.getContent());
                                        typeCountDateModel.setChannelRoomAndTypeListModels(channelRoomTypeListModelResponseData.getContent());
                                        typeCountDateModel.setDateModels(dateModelResponseData.getContent());
                                        typeCountDateModel.setHasChannel(true);
                                        ResponseData<RoomManageDataContainerModel> roomManageDataContainerModelResponseData = new ResponseData<>();
                                        roomManageDataContainerModelResponseData.setContent(typeCountDateModel);
                                        // The same code is set on both locally built responses, so
                                        // they go downstream shaped like server replies.
                                        roomManageDataContainerModelResponseData.setCode("000000");
                                        return roomManageDataContainerModelResponseData;
                                    } else {
                                        // Checks the responses in request order, so when several
                                        // fail, the room-count message is the one shown.
                                        if (!channeRoomCountModelResponseData.isSuccess()) {
                                            throw new Exception(channeRoomCountModelResponseData.getMessage());
                                        } else if (!channelRoomTypeListModelResponseData.isSuccess()) {
                                            throw new Exception(channelRoomTypeListModelResponseData.getMessage());
                                        } else if (!dateModelResponseData.isSuccess()) {
                                            throw new Exception(dateModelResponseData.getMessage());
                                        }
                                        throw new Exception("数据请求失败");
                                    }
                                }
                            });
                        } else {
                            // No enabled channel: an empty container with hasChannel false is
                            // emitted instead of an error, which leads to showNoChannel.
                            RoomManageDataContainerModel countAndTypeModel = new RoomManageDataContainerModel();
                            countAndTypeModel.setHasChannel(false);
                            ResponseData<RoomManageDataContainerModel> countAndType = new ResponseData<>();
                            countAndType.setContent(countAndTypeModel);
                            countAndType.setCode("000000");
                            return Observable.just(countAndType);
                        }


                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<RoomManageDataContainerModel>(mView, true) {
                    @Override
                    public void onSuccess(RoomManageDataContainerModel countAndTypeModel) {
                        // Only a container that found a channel carries the three lists; otherwise
                        // only the flag is set.
                        if (countAndTypeModel.isHasChannel()) {
                            ChannelDateRoomExtraCountListModel channel = countAndTypeModel.getChannelDateRoomExtraCountListModel();
                            List<DateModel> datesModels = countAndTypeModel.getDateModels();
                            //1 最顶层日期相关的列表Bean列表
                            List<TopRvListEntity<DateModel>> topRvListEntities = new ArrayList<>();
                            // Each date takes its remaining-room total from the sum entry at the
                            // same index. The sum list must therefore be at least as long as the
                            // date list and in the same order.
                            for (int i = 0; i < datesModels.size(); i++) {
                                DateModel rvListEntity = datesModels.get(i);
                                TopRvListEntity<DateModel> dateModelTopRvEntity =
                                        new TopRvListEntity<>();
                                rvListEntity.setRestRoomCount(channel.getSumOfRoomTypeList().get(i).getSum());
                                dateModelTopRvEntity.setT(rvListEntity);
                                // The column index lets the view line up each header with its
                                // column of content cells.
                                dateModelTopRvEntity.setColumn(i);
                                topRvListEntities.add(dateModelTopRvEntity);
                            }
                            //2 左侧 房型 Bean信息
                            List<ChannelRoomAndTypeListModel> channelRoomAndTypeListModels = countAndTypeModel.getChannelRoomAndTypeListModels();
                            // With no room types, only the no-room view is shown; the date headers
                            // built above are dropped.
                            if(CollectionUtils.isEmpty(channelRoomAndTypeListModels)){
                                mView.showNoRoom();
                            } else {
                                List<LeftRvListEntity<ChannelRoomAndTypeListModel>> leftRvListEntityList = new ArrayList<>();
                                for (ChannelRoomAndTypeListModel channelRoomAndTypeListModel : channelRoomAndTypeListModels) {
                                    LeftRvListEntity<ChannelRoomAndTypeListModel> leftRvListEntity =
                                            new LeftRvListEntity<>();
                                    leftRvListEntity.setT(channelRoomAndTypeListModel);
                                    leftRvListEntityList.add(leftRvListEntity);
                                }
                                //3 中间内容列表对应的明细对象list
                                List<ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> datas = new ArrayList<>();
                                //以第一个房型的明细数量作为列数,按列依次排列各房型的明细
                                List<ChannelRoomAndTypeListModel.RoomTypeDetailBean> roomTypeBeans1 = channelRoomAndTypeListModels.get(0).getRoomTypeDetail();
                                // The first room type's detail count sets the number of columns,
                                // so every other room type needs at least that many details. The
                                // outer loop runs over columns and the inner loop over rows, so
                                // datas is filled one column at a time.
                                for (int i = 0; i < roomTypeBeans1.size(); i++) {
                                    for (int j = 0; j < channelRoomAndTypeListModels.size(); j++) {
                                        ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> entity =
                                                new ContentRvListEntity<>();
                                        //明细bean
                                        ChannelRoomAndTypeListModel.RoomTypeDetailBean roomTypeDetailBean =
                                                channelRoomAndTypeListModels.get(j).getRoomTypeDetail().get(i);
                                        //对应的房型ID绑定到每个明细bean数据里
                                        String roomTypeId = channelRoomAndTypeListModels.get(j).getRoomTypeId();
                                        // The detail bean gets its room type id here so a later
                                        // toggle can send it without looking up the row.
                                        roomTypeDetailBean.setRoomTypeId(roomTypeId);
                                        entity.setRow(j);
                                        entity.setColumn(i);
                                        // Position is row plus row count times column. For
                                        // example, with 3 room types, the cell at row 1, column 2
                                        // gets 1 + 3 × 2 = 7, which is also its index in datas.
                                        entity.setPosition(j + channelRoomAndTypeListModels.size() * i);
                                        entity.setT(roomTypeDetailBean);
                                        datas.add(entity);
                                    }
                                }
                                // startDate is passed on with the lists so the view knows which
                                // day column 0 stands for.
                                mView.showChannelData(topRvListEntities, leftRvListEntityList, datas, startDate);
                            }
                        } else {
                            mView.showNoChannel();
                        }


                    }

                    @Override
                    public void onError(String reason) {
                        // Failures from any stage show the reason in the view and are logged.
                        mView.showError(reason);
                        Timber.i("房量" + reason);
                    }
                });


    }

    /**
     * Returns the first channel whose status is 1, or null for a null or empty list or when no
     * channel has that status.
     */
    private ChannelInfoModel hasChannel(List<ChannelInfoModel> chats) {

        if (CollectionUtils.isEmpty(chats)) return null;
        for (ChannelInfoModel chat : chats) {
            if (chat.getStatus() == 1)
                return chat;
        }
        return null;

    }


    /**
     * Sends a one-cell request for the opposite state and changes the local bean only after the
     * server accepts it.
     */
    @Override
    public void openAndCloseRoom(final ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> channelBeanContentRvListEntity) {
        // Taps are ignored until a load has found an enabled channel and stored its id.
        if (TextUtils.isEmpty(channelId))
            return;
        final ChannelRoomAndTypeListModel.RoomTypeDetailBean roomTypeDetailBean = channelBeanContentRvListEntity.getT();
        RoomManageOpenAndCloseJsonModel roomManageOpenAndCloseJsonModel = new RoomManageOpenAndCloseJsonModel();
        roomManageOpenAndCloseJsonModel.setUserId("" + UserInfoManager.getInstance().getCurrentUserId());
        roomManageOpenAndCloseJsonModel.setInnId("" + UserInfoManager.getInstance().getCurrentInnId());
        roomManageOpenAndCloseJsonModel.setChannelId(channelId);
        // A cell whose type is CLOSE (any case) asks for OPEN; any other value, including null,
        // asks for CLOSE. Calling equalsIgnoreCase on the literal keeps a null type from throwing.
        roomManageOpenAndCloseJsonModel.setType("CLOSE".equalsIgnoreCase(roomTypeDetailBean.getType()) ? "OPEN" : "CLOSE");
        List<RoomManageOpenAndCloseJsonModel.DetailsBean> detailsBeans = new ArrayList<>();
        roomManageOpenAndCloseJsonModel.setDetails(detailsBeans);
        RoomManageOpenAndCloseJsonModel.DetailsBean detailsBean = new RoomManageOpenAndCloseJsonModel.DetailsBean();
        // Start and end are both the cell's own date, so the request covers that single day;
        // appending an empty string turns the value into text.
        detailsBean.setStartTime(roomTypeDetailBean.getDate()+"");
        detailsBean.setEndTime(roomTypeDetailBean.getDate()+"");
        detailsBean.setRoomTypeId(roomTypeDetailBean.getRoomTypeId());
        detailsBeans.add(detailsBean);
        HttpHelper.openAndCloseRoom(mGson.toJson(roomManageOpenAndCloseJsonModel))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<Object>() {
                    @Override
                    public void onSuccess(Object employee) {
                        // The same expression is evaluated again against the still-unchanged type,
                        // so the local state flips to exactly the state that was requested.
                        roomTypeDetailBean.setType("CLOSE".equalsIgnoreCase(roomTypeDetailBean.getType()) ? "OPEN" : "CLOSE");
                        mView.showOpenAndCloseRoomResult(channelBeanContentRvListEntity);
                    }

                    @Override
                    public void onError(String reason) {
                        // On failure the bean keeps its old type and the user only sees a toast.
                        ToastUtils.showToast(reason);
                    }
                });

    }


    /**
     * Kept as a field so the success callback applies the same direction that was sent. It is
     * reset on every header call, so the callback sees the value from the most recent call.
     */
    private boolean isAllRoomClose;
    @Override
    public void doHeaderItemViewOpenAndCloseRoom(int column) {
        TwoWayListView twoWayListView = mView.getTwoWayListView();
        List datasAll = twoWayListView.getContentRvListData();
        int rows =twoWayListView.getContentRecyclerViewRowSize();
        // Because the content list is column-major, a column is a contiguous slice. With 3 rows
        // and column 2, it is subList(6, 9), which holds entries 6, 7 and 8. The view's row size
        // must match the number of room types used when the list was built.
        final List<ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> datas =(List)datasAll.subList(rows * column+0, rows*column+rows-1+1);
        RoomManageOpenAndCloseJsonModel roomManageOpenAndCloseJsonModel = new RoomManageOpenAndCloseJsonModel();
        roomManageOpenAndCloseJsonModel.setUserId("" + UserInfoManager.getInstance().getCurrentUserId());
        roomManageOpenAndCloseJsonModel.setInnId("" + UserInfoManager.getInstance().getCurrentInnId());
        // Unlike openAndCloseRoom, no empty-channelId check is made here, so the current value is
        // sent as is.
        roomManageOpenAndCloseJsonModel.setChannelId(channelId);
        isAllRoomClose = true;
        List<RoomManageOpenAndCloseJsonModel.DetailsBean> detailsBeans = new ArrayList<>();
        roomManageOpenAndCloseJsonModel.setDetails(detailsBeans);

        // Each cell becomes a one-day detail for its room type. For example, a column typed CLOSE,
        // OPEN, CLOSE clears the flag and sends CLOSE for all three, while an all-CLOSE column
        // sends OPEN. An empty column leaves the flag true and sends OPEN with no details.
        for (ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> channelRoomAndTypeListModelContentRvListEntity : datas) {
            RoomManageOpenAndCloseJsonModel.DetailsBean detailsBean = new RoomManageOpenAndCloseJsonModel.DetailsBean();
            detailsBean.setStartTime(channelRoomAndTypeListModelContentRvListEntity.getT().getDate()+"");
            detailsBean.setEndTime(channelRoomAndTypeListModelContentRvListEntity.getT().getDate()+"");
            detailsBean.setRoomTypeId(channelRoomAndTypeListModelContentRvListEntity.getT().getRoomTypeId());
            detailsBeans.add(detailsBean);
            if ("OPEN".equalsIgnoreCase(channelRoomAndTypeListModelContentRvListEntity.getT().getType())) {
                isAllRoomClose = false;
            }
        }
        roomManageOpenAndCloseJsonModel.setType(isAllRoomClose ? "OPEN" : "CLOSE");
        HttpHelper.openAndCloseRoom(mGson.toJson(roomManageOpenAndCloseJsonModel))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<Object>() {
                    @Override
                    public void onSuccess(Object employee) {
                        // After success, every cell in the slice is set to the direction that was
                        // requested, including cells that were already in that state.
                        for (ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> channelRoomAndTypeListModelContentRvListEntity : datas) {
                            channelRoomAndTypeListModelContentRvListEntity.getT().setType(isAllRoomClose ? "OPEN" : "CLOSE");
                        }
                        // The slice is a view of the list returned by getContentRvListData, so
                        // these beans are the ones the view displays.
                        mView.showHeaderOpenAndCloseRoomResult(datas);
                    }

                    @Override
                    public void onError(String reason) {
                        // On failure no cell changes and only a toast is shown.
                        ToastUtils.showToast(reason);
                    }
                });




    }
}
