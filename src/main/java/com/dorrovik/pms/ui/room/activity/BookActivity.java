/*
 * Takes the rooms picked on the previous screen, lets staff edit their stay dates, total room
 * price, contact, channel and payment records, and submits everything as one new order. The room
 * list arrives as a JSON intent extra, is copied into subordersList in init, and is shown and
 * edited through BookRoomAdapter. Payment rows live in recordsList behind AddFinanceAdapter, and
 * their type and method choices come from two lists that showPay and showPayType fill from
 * presenter requests started in initView. The room, channel and payment pickers all share the
 * optionsPickerVie field. initBook validates, totals and serializes the order for doBook, and
 * showBook then broadcasts the result and closes the screen.
 */
package com.dorrovik.pms.ui.room.activity;

import android.annotation.SuppressLint;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.listener.OnFinanceClickListener;
import com.dorrovik.pms.listener.OnPriceClickListener;
import com.dorrovik.pms.app.PmsApp;
import com.dorrovik.pms.contract.room.BookContract;
import com.dorrovik.pms.event.MainOrderEvent;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.dorrovik.pms.model.OrderFromIdModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.model.order.DetailsModel;
import com.dorrovik.pms.model.order.MainOrderModel;
import com.dorrovik.pms.model.order.RecordsModel;
import com.dorrovik.pms.model.order.SubordersModel;
import com.dorrovik.pms.presenter.room.BookPresenter;
import com.dorrovik.pms.ui.room.adapter.AddFinanceAdapter;
import com.dorrovik.pms.ui.room.adapter.BookRoomAdapter;
import com.dorrovik.pms.utils.AppUtils;
import com.dorrovik.pms.utils.CommonUtils;
import com.dorrovik.pms.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookActivity extends BaseMvpActivity<BookPresenter> implements BookContract.View{
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.img_base_amend)
    ImageView imgBaseAmend;
    @BindView(R.id.rl_titlea)
    RelativeLayout rlTitlea;
    @BindView(R.id.view_book_a)
    View viewBookA;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.et_book_name)
    EditText etBookName;
    @BindView(R.id.tv_book_phone)
    TextView tvBookPhone;
    @BindView(R.id.et_book_phone)
    EditText etBookPhone;
    @BindView(R.id.tv_book_channel)
    TextView tvBookChannel;
    @BindView(R.id.tv_book_channel_name)
    TextView tvBookChannelName;
    @BindView(R.id.et_book_remark)
    EditText etBookRemark;
    @BindView(R.id.rv_book_room)
    RecyclerView rvBookRoom;
    @BindView(R.id.rv_book_finance)
    RecyclerView rvBookFinance;
    @BindView(R.id.tv_book_add_finance)
    TextView tvBookAddFinance;
    /**
     * An ImageView used as the book button; showBook also posts its delayed close through this
     * view.
     */
    @BindView(R.id.btn_book)
    ImageView btnBook;

    /**
     * One Gson instance both parses the incoming room list in init and serializes the finished
     * order in initBook.
     */
    private Gson gson = new Gson();//把对象转成json的一个方法
    private String roomBook;//携带过来的房间list对象JSON字符串
    private List<SubordersModel> selectList;//从上一个页面传过来的选择的房间信息
    private List<SubordersModel> subordersList;//加了日期之后的筛选列表

    private List<RecordsModel> recordsList;//收款list

    private BookRoomAdapter bookRoomAdapter = null;//下单房间的适配器
    private AddFinanceAdapter addFinanceAdapter = null;//收款的适配器
    /**
     * Shared by the date, channel and payment pickers; each click builds a new picker into this
     * field, so the finish and cancel buttons in its custom layout act on the picker built most
     * recently.
     */
    private OptionsPickerView optionsPickerVie;//时间、渠道、收款的选择器
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000, so adding it to a millisecond timestamp moves it forward
     * by one day; checkout dates and nightly details are derived this way.
     */
    private long timeAdd = 86400000;//一天的毫秒数
    /**
     * Options for the second level of the payment picker; showPay appends to it and never clears
     * it.
     */
    private List<PaysModel> paysModelList = new ArrayList<>();//收款方式list
    /**
     * Options for the first level of the payment picker, appended to by showPayType.
     */
    private List<PaysTypeModel> paysTypeModelList = new ArrayList<>();//收款类型list
    private List<String> dateTimeBook = new ArrayList<>();//时间list
    /**
     * -1 means no channel has been picked; initBook then falls back to the walk-in channel looked
     * up by name.
     */
    private int channelId = -1;//渠道id
    /**
     * Net amount received, set in initBook as income minus refunds and sent as the order's paid
     * amount.
     */
    private int paidMount;//实收款

    @Override
    protected int getLayout() {
        return R.layout.activity_book;
    }

    @Override
    protected void initView() {
        // The shared day list supplies both the entries of the date picker and the string keys
        // used to look up prices in priceMap.
        dateTimeBook = PmsApp.getInstance().dayList;//时间

        tvBaseTitlea.setText("预订");

        //获取收款方式（网络请求）
        mPresenter.doPay(SPUtils.get(mActivity,"token","").toString());

        //获取收款类型（网络请求）
        mPresenter.doPayType(SPUtils.get(mActivity,"token","").toString());

        // init reads the intent extra and wires the adapters, so the room list is ready before any
        // click handler can use it.
        init();
    }

    private void init() {
        selectList = new ArrayList<>();
        subordersList = new ArrayList<>();

        // The extra must hold a JSON array of SubordersModel; the TypeToken on the next line tells
        // Gson to build a typed list from it.
        roomBook  = getIntent().getStringExtra("roomBook");

        selectList = gson.fromJson(roomBook, new TypeToken<List<SubordersModel>>() {}.getType());

            //拼接房间和日期数据，生成一个新的房间对象
        for (SubordersModel subordersModel : selectList) {
            // Each selected room is rebuilt as a new suborder with id and orderId null and status
            // 0, so it goes out as a new entry and not as an edit of an existing one.
            SubordersModel modell = new SubordersModel();
            List<DetailsModel> detailsList = new ArrayList<>();
            DetailsModel details = null;
            int suborderAmount = 0;
            for (DetailsModel detailsModel : subordersModel.getDetails()) {
                // Only the date, price and room id of each night are copied into the new detail.
                details = new DetailsModel();
                details.setCheckInDate(detailsModel.getCheckInDate());
                details.setRoomPrice(detailsModel.getRoomPrice());
                details.setRoomId(detailsModel.getRoomId());

                detailsList.add(details);
                modell.setRoonNo(subordersModel.getRoonNo());
                modell.setRoomName(subordersModel.getRoomName());
                modell.setRoomId(subordersModel.getRoomId());
                modell.setRoomTypeId(subordersModel.getRoomTypeId());
                modell.setId(null);
                modell.setStatus(0);
                modell.setOrderId(null);
                // Check-in is always the first night's date, whatever the loop position.
                modell.setCheckInDate(subordersModel.getDetails().get(0).getCheckInDate());
                modell.setDetails(detailsList);

                if (subordersModel.getDetails().size() > 1) {
                    // Checkout is the day after the last night: nights on D and D+1 give checkout
                    // D + 2 × 86,400,000 ms.
                    modell.setCheckOutDate(subordersModel.getDetails().get(subordersModel.getDetails().size() - 1).getCheckInDate() + timeAdd);
                } else {
                    modell.setCheckOutDate(detailsModel.getCheckInDate() + timeAdd);
                }
                // The suborder total starts as the sum of its nightly prices, e.g. two nights at
                // 300 and 350 give 650.
                suborderAmount = suborderAmount + detailsModel.getRoomPrice().intValue();
            }

            modell.setSuborderAmount(suborderAmount);
            subordersList.add(modell);
        }

        initFinance();

        rvBookRoom.setLayoutManager(new LinearLayoutManager(mActivity));
        bookRoomAdapter = new BookRoomAdapter(subordersList);
        rvBookRoom.setAdapter(bookRoomAdapter);

        //房间适配器的点击事件
        bookRoomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both cases act on the row at position, which indexes subordersList because the
                // adapter was built from that list.
                switch (view.getId()) {
                    //删除选中item
                    case R.id.img_delete:
                        AlertDialog dialog = new AlertDialog.Builder(mActivity).create();
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window == null) {
                            return;
                        }
                        window.setContentView(R.layout.items_dialog_delete);
                        Button btnCancle = dialog.findViewById(R.id.btn_cancle);
                        Button btnOk = dialog.findViewById(R.id.btn_sure);
                        btnCancle.setOnClickListener(view1 -> dialog.dismiss());
                        btnOk.setOnClickListener(view12 -> {

                            // The last remaining room is never removed; only a toast is shown, and
                            // the list is still refreshed and the dialog closed.
                            if (subordersList.size()>1){
                                subordersList.remove(position);
                            }else {
                                ToastUtils.showToast("必须选择一个房间");
                            }
                            bookRoomAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        });
                        break;

                    case R.id.rl_select_time:
                        // Hides the keyboard before the picker opens, so the picker is not
                        // covered.
                        AppUtils.hideInput(mActivity,etBookName);

                        optionsPickerVie = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The first picker level is check-in and the second is checkout; a
                                // non-positive day gap between them is rejected before anything is
                                // changed.
                                if (TimeDateUtils.getGapCount(dateTimeBook.get(options1),dateTimeBook.get(option2)) <= 0) {
                                    ToastUtils.showToast("离店日期须晚于入住日期");
                                    return;
                                }
                                // The new dates are stored first, and then the nights are rebuilt
                                // from them.
                                subordersList.get(position).setCheckInDate(TimeDateUtils.getStringToDateLong(dateTimeBook.get(options1)));
                                subordersList.get(position).setCheckOutDate(TimeDateUtils.getStringToDateLong(dateTimeBook.get(option2)));

                                List<DetailsModel> detailsList = new ArrayList<>();
                                // Starting at check-in, the loop adds one detail per night and
                                // steps a day each time; with a gap of 3 it makes nights D, D+1
                                // and D+2.
                                long dateTime = TimeDateUtils.getStringToDateLong(dateTimeBook.get(options1));
                                DetailsModel detailsModel;
                                int roomPrice = 0;
                                for (int i = 0;i<TimeDateUtils.getGapCount(dateTimeBook.get(options1),dateTimeBook.get(option2));i++) {
                                    detailsModel = new DetailsModel();
                                    detailsModel.setRoomId(subordersList.get(position).getRoomId());
                                    detailsModel.setCheckInDate(dateTime);
                                    // Each night's price is read from priceMap under the day
                                    // string followed by the room type id, so the rebuilt prices
                                    // are the platform prices for those dates and any manual price
                                    // edit is lost.
                                    detailsModel.setRoomPrice(PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(dateTime)+subordersList.get(position).getRoomTypeId()));
                                    dateTime = dateTime + timeAdd;
                                    detailsList.add(detailsModel);

                                    // The same list is stored on every pass, so
                                    // getDetails().get(i) on the next line reads the detail just
                                    // added.
                                    subordersList.get(position).setDetails(detailsList);

                                    roomPrice = roomPrice +subordersList.get(position).getDetails().get(i).getRoomPrice();
                                }

                                // The new total is the sum of the platform prices just looked up;
                                // notifyItemChanged then redraws only this row.
                                subordersList.get(position).setSuborderAmount(roomPrice);

                                bookRoomAdapter.notifyItemChanged(position);
                            }
                        }).setLayoutRes(R.layout.items_pay, new CustomListener() {//弹出框自定义布局

                            @SuppressLint("CutPasteId")
                            @Override
                            public void customLayout(View v) {
                                TextView tv_cancel = v.findViewById(R.id.tv_pays_cancel);
                                TextView tvFinish = v.findViewById(R.id.tv_pays_finish);
                                tvFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //返回的分别是三个级别的选中位置
                                        optionsPickerVie.returnData();
                                        optionsPickerVie.dismiss();
                                    }
                                });
                                tv_cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        optionsPickerVie.dismiss();
                                    }
                                });
                            }
                        }).build();

                        //入住日期和离店日期两级选择，默认选中当前日期
                        optionsPickerVie.setNPicker(dateTimeBook, dateTimeBook, null);
                        // Opens the wheels on the room's current check-in and checkout days by
                        // finding their formatted strings in dateTimeBook.
                        optionsPickerVie.setSelectOptions(dateTimeBook.indexOf(TimeDateUtils.getTimeStampToStra(subordersList.get(position).getCheckInDate())), dateTimeBook.indexOf(TimeDateUtils.getTimeStampToStra(subordersList.get(position).getCheckOutDate())));
                        optionsPickerVie.show();

                        break;
                }
            }
        });

        //底价的编辑监听
        bookRoomAdapter.setOnPriceListener(new OnPriceClickListener() {
            @Override
            public void setOnPriceClickListener(String price, int i, String roomName) {

                try {
                    // An empty field sets the total to null, and initBook later refuses to submit
                    // with a room-price toast.
                    if ( TextUtils.equals(price,"")){
                        subordersList.get(i).setSuborderAmount(null);
                    }else {
                        // The typed price is converted with NumberUtils.getMoneyFenFromYuan, and
                        // the result becomes the suborder total.
                        int suborderAmount = NumberUtils.getMoneyFenFromYuan(Double.parseDouble(price));

                        SubordersModel subordersModel = subordersList.get(i);

                        subordersModel.setSuborderAmount(suborderAmount);

                        int amoutTotal = subordersModel.getSuborderAmount();// 总价

                        //日期划分平台价格求其总和
                        int roomPrice = 0;
                        // The room type comes from roomTypeIdMap keyed by room id, and is used
                        // with each night's date to build the priceMap key.
                        int roomTypeId = PmsApp.getInstance().roomTypeIdMap.get(subordersModel.getRoomId());
                        for (DetailsModel details : subordersModel.getDetails()) {
                            // roomPrice is the sum of the platform prices for this room's nights,
                            // the baseline that the typed total is compared against.
                            roomPrice = roomPrice + PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(details.getCheckInDate()) + roomTypeId);
                        }

                        //差价平分到每一天，余数加到最后一天
                        List<DetailsModel> details = subordersModel.getDetails();
                        for (int j = 0; j < details.size(); j++) {

                            DetailsModel detailsModel = details.get(j);

                            // The difference between typed total and platform total is split
                            // evenly with integer division; e.g. total 10000 against platform 9000
                            // over 3 nights gives 333 per night with remainder 1.
                            int shawKiller = (amoutTotal - roomPrice) / details.size();//每天要加多少价钱
                            // Java's % keeps the sign of the dividend, so a total below the
                            // platform sum gives a negative share and remainder; e.g. -1000 over 3
                            // nights gives -333 each and -1 extra.
                            int shawKillerD = (amoutTotal - roomPrice) % details.size();//最后一天额外要加多少价钱

                            // Only the last night also gets the remainder, so in the 10000 example
                            // the nights become platform+333, platform+333 and platform+334, and
                            // the nightly prices add up exactly to the typed total.
                            if (j == details.size() - 1) {
                                detailsModel.setRoomPrice(PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate()) + roomTypeId) + shawKiller + shawKillerD);
                            } else {
                                detailsModel.setRoomPrice(PmsApp.getInstance().priceMap.get(TimeDateUtils.getTimeStampToStra(detailsModel.getCheckInDate()) + roomTypeId) + shawKiller);
                            }
                        }
                    }
                }catch (Exception e){

                }



            }
        });
    }

    private void initFinance() {
        // A new empty list for payment rows; rows are added only by the add-payment button in
        // onClick.
        recordsList = new ArrayList<>();

        // The adapter starts with no data and gets recordsList from setNewData when the first row
        // is added.
        addFinanceAdapter = new AddFinanceAdapter(null);
        rvBookFinance.setLayoutManager(new LinearLayoutManager(mActivity));
        rvBookFinance.setAdapter(addFinanceAdapter);
        addFinanceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    //删除收款item
                    case R.id.img_finance_delete:
                        // Removes the row at the clicked position whenever the list holds at least
                        // one entry.
                        if (recordsList.size()>=1){
                            recordsList.remove(position);
                            addFinanceAdapter.notifyDataSetChanged();
                        }

                        break;

                    case R.id.ly_finance://收款类型选择器
                        try {
                            optionsPickerVie = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {

                                        // Level one indexes paysTypeModelList for the payment type
                                        // and its id, and level two indexes paysModelList for the
                                        // method and its id; the two levels are chosen
                                        // independently.
                                        recordsList.get(position).setCwlx(paysTypeModelList.get(options1).getName());
                                        recordsList.get(position).setFinanceType(paysTypeModelList.get(options1).getNameId());
                                        recordsList.get(position).setPayFs(paysModelList.get(option2).getPayName());
                                        recordsList.get(position).setPaymentId(paysModelList.get(option2).getPayNameId());

                                    // A row with no amount gets 0 here, so a row just classified
                                    // is not left with a null price.
                                    if (recordsList.get(position).getPrice() == null) {
                                        recordsList.get(position).setPrice(0);
                                    } else {
                                        recordsList.get(position).setPrice(recordsList.get(position).getPrice());
                                    }

                                        addFinanceAdapter.notifyDataSetChanged();

                                }
                            }).setLayoutRes(R.layout.items_pay, new CustomListener() {//弹出框自定义布局
                                @SuppressLint("CutPasteId")
                                @Override
                                public void customLayout(View v) {
                                    TextView tv_cancel = v.findViewById(R.id.tv_pays_cancel);
                                    TextView tvFinish = v.findViewById(R.id.tv_pays_finish);
                                    tvFinish.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //返回的分别是三个级别的选中位置
                                            optionsPickerVie.returnData();
                                            optionsPickerVie.dismiss();
                                        }
                                    });
                                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            optionsPickerVie.dismiss();
                                        }
                                    });
                                }
                            }).build();

                            //收款类型和收款方式两级选择
                            optionsPickerVie.setNPicker(paysTypeModelList, paysModelList, null);
                            optionsPickerVie.show();

                        }catch (Exception e){

                        }

                        break;
                }
            }

        });

        //收款金额的编辑监听
        addFinanceAdapter.setOnFinanceClickListener(new OnFinanceClickListener() {
            @Override
            public void setOnFinanceListener(String price, int i) {
                try {
                    // An empty amount is stored as null, which makes initBook stop with a toast
                    // asking for the payment amount.
                    if ( TextUtils.equals(price,"")) {
                        recordsList.get(i).setPrice(null);
                    }else {

                        // The typed amount goes through the same conversion as the room price, so
                        // payment and room totals use matching units.
                        int financePrice = NumberUtils.getMoneyFenFromYuan(Double.parseDouble(price));
                        recordsList.get(i).setPrice(financePrice);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.img_back,R.id.tv_book_channel_name, R.id.tv_book_add_finance,R.id.btn_book})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Closes the keyboard before leaving so it does not stay open over the previous
                // screen.
                AppUtils.hideInput(mActivity,imgBack);
                finish();
                break;

            case R.id.tv_book_channel_name:
                try {
                    optionsPickerVie = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The channel's name is shown, and its value is stored in channelId
                            // for initBook to send as the order source.
                            tvBookChannelName.setText(PmsApp.getInstance().orderFromIdList.get(options1).getName());
                            channelId = PmsApp.getInstance().orderFromIdList.get(options1).getValue();
                        }
                    }).setLayoutRes(R.layout.items_pay, new CustomListener() {//弹出框自定义布局
                        @SuppressLint("CutPasteId")
                        @Override
                        public void customLayout(View v) {
                            TextView tv_cancel = v.findViewById(R.id.tv_pays_cancel);
                            TextView tvFinish = v.findViewById(R.id.tv_pays_finish);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //返回的分别是三个级别的选中位置
                                    optionsPickerVie.returnData();
                                    optionsPickerVie.dismiss();
                                }
                            });
                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    optionsPickerVie.dismiss();
                                }
                            });
                        }
                    }).build();

                    //渠道单级选择
                    optionsPickerVie.setNPicker(PmsApp.getInstance().orderFromIdList, null, null);
                    optionsPickerVie.show();
                }catch (Exception e){

                }

                break;

            case R.id.btn_book://预订
                // A contact name is the only field checked here; all other validation happens
                // inside initBook.
                if ( !TextUtils.equals(etBookName.getText().toString(),"")) {
                    initBook();
                }else {
                    ToastUtils.showToast("请填写联系人");
                }
                break;

            case R.id.tv_book_add_finance://添加收款
                //增加一个默认的收款item，然后点击选择类型和方式

                RecordsModel recordsModel = new RecordsModel();
                recordsModel.setFinanceType(1);
                recordsModel.setPaymentId(1);
                recordsModel.setPrice(0);
                recordsModel.setCwlx("收取定金");
                recordsModel.setPayFs("现金");

                recordsList.add(recordsModel);

                // Hands the current recordsList to the adapter, which was built with no data in
                // initFinance, so the new row is shown.
                addFinanceAdapter.setNewData(recordsList);
                addFinanceAdapter.notifyDataSetChanged();

                break;

            default:
                break;
        }
    }

    //点击订单完成之后的处理
    @Override
    public void showBook(final MainOrderModel orderModel) {

        // Called by the presenter once booking succeeds; the event carries the returned order to
        // other subscribers before the screen closes.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new MainOrderEvent(orderModel));//传递预订的订单信息
                finish();
                ToastUtils.showToast("预订成功");
            }
        };
        // The broadcast, finish and toast run 500 ms later through the button's message queue, not
        // at once.
        btnBook.postDelayed(runnable, 500);

    }

    @Override
    public void showPay(List<BookPayModel> bookPayModelList) {
        //添加收款方式
        for (BookPayModel bookPayModel : bookPayModelList) {
            PaysModel paysModel = new PaysModel();
            paysModel.setPayName(bookPayModel.getName());
            paysModel.setPayNameId(bookPayModel.getId());

            paysModelList.add(paysModel);
        }
    }

    @Override
    public void showPayType(List<BookPayTypeModel> bookPayTypeModelList) {
        //添加收款类型
        for (BookPayTypeModel bookPayTypeModel : bookPayTypeModelList) {
            PaysTypeModel paysTypeModel = new PaysTypeModel();
            paysTypeModel.setName(bookPayTypeModel.getName());
            paysTypeModel.setNameId(bookPayTypeModel.getId());

            paysTypeModelList.add(paysTypeModel);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Lets the base class handle the error first, then shows the message as a toast.
        super.showError(errorMsg);
        ToastUtils.showToast(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Validates the rooms and payments, computes the order totals and status, builds the order and
     * sends it as JSON; a missing room price or payment amount returns early with a toast and
     * sends nothing.
     */
    private void initBook() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        int orderPrice = 0;
        int darkStatus = 0;

        //判断此房间入住日期是否已过，已过则状态置为2
        for (int i=0;i<subordersList.size();i++){
            // Any room whose price field was cleared stops the whole booking here.
            if (subordersList.get(i).getSuborderAmount() == null) {
                ToastUtils.showToast("请填写房价");
                return;
            }
            // The order total is the sum of the suborder totals, e.g. 650 plus 400 gives 1050.
            orderPrice = orderPrice + subordersList.get(i).getSuborderAmount();
            //判断单日是否已过
            if (subordersList.get(i).getDetails().size()==1) {
                // For a one-night stay, a negative gap from today to that night sets the room's
                // status to 2.
                int level = TimeDateUtils.getGapCount(simpleDateFormat.format(date), TimeDateUtils.getTimeStampToStra(subordersList.get(i).getDetails().get(0).getCheckInDate()));
                if (level < 0){
                    subordersList.get(i).setStatus(2);
                }
            }
            //判断最后一日是否已过
            int levelE = TimeDateUtils.getGapCount(CommonUtils.getInstance().today(), TimeDateUtils.getTimeStampToStra(subordersList.get(i).getDetails().get(subordersList.get(i).getDetails().size()-1).getCheckInDate()));
            if (levelE < 0){
                darkStatus = 1;
                subordersList.get(i).setStatus(2);
            }
        }

        // Payment types 1 to 3 count as income and 4 to 6 as refunds; other types count toward
        // neither total.
        int income = 0;
        int outcome = 0;
       try {
           for (RecordsModel recordsModel : recordsList) {
               if (recordsModel.getPrice() == null) {
                   ToastUtils.showToast("请填写收款金额");
                   return;
               }
               //收入
               if (recordsModel.getFinanceType() == 1 || recordsModel.getFinanceType() == 2 || recordsModel.getFinanceType() == 3) {
                   income = income + recordsModel.getPrice();
               }
               //退款
               if (recordsModel.getFinanceType() == 4 || recordsModel.getFinanceType() == 5 || recordsModel.getFinanceType() == 6) {
                   outcome = outcome + recordsModel.getPrice();
               }

               // Each record sent with the order is marked status 2.
               recordsModel.setStatus(2);
           }

           // Paid amount is income minus refunds; e.g. a deposit of 500 and a refund of 200 give
           // 300.
           paidMount = income - outcome;
       }catch (Exception e){

       }

        MainOrderModel mainOrderModel = new MainOrderModel();
        mainOrderModel.setId(null);
        mainOrderModel.setContactName(etBookName.getText().toString());
        mainOrderModel.setContactPhone(etBookPhone.getText().toString());
        mainOrderModel.setCommission(null);
        mainOrderModel.setOrderNo(null);
        mainOrderModel.setOtaOrderNo(null);
        //未选择渠道时默认使用自来客
        if (channelId == -1){
            List<OrderFromIdModel> orderFromIdModelList = PmsApp.getInstance().orderFromIdList;
            for (OrderFromIdModel orderFromIdModel:orderFromIdModelList){
                if (TextUtils.equals(orderFromIdModel.getName(),"自来客")){
                    channelId = orderFromIdModel.getValue();
                    break;
                }
            }
        }
        mainOrderModel.setOrderFrom(channelId);
        mainOrderModel.setTotalAmount(orderPrice);
        mainOrderModel.setPaidAmount(paidMount);
        mainOrderModel.setDeposit(null);
        mainOrderModel.setPenalty(null);
        mainOrderModel.setPenaltyDate(null);
        mainOrderModel.setPayWays(null);
        mainOrderModel.setRefundAmount(null);
        mainOrderModel.setRemarks(etBookRemark.getText().toString());
        mainOrderModel.setSuborders(subordersList);
        mainOrderModel.setRecords(recordsList);
        // Order status is 4 when any room's last night was flagged in the loop above, otherwise 0.
        if (darkStatus == 0){
            mainOrderModel.setOrderStatus(0);
        }else {
            mainOrderModel.setOrderStatus(4);
        }

        mainOrderModel.setType(1);
        // Inn and user ids are read from saved preferences as strings and parsed with
        // Integer.valueOf, so both must be saved as numeric text.
        mainOrderModel.setInnId(Integer.valueOf(SPUtils.get(mActivity, "innId","").toString()));
        mainOrderModel.setUserId(Integer.valueOf(SPUtils.get(mActivity, "userId","").toString()));

        // The whole order, suborders and records included, is serialized to one JSON string, which
        // is both printed to standard output and sent.
        String jsonBook = gson.toJson(mainOrderModel);
        System.out.println("把对象转为JSON格式的字符串///  "+jsonBook);

        //订单预订(网络请求)
        mPresenter.doBook(SPUtils.get(mActivity, "token","").toString(),jsonBook,"正在预订...");
    }
}
