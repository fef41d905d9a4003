/*
 * Shows a dialog that loads the rooms free over the order's start and end dates, lets the user
 * pick one room per suborder, and submits the assignment. The fetched rooms are grouped into an
 * expandable list of room types, each holding a horizontal list of rooms. Picking a room moves
 * that same record object into the selected strip, and cancelling moves it back. Each record
 * carries its group index and in-group index so it can return to its old place. The remaining
 * count, derived from maxCanSelectedRoom and the selected strip's size, drives the title text and
 * whether submit is enabled. Submitting writes the selected room ids into the order, posts it, and
 * either closes the dialog and broadcasts success or marks the rooms the server reports as taken.
 */
package com.dorrovik.pms.ui.room.fragment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.event.AssinRoomSuccessEvent;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.model.RoomIdModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RoomListPositionRecordModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.model.order.backlog.RoomTypeAndRoomListModel;
import com.dorrovik.pms.model.order.backlog.SelectedItemModel;
import com.dorrovik.pms.utils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.dialog.DialogBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the views and the three adapters that share room records. The constructor builds and wires
 * the views before starting the network load, and show() can be called before that load returns.
 */
public class TodayBacklogRoomDialog {
    private Context mContext;
    private DialogBuilder mDialogBuilder;
    private RoomTypeListAdapter mRoomTypeListAdapter;
    private SelectedRoomListAdapter mSelectedRoomListAdapter;
    /**
     * Number of rooms that must be picked, equal to the suborder count, or 0 when suborders are
     * null or empty.
     */
    private int maxCanSelectedRoom;
    private LinearLayout default_layout;
    private TextView tv_error_tip;
    private TextView tv_room_cout_tip;
    private FrameLayout fl_submit_container;
    private TextView tv_submit_text;
    private ProgressBar pb_progress;
    private Gson gson;
    /**
     * The order being assigned; assignRoom writes the user id, type and room ids into it and
     * serializes the whole object.
     */
    private MainOrderModel mMainOrderModel;

    public TodayBacklogRoomDialog(Context context, MainOrderModel mainOrderModel) {
        this.mContext = context;
        this.mMainOrderModel = mainOrderModel;
        gson = new Gson();
        // init must run first because the load callback writes into mRoomTypeListAdapter, which
        // init creates.
        init();
        getBacklogHomeList();
    }

