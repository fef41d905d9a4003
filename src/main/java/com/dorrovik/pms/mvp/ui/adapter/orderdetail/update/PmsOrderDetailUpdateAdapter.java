/*
 * Binds each suborder (one room of an order) on the order-modify screen. Each row shows room type,
 * room name, a status badge, the stay dates with a night count, and the price. It also builds a
 * nested guest list from PmsOrderDetailUpdateContactAdapter, with an add-guest footer. Guest
 * edits, deletions and document-type changes made in the nested list are written back into
 * getData().get(position).getClients(). Add-guest and guest-name taps are forwarded to the host
 * through onChildRvClick and onIDCardsClick, which must be set before those taps happen.
 * setEditData then enables or hides controls from isOTA, the screen mode type and the suborder
 * status, and an hour-room flag finally overrides the containers and footer.
 */
package com.dorrovik.pms.mvp.ui.adapter.orderdetail.update;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.mvp.entity.orderdetail.IdCardsEntity;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单修改 房间信息Adapter
 *
 */
public class PmsOrderDetailUpdateAdapter extends BaseQuickAdapter<SubordersModel, BaseViewHolder> {

    /**
     * Used to inflate each row's footer and to build the nested adapter and its layout manager.
     */
    private Context context;
    private LinearLayout ll_room_container;
    private LinearLayout ll_time_container;
    //房型
    private TextView txt_roomTypeName;
    //房间
    private TextView txt_roomName;
    //类型
    private TextView txt_type;
    //时间
    private TextView txt_time;
    //时间长度
    private TextView txt_timeDuring;
    //总价
    private TextView txt_price;
    //删除
    private TextView txt_delete;
    //rv
    private RecyclerView rv;
    //Adapter
    private PmsOrderDetailUpdateContactAdapter contactAdapter;
    //复选框
    private CheckBox checkBox;
    //OTA单
    private boolean isOTA = false;
    //0.查看 1.编辑 2.办理入住 3.续住 4.换房 5.退房
    private int type = -1;
    //证件信息
    private List<IdCardsEntity> idCardsEntities;

