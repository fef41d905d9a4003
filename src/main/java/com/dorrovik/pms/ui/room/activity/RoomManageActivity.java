/*
 * Shows a room-sale grid with dates across the top, room types down the left and one cell per room
 * type and day, each cell showing either a room count or a stopped-sale marker. initView installs
 * a TwoWayListAdapter whose callbacks bind each of these areas, then asks the presenter for a date
 * window starting today. The presenter replies through the View methods here: showChannelData
 * fills the grid, while showNoChannel, showNoRoom and showError reuse one empty-state panel. Taps
 * on a cell or a date header go to the presenter, whose result callbacks refresh only the changed
 * content items, and the top-left corner opens a date picker that reloads the window from the
 * picked day.
 */
package com.dorrovik.pms.ui.room.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.room.RoomManageContract;
import com.dorrovik.pms.model.DateModel;
import com.dorrovik.pms.model.common.FestivialDateInfoListModel;
import com.dorrovik.pms.model.room.ChannelRoomAndTypeListModel;
import com.dorrovik.pms.presenter.room.RoomManagePresenter;
import com.dorrovik.pms.utils.CommonUtils;
import com.hitomi.cslibrary.CrazyShadow;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.TimeDateUtils;
import com.valravel.view.twowayscrolllib.adapter.TwoWayListAdapter;
import com.valravel.view.twowayscrolllib.entity.ContentRvListEntity;
import com.valravel.view.twowayscrolllib.entity.LeftRvListEntity;
import com.valravel.view.twowayscrolllib.entity.TopRvListEntity;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 房态管理
 */
public class RoomManageActivity extends BaseMvpActivity<RoomManagePresenter> implements RoomManageContract.View {
    /**
     * Filled by RoomManageActivity_ViewBinding and set back to null by its unbind, so these views
     * are only usable between bind and unbind.
     */
    @BindView(R.id.two_way_list)
    TwoWayListView twoWayList;
    @BindView(R.id.tv_default_image)
    ImageView tvDefaultImage;
    @BindView(R.id.tv_default_text1)
    TextView tvDefaultText1;
    @BindView(R.id.tv_default_text2)
    TextView tvDefaultText2;
    /**
     * The empty-state panel, made visible by showNoChannel, showNoRoom and showError and hidden
     * again by showChannelData.
     */
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    private DateModel selectedDate;


    /**
     * ROOM_OPEN is matched against each cell's type in convertContentAdapter; any other value,
     * null included, renders as stopped sale.
     */
    public static final String ROOM_OPEN = "OPEN";
    public static final String ROOM_CLOSE = "CLOSE";
    public static final String ROOM_OPEN_STR = "开售";
    public static final String ROOM_CLOSE_STR = "停售";

    /**
     * Color ints resolved once by the binding; unbind does not reset them.
     */
    @BindColor(R.color.colorAccent)
    int colorAccent;
    @BindColor(R.color.color_9d9d9d)
    int color_9d9d9d;
    @BindColor(R.color.color_f63d3d)
    int color_f63d3d;
    @BindColor(R.color.color_black)
    int color_black;
    @BindColor(R.color.color_white)
    int color_white;
    @BindColor(R.color.color_eeeeee)
    int color_eeeeee;
    /**
     * 日期选择器
     */
    private TimePickerView timePicker;

    @Override
    protected void initView() {
        setTitle(R.string.room_manange);
        // The four type arguments are the header date item, the room-type row, the cell bean and
        // the top-left selected-date item, matching the entity types the callbacks below receive.
        twoWayList.setAdapter(new TwoWayListAdapter<DateModel, ChannelRoomAndTypeListModel, ChannelRoomAndTypeListModel.RoomTypeDetailBean, DateModel>() {

            @Override
            public void initLeftTopViewLayout(View leftTopView, View leftView, DateModel selectedItem) {
                // With no selected day the corner stays unfilled and gets no click listener, so
                // the picker can't be opened from it.
                if (selectedItem == null) {
                    return;
                }

                TextView tv_left_top_year = leftView.findViewById(R.id.tv_left_top_year);
                TextView tv_left_top_date = leftView.findViewById(R.id.tv_left_top_date);


                // The shadow result is kept in the view's tag, and a new one is built only while
                // the tag isn't already a CrazyShadow, so rebinding the same view doesn't wrap it
                // again.
                Object tag = leftView.getTag();

                if (tag == null || !(tag instanceof CrazyShadow)) {
                    leftView.setTag(new CrazyShadow.Builder()
                            .setContext(RoomManageActivity.this)
                            .setDirection(4)
                            .setShadowRadius(10)
                            .setImpl("wrapper")
                            .action(leftView));
                }

                // The year is appended to "" to turn it into a string; the second line takes the
                // month-and-day text from getTimeStrMAnddd.
                tv_left_top_year.setText(selectedItem.getDateDetailInfo().getYear() + "");
                tv_left_top_date.setText(selectedItem.getDateDetailInfo().getTimeStrMAnddd());

                // Each bind replaces the listener; showTimePicker builds the picker on the first
                // tap and reuses it afterwards.
                leftTopView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTimePicker();
                    }
                });

            }