    private void init() {
        mDialogBuilder = new DialogBuilder(mContext, false);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_today_backlog, null, false);
        mDialogBuilder.setDialogView(dialogView)
                .setGravity(Gravity.CENTER)
                .setSize((int) (AppUtils.getScreenWidth(mContext) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(false);
        RecyclerView rv_selected_list = dialogView.findViewById(R.id.rv_selected_list);
        RecyclerView rv_room_type_list = dialogView.findViewById(R.id.tv_room_type_list);
        tv_submit_text = dialogView.findViewById(R.id.tv_submit_text);
        pb_progress = dialogView.findViewById(R.id.pb_progress);
        fl_submit_container = dialogView.findViewById(R.id.fl_submit_container);
        // Submit is enabled only when no rooms remain to pick, because setOkBtn and setOkBtnStatus
        // control the container's enabled state.
        fl_submit_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignRoom();
            }
        });
        tv_room_cout_tip = dialogView.findViewById(R.id.tv_room_cout_tip);
        default_layout = dialogView.findViewById(R.id.default_layout);
        tv_error_tip = dialogView.findViewById(R.id.tv_error_tip);
        dialogView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogBuilder.dismiss();
            }
        });
        initSelectedList(rv_selected_list);
        initRoomTypeList(rv_room_type_list);
        // For example, three suborders give 3 and a null list gives 0; with 0 the call to setOkBtn
        // below enables submit at once.
        maxCanSelectedRoom = (mMainOrderModel.getSuborders() != null && !mMainOrderModel.getSuborders().isEmpty()) ? mMainOrderModel.getSuborders().size() : 0;
        setTitleTip(maxCanSelectedRoom);
        setOkBtn(maxCanSelectedRoom);
    }

    public void show() {
        mDialogBuilder.show();
    }

    /**
     * 初始化已选择房间列表
     *
     * @param rv_selected_list
     */
    private void initSelectedList(RecyclerView rv_selected_list) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_selected_list.setLayoutManager(linearLayoutManager);
        List<RoomListPositionRecordModel<RoomIdModel>> mRoomIdModels = new ArrayList<>();
        mSelectedRoomListAdapter = new SelectedRoomListAdapter(mRoomIdModels);
        rv_selected_list.setAdapter(mSelectedRoomListAdapter);
    }

    /**
     * 初始化房型下拉列表
     *
     * @param rv_room_type_list
     */
    private void initRoomTypeList(RecyclerView rv_room_type_list) {
        rv_room_type_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter keeps this list, and the load callback later clears and refills it through
        // getData().
        List<SelectedItemModel<RoomTypeAndRoomListModel>> mItemModels = new ArrayList<>();
        mRoomTypeListAdapter = new RoomTypeListAdapter(mItemModels);
        mRoomTypeListAdapter.bindToRecyclerView(rv_room_type_list);
    }

    /**
     * 获取房型下拉列表
     */
    private void getBacklogHomeList() {
        // User and inn ids are sent as strings, and the order's start and end timestamps are
        // converted to strings before the request.
        HttpHelper.getBackLogRoomList(UserInfoManager.getInstance().getCurrentUserId() + "",
                UserInfoManager.getInstance().getCurrentInnId() + "",
                TimeDateUtils.getTimeStampToStra(mMainOrderModel.getStart()),
                TimeDateUtils.getTimeStampToStra(mMainOrderModel.getEnd()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<RoomIdModel>>() {
                    @Override
                    public void onSuccess(List<RoomIdModel> models) {
                        // Groups rooms by type only when they are adjacent in the response. For
                        // types A, A, B, A the result is the groups A(2), B(1), A(1), so any
                        // server-side ordering by type is what keeps each type in one group.
                        if (models != null && !models.isEmpty()) {
                            showSuccess();
                            List<SelectedItemModel<RoomTypeAndRoomListModel>> mItemModels = new ArrayList<>();
                            for (int i = 0; i < models.size(); i++) {
                                RoomIdModel m = models.get(i);
                                if (i == 0) {//第一个
                                    SelectedItemModel<RoomTypeAndRoomListModel> item = new SelectedItemModel<>();
                                    RoomTypeAndRoomListModel tmpRoomTypeAndRoomListModel = new RoomTypeAndRoomListModel();
                                    tmpRoomTypeAndRoomListModel.setRoomTypeName(m.getRoomTypeName());
                                    tmpRoomTypeAndRoomListModel.setRoomTypeId(m.getRoomTypeId());
                                    item.setT(tmpRoomTypeAndRoomListModel);
                                    List<RoomListPositionRecordModel<RoomIdModel>> mRoomIdModels = new ArrayList<>();
                                    RoomListPositionRecordModel<RoomIdModel> mroomIdModel = new RoomListPositionRecordModel<>();
                                    // The first room starts group 0 at in-group index 0.
                                    mroomIdModel.setRoomTypeListPosition(0);
                                    mroomIdModel.setRoomHorizontalListPosition(0);
                                    mroomIdModel.setT(m);
                                    mRoomIdModels.add(mroomIdModel);
                                    tmpRoomTypeAndRoomListModel.setRoomIdModels(mRoomIdModels);
                                    mItemModels.add(item);
                                } else {
                                    //当前一个与前一个的房型id相同
                                    if (m.getRoomTypeId().intValue() == models.get(i - 1).getRoomTypeId().intValue()) {
                                        RoomListPositionRecordModel<RoomIdModel> mroomIdModel = new RoomListPositionRecordModel<>();
                                        mroomIdModel.setRoomTypeListPosition(mItemModels.size() - 1);
                                        //取出结果集中最后一个的房间数量作为位置
                                        mroomIdModel.setRoomHorizontalListPosition(mItemModels.get(mItemModels.size() - 1).getT().getRoomIdModels().size());
                                        mroomIdModel.setT(m);
                                        mItemModels.get(mItemModels.size() - 1).getT().getRoomIdModels().add(mroomIdModel);
                                    } else {//不同加个新的item，item偏移顺延
                                        SelectedItemModel<RoomTypeAndRoomListModel> item = new SelectedItemModel<>();
                                        RoomTypeAndRoomListModel tmpRoomTypeAndRoomListModel = new RoomTypeAndRoomListModel();
                                        tmpRoomTypeAndRoomListModel.setRoomTypeName(m.getRoomTypeName());
                                        tmpRoomTypeAndRoomListModel.setRoomTypeId(m.getRoomTypeId());
                                        item.setT(tmpRoomTypeAndRoomListModel);
                                        List<RoomListPositionRecordModel<RoomIdModel>> mRoomIdModels = new ArrayList<>();
                                        RoomListPositionRecordModel<RoomIdModel> mroomIdModel = new RoomListPositionRecordModel<>();
                                        mroomIdModel.setT(m);
                                        // The current group count is the index the new group will
                                        // have once it is added below.
                                        mroomIdModel.setRoomTypeListPosition(mItemModels.size());
                                        mroomIdModel.setRoomHorizontalListPosition(0);
                                        mRoomIdModels.add(mroomIdModel);
                                        tmpRoomTypeAndRoomListModel.setRoomIdModels(mRoomIdModels);
                                        mItemModels.add(item);
                                    }
                                }
                            }
                            // The adapter's own list is cleared and refilled in place, not
                            // replaced, and a full refresh follows.
                            mRoomTypeListAdapter.getData().clear();
                            mRoomTypeListAdapter.getData().addAll(mItemModels);
                            mRoomTypeListAdapter.notifyDataSetChanged();
                        } else {
                            // A null or empty response shows the default layout and empties the
                            // type list.
                            showNoData();
                            mRoomTypeListAdapter.getData().clear();
                            mRoomTypeListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Shows the same default layout as the empty case; tv_error_tip is left
                        // untouched here.
                        showError();
                    }
                });
    }

    private void assignRoom() {
        // Returning before setOkBtnStatus(true) leaves the button out of its loading state when
        // there are no suborders.
        if (mMainOrderModel.getSuborders() == null) {
            return;
        }
        // Disables the container while the request runs, so repeated taps cannot post again.
        setOkBtnStatus(true);
        int currentUserId = UserInfoManager.getInstance().getCurrentUserId();
        mMainOrderModel.setUserId(currentUserId);
        mMainOrderModel.setType(1);
        List<RoomListPositionRecordModel<RoomIdModel>> mSelectedRoomlist = mSelectedRoomListAdapter.getData();
        // The i-th suborder gets the i-th selected room, and the strip holds the newest pick
        // first. If 101 is picked and then 102, the strip is [102, 101] and suborder 0 gets 102.
        // The loop needs at least as many selected rooms as suborders, which the submit enablement
        // only allows once the remaining count reaches 0.
        for (int i = 0; i < mMainOrderModel.getSuborders().size(); i++) {
            SubordersModel subordersModel = mMainOrderModel.getSuborders().get(i);
            subordersModel.setRoomId(mSelectedRoomlist.get(i).getT().getRoomId());
            List<DetailsModel> models = subordersModel.getDetails();
            if (models != null) {
                for (DetailsModel detailsModel : models) {
                    // Every detail row of a suborder gets the same room id as the suborder itself.
                    detailsModel.setRoomId(mSelectedRoomlist.get(i).getT().getRoomId());
                }
            }
        }
        // The request result is not passed through handleResult, so the raw body is parsed by hand
        // below.
        HttpHelper.assignRoom(gson.toJson(mMainOrderModel))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ResponseData response = gson.fromJson(data, ResponseData.class);
                        // Clears any earlier conflict tip before looking at the new outcome.
                        setAssignRoomConflictTip(0);
                        if (response.isSuccess()) {
                            mDialogBuilder.dismiss();
                            EventBus.getDefault().post(new AssinRoomSuccessEvent());
                        } else {
                            // For this code the body is parsed again with a typed token so that
                            // its content is read as a list of integer room ids.
                            if ("600001".equals(response.getCode())) {
                                Type type = new TypeToken<ResponseData<List<Integer>>>() {
                                }.getType();
                                ResponseData<List<Integer>> t = gson.fromJson(data, type);
                                List<Integer> b = t.getContent();
                                if (!CollectionUtils.isEmpty(b)) {
                                    // Flags every selected room whose id appears in the returned
                                    // list and stops scanning at the first match. For example,
                                    // with a strip of 101, 102, 103 and content [102], only 102 is
                                    // flagged and drawn red.
                                    for (RoomListPositionRecordModel<RoomIdModel> model : mSelectedRoomListAdapter.getData()) {
                                        RoomIdModel roomIdModel = model.getT();
                                        for (Integer roomId : b) {
                                            if (roomIdModel.getRoomId().intValue() == roomId.intValue()) {
                                                model.setCheckStatus(true);
                                                break;
                                            }
                                        }
                                    }
                                    // The tip shows the size of the returned list, not how many
                                    // selected rooms were matched.
                                    setAssignRoomConflictTip(b.size());
                                    mSelectedRoomListAdapter.notifyDataSetChanged();
                                }
                            }
                            // Every failed response shows the server message, and the button then
                            // returns to normal with its enabled state recomputed from the
                            // remaining count.
                            ToastUtils.showToast(response.getMessage());
                            //提交状态复位
                            setOkBtnStatus(false);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // On a request error the button is restored and the conflict tip hidden,
                        // and a default message is used when none is given.
                        setOkBtnStatus(false);
                        setAssignRoomConflictTip(0);
                        ToastUtils.showToast(TextUtils.isEmpty(message) ? "分房失败" : message);
                    }
                });
    }

    /**
     * Expandable list of room types with at most one group open at a time. expandedPosition is -1
     * when none is open; otherwise it holds the adapter position of the open group, whose model
     * has selected set to true.
     */
    private class RoomTypeListAdapter extends BaseQuickAdapter<SelectedItemModel<RoomTypeAndRoomListModel>, BaseViewHolder> {
        private int expandedPosition = -1;

        public RoomTypeListAdapter(@Nullable List<SelectedItemModel<RoomTypeAndRoomListModel>> data) {
            super(R.layout.item_room_type_list, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final SelectedItemModel<RoomTypeAndRoomListModel> item) {
            final LinearLayout ll_room_type_name_container = helper.getView(R.id.ll_room_type_name);
            final TextView tv_room_type_name = helper.getView(R.id.tv_room_type_name);
            final ImageView iv_right_arrow = helper.getView(R.id.iv_right_arrow);
            final RecyclerView rv_room_hori_list = helper.getView(R.id.rv_room_hori_list);
            tv_room_type_name.setText(item.getT().getRoomTypeName());
            // Visibility and arrow rotation are reapplied from the model on each bind because row
            // views are reused.
            rv_room_hori_list.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            rotateImage(iv_right_arrow, item.isSelected());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_room_hori_list.setLayoutManager(linearLayoutManager);
            // A new horizontal adapter is bound on each bind and wraps the group's own list, so
            // removing a room there also removes it from the group model.
            RoomHorizontalListAdapter roomHorizontalListAdapter = new RoomHorizontalListAdapter(item.getT().getRoomIdModels());
            roomHorizontalListAdapter.bindToRecyclerView(rv_room_hori_list);
            ll_room_type_name_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There are three cases: nothing is open, so open this group; this group is
                    // open, so close it; another group is open, so close that one and open this
                    // one.
                    if (expandedPosition == -1) {
                        expandedPosition = helper.getAdapterPosition();
                        item.setSelected(true);
                    } else if (helper.getAdapterPosition() == expandedPosition) {
                        item.setSelected(false);
                        expandedPosition = -1;
                    } else {
                        item.setSelected(true);
                        // The previously open model is cleared first, so a later rebind of it
                        // stays collapsed.
                        SelectedItemModel<RoomTypeAndRoomListModel> expandedItem = getData().get(expandedPosition);
                        expandedItem.setSelected(false);
                        // The old row is updated directly only when it is laid out on screen; when
                        // it is off screen, its next bind reads the cleared flag.
                        View expandView = getRecyclerView().getLayoutManager().findViewByPosition(expandedPosition);
                        if (expandView != null) {
                            expandView.findViewById(R.id.rv_room_hori_list).setVisibility(View.GONE);
                            ImageView tmp_iv_right_arrow = expandView.findViewById(R.id.iv_right_arrow);
                            rotateImage(tmp_iv_right_arrow, false);
                        }
                        expandedPosition = helper.getAdapterPosition();
                    }
                    rv_room_hori_list.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
                    rotateImage(iv_right_arrow, item.isSelected());
                }
            });
        }

        /**
         * Rotates the arrow about its centre by 90 degrees when expanded and back to 0 when
         * collapsed, using its current measured size.
         */
        private void rotateImage(View view, boolean isRotate) {
            if (isRotate) {
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setRotation(90);
            } else {
                view.setPivotX(view.getWidth() / 2);
                view.setPivotY(view.getHeight() / 2);
                view.setRotation(0);
            }
        }
    }

    /**
     * 房间列表adapter
     */
    private class RoomHorizontalListAdapter extends BaseQuickAdapter<RoomListPositionRecordModel<RoomIdModel>, BaseViewHolder> {
        public RoomHorizontalListAdapter(@Nullable List<RoomListPositionRecordModel<RoomIdModel>> data) {
            super(R.layout.item_horizontal_room_list, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final RoomListPositionRecordModel<RoomIdModel> item) {
            final CheckBox checkBox_room = helper.getView(R.id.cb_room);
            checkBox_room.setText(item.getT().getRoomNo());
            //判断是否超过可选最大数量
            if (mSelectedRoomListAdapter.getData().size() >= maxCanSelectedRoom) {
                checkBox_room.setEnabled(false);
            } else {
                checkBox_room.setEnabled(true);
            }
            checkBox_room.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int oldPosition = helper.getAdapterPosition();
                    // The same record object moves across, keeping its recorded group index and
                    // in-group index for a later return.
                    getData().remove(item);
                    notifyItemRemoved(oldPosition);
                    notifyItemRangeChanged(oldPosition, getData().size());
                    //房间加入已选列表
                    mSelectedRoomListAdapter.getData().add(0, item);
                    mSelectedRoomListAdapter.notifyItemInserted(0);
                    mSelectedRoomListAdapter.notifyItemRangeChanged(0, mSelectedRoomListAdapter.getData().size());
                    // For example, with 3 to pick and 3 now selected, left is 0, so the type list
                    // is rebound to disable all rooms and submit is enabled.
                    int left = maxCanSelectedRoom - mSelectedRoomListAdapter.getData().size();
                    if (left <= 0) {//占满时刷新房型列表
                        mRoomTypeListAdapter.notifyDataSetChanged();
                    }
                    setOkBtn(left);
                    setTitleTip(left);
                }
            });
        }
    }

    /**
     * 已选择房间adapter
     */
    private class SelectedRoomListAdapter extends BaseQuickAdapter<RoomListPositionRecordModel<RoomIdModel>, BaseViewHolder> {
        private int colorBFBFBF = 0;
        private int colorD75959 = 0;

        public SelectedRoomListAdapter(@Nullable List<RoomListPositionRecordModel<RoomIdModel>> data) {
            super(R.layout.item_selected_room_with_cancel, data);
            // Both colours are resolved once per adapter instead of on each bind.
            colorBFBFBF = ResourcesCompat.getColor(TodayBacklogRoomDialog.this.mContext.getResources(), R.color.color_bfbfbf, null);
            colorD75959 = ResourcesCompat.getColor(TodayBacklogRoomDialog.this.mContext.getResources(), R.color.color_d75959, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final RoomListPositionRecordModel<RoomIdModel> item) {
            final TextView tv_room_name = helper.getView(R.id.tv_room_name);
            final ImageView iv_cancle_btn = helper.getView(R.id.iv_cancle_btn);
            final LinearLayout item_container = helper.getView(R.id.item_container);
            // checkStatus is set by a conflict response; it selects a red background and a red
            // cancel tint.
            item_container.setBackgroundResource(item.isCheckStatus() ? R.drawable.shape_8radius_redcolor_bg : R.drawable.shape_8radius_whitecolor_bg);
            iv_cancle_btn.setColorFilter(item.isCheckStatus() ? colorD75959 : colorBFBFBF);
            tv_room_name.setText(item.getT().getRoomNo());
            iv_cancle_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int oldPosition = helper.getAdapterPosition();
                    getData().remove(item);
                    notifyItemRemoved(oldPosition);
                    notifyItemRangeChanged(oldPosition, getData().size() - oldPosition);
                    //房间回归房型分类
                    item.setCheckStatus(false);
                    // Uses the group index recorded at load time, which stays valid because the
                    // type list is only rebuilt by a new load.
                    SelectedItemModel<RoomTypeAndRoomListModel> model = mRoomTypeListAdapter.getData().get(item.getRoomTypeListPosition());
                    List<RoomListPositionRecordModel<RoomIdModel>> models = model.getT().getRoomIdModels();
                    models.add(item);
                    // Sorting on the recorded in-group index puts the room back in its original
                    // slot. If a group held indexes 0, 1, 2 and 1 was picked, returning it gives
                    // 0, 2, 1, which sorts back to 0, 1, 2.
                    Collections.sort(models, new Comparator<RoomListPositionRecordModel<RoomIdModel>>() {
                        @Override
                        public int compare(RoomListPositionRecordModel<RoomIdModel> model1, RoomListPositionRecordModel<RoomIdModel> model2) {
                            return model1.getRoomHorizontalListPosition() - model2.getRoomHorizontalListPosition();
                        }
                    });
                    mRoomTypeListAdapter.notifyDataSetChanged();
                    int canSelectedRoom = maxCanSelectedRoom - mSelectedRoomListAdapter.getData().size();
                    // A value of 1 means the strip was full before this cancel; the unconditional
                    // refresh above already rebinds rooms so they become selectable again.
                    if (canSelectedRoom == 1) {//占未满刷新房型列表
                        mRoomTypeListAdapter.notifyDataSetChanged();
                    }
                    // Submit is disabled again as soon as any room remains to pick.
                    setOkBtn(canSelectedRoom);
                    setTitleTip(canSelectedRoom);
                }
            });
        }
    }

    /**
     * The error and empty cases both just show the same default layout.
     */
    private void showError() {
        default_layout.setVisibility(View.VISIBLE);
    }

    private void showNoData() {
        default_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the default layout so the loaded list can be seen.
     */
    private void showSuccess() {
        default_layout.setVisibility(View.GONE);
    }

    private void setTitleTip(int canSelectedRoom) {
        // The title counts rooms still to pick and is passed the remaining count, not the total.
        tv_room_cout_tip.setText("还有" + canSelectedRoom + "间房需要分配");
    }

    /**
     * 提交按钮开启和关闭
     *
     * @param canSelectedRoom
     */
    private void setOkBtn(int canSelectedRoom) {
        // Enabled at zero or below, so it is enabled whenever the strip holds at least the
        // suborder count.
        if (canSelectedRoom <= 0) {
            fl_submit_container.setEnabled(true);
        } else {
            fl_submit_container.setEnabled(false);
        }
    }

    /**
     * 提交是否loading
     *
     * @param isLoading
     */
    private void setOkBtnStatus(boolean isLoading) {
        if (isLoading) {
            // INVISIBLE, unlike GONE, keeps the text's space so the container does not change size
            // while the progress bar shows.
            tv_submit_text.setVisibility(View.INVISIBLE);
            pb_progress.setVisibility(View.VISIBLE);
            fl_submit_container.setEnabled(false);
        } else {
            tv_submit_text.setVisibility(View.VISIBLE);
            pb_progress.setVisibility(View.GONE);
            // The enabled state is recomputed from the remaining count instead of being set to
            // true, so submit stays off if rooms are still missing.
            setOkBtn(maxCanSelectedRoom - mSelectedRoomListAdapter.getData().size());
        }
    }

    /**
     * 显示或者隐藏分房冲突提示
     *
     * @param count
     */
    private void setAssignRoomConflictTip(int count) {
        // A positive count shows the tip with that number; zero or less hides it.
        if (count > 0) {
            tv_error_tip.setVisibility(View.VISIBLE);
            tv_error_tip.setText("您有" + count + "间房已被占用!");
        } else {
            tv_error_tip.setVisibility(View.GONE);
        }
    }
}