    /**
     * idCardsEntities is always null at this point, so the list is created here. The four entries
     * added are what the document-type picker offers, and the picked position indexes this list.
     */
    public PmsOrderDetailUpdateAdapter(Context context, List<SubordersModel> data, boolean isOTA, int type) {
        super(R.layout.item_pms_order_detail_update, data);
        this.context = context;
        this.isOTA = isOTA;
        this.type = type;
        if (idCardsEntities == null) {
            idCardsEntities = new ArrayList<>();
        }
        idCardsEntities.add(new IdCardsEntity(0, "身份证"));
        idCardsEntities.add(new IdCardsEntity(1, "护照"));
        idCardsEntities.add(new IdCardsEntity(2, "军官证"));
        idCardsEntities.add(new IdCardsEntity(3, "其他"));

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only delegates to the base class.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        // Only delegates to the base class.
        super.onBindViewHolder(holder, positions);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubordersModel item) {
        // Captured at bind time. The nested callbacks use it later to find this suborder in
        // getData() and to report it to the host.
        int position = helper.getLayoutPosition();
        // 复选框
        checkBox = helper.getView(R.id.checkbox);
        // The listener is set before setChecked below so that it replaces any listener left by a
        // previously bound row. Otherwise setChecked on a recycled holder would write into the old
        // row's model. It also means the setChecked call writes the same value back into item.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                item.setCheck(true);
            } else {
                item.setCheck(false);
            }
        });
        ll_room_container = helper.getView(R.id.ll_room_container);
        ll_time_container = helper.getView(R.id.ll_time_container);
        //房型
        txt_roomTypeName = helper.getView(R.id.txt_roomTypeName);
        //房间
        txt_roomName = helper.getView(R.id.txt_roomName);
        //类型
        txt_type = helper.getView(R.id.txt_type);
        //时间
        txt_time = helper.getView(R.id.txt_time);
        //时间长度
        txt_timeDuring = helper.getView(R.id.txt_timeDuring);
        //总价
        txt_price = helper.getView(R.id.txt_price);
        //联系人列表
        rv = helper.getView(R.id.rv);
        //删除
        txt_delete = helper.getView(R.id.txt_delete);
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        //数据展示
        if (item.getRoomTypeName() == null) {
            txt_roomTypeName.setText("");
        } else {
            txt_roomTypeName.setText(item.getRoomTypeName());
        }
        if (item.getRoomName() == null) {
            txt_roomName.setText("");
        } else {
            txt_roomName.setText(item.getRoomName());
        }
        // A null status is stored as -1 because setEditData takes an int and would fail on
        // unboxing null. Status 0 is 预定, 1 is 入住, 2 is 退房 and 3 is 取消; any other value hides the
        // badge.
        if (item.getStatus() == null) {
            item.setStatus(-1);
            txt_type.setVisibility(View.GONE);
        } else {
            txt_type.setVisibility(View.VISIBLE);
            if (item.getStatus().equals(0)) {
                txt_type.setText("预定");
                txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_f9bf7b);
            } else if (item.getStatus().equals(1)) {
                txt_type.setText("入住");
                txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_5ba8f4);
            } else if (item.getStatus().equals(2)) {
                txt_type.setText("退房");
                txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_c1d3df);
            } else if (item.getStatus().equals(3)) {
                txt_type.setText("取消");
                txt_type.setBackgroundResource(R.drawable.shape_pms_order_detail_btn_c1d3df);
            } else {
                txt_type.setVisibility(View.GONE);
            }
        }

        //修改时间
        if (item.getCheckInDate() != null && item.getCheckOutDate() != null) {
            txt_time.setVisibility(View.VISIBLE);
            txt_timeDuring.setVisibility(View.VISIBLE);
            // Drops the first five characters of each formatted date before joining them with 至.
            txt_time.setText(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()).substring(5) + " 至 " + TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()).substring(5));
            //时间长度
            int duringCount = TimeDateUtils.getGapCount(TimeDateUtils.getTimeStampToStra(item.getCheckInDate()),
                    TimeDateUtils.getTimeStampToStra(item.getCheckOutDate()));
            // A night count of zero or less hides the label. A gap of 2 shows "2晚".
            if (duringCount <= 0) {
                txt_timeDuring.setVisibility(View.GONE);
            } else {
                txt_timeDuring.setVisibility(View.VISIBLE);
                txt_timeDuring.setText(TimeDateUtils.getGapCount(
                        TimeDateUtils.getTimeStampToStra(item.getCheckInDate()),
                        TimeDateUtils.getTimeStampToStra(item.getCheckOutDate())) + "晚");
            }

        } else {
            // INVISIBLE keeps the row height when either date is missing.
            txt_time.setVisibility(View.INVISIBLE);
            txt_timeDuring.setVisibility(View.INVISIBLE);
        }
        //小订单价格
        if (item.getSuborderAmount() == null) {
            // A missing amount shows "0.00" instead of calling the formatter.
            txt_price.setText("0.00");
        } else {
            txt_price.setText(NumberUtils.getMoneyDecimalTwoBitsStr(item.getSuborderAmount()));
        }

        // Taps on room, time, delete and price go to the host through the child click listener.
        helper.addOnClickListener(R.id.ll_room_container);
        helper.addOnClickListener(R.id.ll_time_container);
        helper.addOnClickListener(R.id.txt_delete);
        helper.addOnClickListener(R.id.txt_price);

        //添加adapter
        View footerView = View.inflate(context, R.layout.footer_pms_order_detail_contact, null);
        // A new footer and a new nested adapter are created on every bind, directly over this
        // suborder's client list.
        contactAdapter = new PmsOrderDetailUpdateContactAdapter(context, item.getClients());
        contactAdapter.addFooterView(footerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(layoutManager);
        // Disabling nested scrolling keeps the guest list from scrolling on its own inside the
        // outer list.
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        contactAdapter.bindToRecyclerView(rv);

        //footer添加联系人
        TextView view = footerView.findViewById(R.id.txt_addContact);
        view.setOnClickListener(v -> {
            // Reports the outer row position so the host knows which suborder receives the new
            // guest.
            onChildRvClick.onChildRvClick(view, position);
        });
        //Adapter 监听
        contactAdapter.setOnItemChildClickListener((adapter, view1, position1) -> {
            switch (view1.getId()) {
                case R.id.txt_delete:
                    //删除
                    adapter.remove(position1);
                    // The outer refresh rebinds every row, which rebuilds each nested adapter from
                    // its model list.
                    notifyDataSetChanged();
                    break;
                case R.id.txt_idCards:
                    //证件
                    try {
                        // The chosen document type replaces the guest's identity type, and the
                        // identity number is cleared because it belonged to the previous type.
                        // Exceptions are swallowed, and the nested list is refreshed either way.
                        CustomDialog.showPaperDialog(mContext, 0, idCardsEntities, position2 -> {
                            try {
                                //切换证件类型并清空证件号
                                ClientsModel clientModel = getData().get(position).getClients().get(position1);
                                clientModel.setIdentityType(idCardsEntities.get(position2).getIdNo());
                                clientModel.setIdentityNo("");
                            } catch (Exception exception) {

                            }
                            adapter.notifyDataSetChanged();
                        });

                    } catch (Exception e) {

                    }
                    break;
                case R.id.txt_ruzhuPeople:
                    //入住人
                    onIDCardsClick.onCardsClick(adapter, view1, position, position1);
                    break;
            }
        });

        //adapter输入框内容监听
        contactAdapter.setOnChange((view1, position1, text) -> {
            // Typed text is written into the matching client field, picked by the id of the edit
            // box.
            switch (view1.getId()) {
                case R.id.edt_ruzhuPeople:
                    //姓名
                    getData().get(position).getClients().get(position1).setName(text);
                    break;
                case R.id.edt_idCards:
                    //证件号
                    getData().get(position).getClients().get(position1).setIdentityNo(text);
                    break;
                case R.id.edt_phone:
                    //号码
                    getData().get(position).getClients().get(position1).setPhone(text);
                    break;
            }

        });


        //权限设置
        setEditData(footerView, item.getStatus());
        //是否钟点房
        if (item.getIsHourRoom() != null) {
            // Runs after setEditData, so an hour room (value 1) always ends with room and time
            // disabled and the footer hidden. Any other value re-enables them. A null flag leaves
            // setEditData's result unchanged.
            if (item.getIsHourRoom() == 1) {
                helper.getView(R.id.ll_room_container).setEnabled(false);
                helper.getView(R.id.ll_time_container).setEnabled(false);
                //钟点房
                footerView.setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ll_room_container).setEnabled(true);
                helper.getView(R.id.ll_time_container).setEnabled(true);
                //普通房
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called on footer add-guest taps with no null check.
     */
    private onChildRvClick onChildRvClick;


    //监听接口
    public interface onChildRvClick {
        void onChildRvClick(View view, int position);
    }

    //监听方法
    public void setOnChildRvClick(onChildRvClick onChildRvClick) {
        this.onChildRvClick = onChildRvClick;
    }

    /**
     * Called on guest-name taps with no null check.
     */
    private onIDCardsClick onIDCardsClick;

    //监听接口
    public interface onIDCardsClick {
        void onCardsClick(BaseQuickAdapter adapter, View view, int position, int contactPosition);
    }

    //监听方法
    public void setOnIDCardsClick(onIDCardsClick onIDCardsClick) {
        this.onIDCardsClick = onIDCardsClick;
    }

    //编辑权限
    public void setEditData(View footerView, int subOrderStatus) {
        // Works on the view fields of the row currently being bound, so it is only meaningful
        // inside convert after those views are fetched. OTA rows lock price and time, hide delete
        // and keep the footer. Otherwise the type applies: 0, 3 and 4 hide the footer, and 1 and 3
        // show the checkbox instead of delete. For example, with type 2 and status 2, room stays
        // enabled, time is disabled, the footer shows and delete is visible.
        if (isOTA) {
            //OTA  可修改:房型  不可删除   不可修改金额  不可修改时间
            txt_delete.setVisibility(View.GONE);
            txt_price.setEnabled(false);
            ll_room_container.setEnabled(true);
            ll_time_container.setEnabled(false);
        } else {
            txt_delete.setVisibility(View.VISIBLE);
            txt_price.setEnabled(true);
            ll_room_container.setEnabled(true);
            ll_time_container.setEnabled(true);

            if (type == 0) {
                //查看
                footerView.setVisibility(View.GONE);
            } else if (type == 3) {
                //续住
                footerView.setVisibility(View.GONE);
            } else if (type == 4) {
                //换房
                footerView.setVisibility(View.GONE);
            } else {
                footerView.setVisibility(View.VISIBLE);
            }

            if (type == 1 || type == 3) {
                checkBox.setVisibility(View.VISIBLE);
                txt_delete.setVisibility(View.GONE);
            } else {
                checkBox.setVisibility(View.GONE);
                txt_delete.setVisibility(View.VISIBLE);
            }



            //换房
            if (type == 4 || type == 3) {
                // Modes 3 and 4 keep the room selectable but lock the dates.
                ll_room_container.setEnabled(true);
                ll_time_container.setEnabled(false);
            }
            if (type == 2) {
                //办理入住   根据状态来显示
                if (subOrderStatus == 0) {
                    ll_room_container.setEnabled(true);
                    ll_time_container.setEnabled(true);
                    //联系人不可添加
                    footerView.setVisibility(View.GONE);
                } else if (subOrderStatus == 1) {
                    ll_room_container.setEnabled(true);
                    ll_time_container.setEnabled(true);
                    //联系人可添加
                    footerView.setVisibility(View.VISIBLE);
                } else if (subOrderStatus == 2) {
                    ll_room_container.setEnabled(true);
                    ll_time_container.setEnabled(false);
                    //联系人可添加
                    footerView.setVisibility(View.VISIBLE);
                } else {
                    ll_room_container.setEnabled(true);
                    ll_time_container.setEnabled(true);
                    //联系人不可添加
                    footerView.setVisibility(View.GONE);
                }
            }
        }
    }


}