            @Override
            public int getLeftTopViewLayout() {
                return R.layout.item_room_manage_left_top_layout;
            }

            @Override
            public void convertTopAdapter(BaseViewHolder holder, TopRvListEntity<DateModel> item) {
                // Column headers show the date, the weekday (accent color for "五" and "六", grey
                // otherwise), a label badge and the remaining room count.
                TextView festiLabel = holder.getView(R.id.tv_festi_label);
                TextView tv_week_day = holder.getView(R.id.tv_week_day);
                DateModel dateModel = item.getT();
                if (dateModel != null) {
                    holder.setText(R.id.tv_date, dateModel.getSimpleDate());
                    if ("五".equals(dateModel.getWeek()) || "六".equals(dateModel.getWeek())) {
                        tv_week_day.setTextColor(colorAccent);
                    } else {
                        tv_week_day.setTextColor(color_9d9d9d);
                    }
                    holder.setText(R.id.tv_week_day, dateModel.getWeek());

                    FestivialDateInfoListModel festivialDateInfoListModel = dateModel.getFestivialDateInfoListModel();
                    // A festival record takes precedence over the today badge: when the header's
                    // date equals the festival date converted by TimeDateUtils the festival's
                    // short name is shown, otherwise the fixed label 休 is shown.
                    if (festivialDateInfoListModel != null) {

                        festiLabel.setVisibility(View.VISIBLE);

                        if (dateModel.getDate().equals(TimeDateUtils.getTimeStampToStra(festivialDateInfoListModel.getFestivalDate()))) {
                            festiLabel.setText(festivialDateInfoListModel.getSimpleName());
                        } else {
                            festiLabel.setText("休");

                        }

                        festiLabel.setBackgroundResource(R.drawable.shape_5radius_accentcolor_bg);
                    } else {


                        // Without a festival record, the header's date string is compared with a
                        // DateModel built from new Date(), so only today's column gets the red
                        // "今日" badge; GONE otherwise, which also clears a badge left on a reused
                        // holder.
                        if (CommonUtils.getInstance().getOneDayData(new Date()).getDate().equals(dateModel.getDate())) {
                            festiLabel.setVisibility(View.VISIBLE);
                            festiLabel.setText("今日");
                            festiLabel.setBackgroundResource(R.drawable.shape_5radius_red_bg);
                        } else {
                            festiLabel.setVisibility(View.GONE);
                        }

                    }


                    // The remaining count sits between the fixed prefix 剩 and suffix 间.
                    holder.setText(R.id.tv_room_count, ("剩" + dateModel.getRestRoomCount()) + "间");


                    // A header tap hands the column index, not a date, to the presenter's header
                    // open/close handling.
                    holder.getView(R.id.ll_top_date_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPresenter.doHeaderItemViewOpenAndCloseRoom(item.getColumn());
                        }
                    });
                }
            }

            @Override
            public int getTopRvItemLayout() {
                return R.layout.item_room_manage_header_top;
            }


            @Override
            public void convertLeftAdapter(BaseViewHolder holder, LeftRvListEntity<ChannelRoomAndTypeListModel> item) {
                // Row headers show the room type name and get the same one-time shadow as the
                // corner view.
                holder.<TextView>getView(R.id.tv_room_type).setText(item.getT().getRoomTypeName());

                View leftView = holder.getView(R.id.fl_tv_room_container);

                Object tag = leftView.getTag();

                if (tag == null || !(tag instanceof CrazyShadow)) {
                    leftView.setTag(new CrazyShadow.Builder()
                            .setContext(RoomManageActivity.this)
                            .setDirection(4)
                            .setShadowRadius(10)
                            .setImpl("wrapper")
                            .action(leftView));
                }
            }

            @Override
            public int getLeftRvItemLayout() {
                return R.layout.item_room_manage_header_left;
            }

            @Override
            public void convertContentAdapter(BaseViewHolder holder, ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> item) {
                final TextView contentTv = holder.<TextView>getView(R.id.tv_content);
                // Open cells show the room count in black on white; every other type shows the
                // fixed 停售 text (the same string as ROOM_CLOSE_STR) in red on light grey.
                if (ROOM_OPEN.equals(item.getT().getType())) {
                    contentTv.setText(item.getT().getNumOfRoomType() + "");
                    contentTv.setTextColor(color_black);
                    contentTv.setBackgroundColor(color_white);
                } else {
                    contentTv.setText("停售");
                    contentTv.setTextColor(color_f63d3d);
                    contentTv.setBackgroundColor(color_eeeeee);
                }


                // The whole entity, its position included, goes to the presenter;
                // showOpenAndCloseRoomResult later refreshes by an entity's getPosition.
                holder.getView(R.id.ll_content_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.openAndCloseRoom(item);
                    }
                });

            }

            @Override
            public int getContentRvItemLayout() {
                return R.layout.item_room_manage_content;
            }


        });

        // The first load covers today through the 60 days after it, via loadData.
        loadData(new Date());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_room_manage;
    }

    @Override
    public void showChannelData(List<TopRvListEntity<DateModel>> title,
                                List<LeftRvListEntity<ChannelRoomAndTypeListModel>> leftDatas,
                                List<ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> contentDatas,
                                Date selectedDate) {
        defaultLayout.setVisibility(View.GONE);
        // The top-left corner receives a DateModel built for selectedDate through getOneDayData,
        // not the Date itself.
        twoWayList.notifyData(title, leftDatas, contentDatas, CommonUtils.getInstance().getOneDayData(selectedDate));
    }


    @Override
    public void showNoChannel() {
        tvDefaultImage.setImageResource(R.drawable.room_count_default_panda);
        tvDefaultText1.setText("您还没有登录直连账号哦~");
        tvDefaultText2.setText("请先去网页版登录直连账号吧");
        tvDefaultText2.setVisibility(View.VISIBLE);
        defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoRoom() {
        tvDefaultImage.setImageResource(R.drawable.room_count_default_panda);
        tvDefaultText1.setText("还没有已关联的房间哦~");
        tvDefaultText2.setText("请去网页版建立关联房间");
        tvDefaultText2.setVisibility(View.VISIBLE);
        defaultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOpenAndCloseRoomResult(ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean> result) {

        // Only the single cell at the result's position is rebound, so convertContentAdapter
        // redraws it from its current bean.
        twoWayList.getContentAdapter().notifyItemChanged(result.getPosition());

    }

    @Override
    public void showHeaderOpenAndCloseRoomResult(List<ContentRvListEntity<ChannelRoomAndTypeListModel.RoomTypeDetailBean>> contentRvEntities) {
        // Rebinds a contiguous run starting at the first entity's position with a length equal to
        // the list size, so it assumes the entities sit in consecutive adapter positions; an empty
        // list makes get(0) throw.
        twoWayList.getContentAdapter().notifyItemRangeChanged(contentRvEntities.get(0).getPosition(), contentRvEntities.size());
    }

    @Override
    public TwoWayListView getTwoWayListView() {
        return twoWayList;
    }

    @Override
    public void showError(String error) {
        // Runs the base error handling, then shows the empty-state panel; only the first text line
        // is set here, so the second line keeps whatever text and visibility earlier calls gave
        // it.
        super.showError(error);

        tvDefaultImage.setImageResource(R.drawable.room_count_default_panda);
        tvDefaultText1.setText("数据加载失败...");
        defaultLayout.setVisibility(View.VISIBLE);
    }


    //选择开始时间
    private void showTimePicker() {

        // The picker is built once; setDate applies only at build time, so later opens don't reset
        // it to the current time.
        if (timePicker != null) {
            timePicker.show();
        } else {
            //时间选择器
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, 0 being January and 11 December, so the selectable
            // range runs from 1 January 1970 to 31 December 2050.
            startDate.set(1970, 0, 1);
            endDate.set(2050, 11, 31);

            timePicker = new TimePickerBuilder(RoomManageActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A confirmed pick reloads the grid for the picked day and the 60 days after
                    // it.
                    loadData(date);
                }
            })
                    //年月日时分秒 的显示与否
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setContentTextSize(18)//滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .setTitleText("")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true)//是否循环滚动
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(colorAccent)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setDate(selectedDate)//默认选中当前时间
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build();

            timePicker.show();
        }


    }

    private void loadData(Date selectedDate) {
        // 60 × 24 × 60 × 60 × 1000 = 5,184,000,000 ms, above int's maximum of about 2.1 billion,
        // which is why every factor is a long literal; the end is exactly 60 × 24 hours after the
        // start, so a noon start gives a noon end 60 days later.
        long time = selectedDate.getTime() + (60L * 24L * 60L * 60L * 1000L);   //增长60天时间
        mPresenter.loadRoomManageData(selectedDate, new Date(time));
    }
}
