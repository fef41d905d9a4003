/*
 * Collects the details of a linen order on one screen and hands them to the presenter to submit.
 * initData first builds a LinenOrderInfoEntity whose reserve time is now plus one day. It then
 * wires the six quantity buttons and the number keyboard and asks the presenter for the inn
 * location, latest contact and a coupon. Presenter callbacks and EventBus events from the contact,
 * coupon and remark pages write into that one entity and into the matching labels. Submitting
 * copies the chosen quantity position onto the entity, validates it, confirms in a dialog, and on
 * success opens the success page with the returned order id.
 */
package com.dorrovik.linen.mvp.ui.activity.order;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.LinenContactOperateEvent;
import com.dorrovik.common.eventbus.LinenCouponSelectEvent;
import com.dorrovik.common.eventbus.LinenRemarkEvent;
import com.dorrovik.linen.di.component.order.DaggerLinenSubmitOrderComponent;
import com.dorrovik.linen.di.module.order.LinenSubmitOrderModule;
import com.dorrovik.linen.entity.DateTimeEntity;
import com.dorrovik.linen.entity.LinenOrderInfoEntity;
import com.dorrovik.linen.entity.contact.LinenContactListEntity;
import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.contract.order.LinenSubmitOrderContract;
import com.dorrovik.linen.mvp.presenter.order.LinenSubmitOrderPresenter;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 提交订单
 */
@Route(path = "/linen/linen_submit_order")
public class LinenSubmitOrderActivity extends BaseActivity<LinenSubmitOrderPresenter> implements LinenSubmitOrderContract.View {
    @BindView(R.id.tv_contact_name)
    TextView                                                        tvContactName;
    @BindView(R.id.tv_contact_phone)
    TextView                                                        tvContactPhone;
    @BindView(R.id.tv_address)
    TextView                                                        tvAddress;
    @BindView(R.id.tv_appoint_time)
    TextView                                                        tvAppointTime;
    /**
     * First of the five fixed-range quantity buttons. With flLinenSelfDefineBtn they make up
     * linenNumbersBtns in declaration order, so positions 0 to 4 are these buttons and position 5
     * is the custom button.
     */
    @BindView(R.id.tv_linen_10_30)
    TextView                                                        tvLinen1030;
    @BindView(R.id.tv_linen_30_60)
    TextView                                                        tvLinen3060;
    @BindView(R.id.tv_linen_60_100)
    TextView                                                        tvLinen60100;
    @BindView(R.id.tv_linen_100_200)
    TextView                                                        tvLinen100200;
    @BindView(R.id.tv_linen_200_300)
    TextView                                                        tvLinen200300;
    /**
     * The label inside flLinenSelfDefineBtn. This label, not the frame, gets the text color, the
     * edit icon and the entered count such as "12件".
     */
    @BindView(R.id.tv_linen_self_define)
    TextView                                                        tvLinenSelfDefine;
    @BindView(R.id.bt_submit_order)
    Button                                                          btnSubmitOrder;
    @BindView(R.id.ll_coupon_btn)
    LinearLayout                                                    llCouponBtn;
    @BindView(R.id.tv_coupon_name)
    TextView                                                        tvCouponName;
    @BindView(R.id.ll_remark_btn)
    LinearLayout                                                    llRemarkBtn;
    @BindView(R.id.tv_remark_status)
    TextView                                                        tvRemarkStatus;
    @BindView(R.id.ll_contact_btn)
    LinearLayout                                                    llContactBtn;
    @BindView(R.id.ll_appoint_time_btn)
    LinearLayout                                                    llAppointTimeBtn;
    @BindView(R.id.view_status_bar_blank)
    View                                                            viewStatusBarBlank;
    @BindView(R.id.fl_linen_self_define_btn)
    FrameLayout                                                     flLinenSelfDefineBtn;
    /**
     * Assigned in initLinenNumberView. A view's index in this list is the position stored in
     * currentCheckedLinenNumbersPosition.
     */
    private List<View>                                              linenNumbersBtns             = null;
    /**
     * -1 means no quantity button is selected yet; otherwise the value is 0 to 5, where 5 is the
     * custom-quantity button. clickToSubmitOrder copies it onto the order entity just before
     * checkData.
     */
    private int currentCheckedLinenNumbersPosition                   = -1;
    //选择的数量键盘
    private KeyboardManager                                         keyboardManagerNumber;
    /**
     * Edit icon shown on the custom label while the custom button is selected. unCheckEditIcon
     * replaces it when another button is chosen.
     */
    @BindDrawable(R.drawable.linen_order_edit_click)
    Drawable                                                        checkedEditIcon;
    @BindDrawable(R.drawable.linen_order_edit)
    Drawable                                                        unCheckEditIcon;
    @BindColor(R.color.theme_color)
    int                                                             themeColor;

    /**
     * Text color of an unselected fixed-range button; a selected button uses colorWhite instead.
     */
    @BindColor(R.color.color_666666)
    int                                                             color666Color;
    @BindColor(R.color.color_white)
    int                                                             colorWhite;
    /**
     * Created in initNumberKeyboard and bound to keyboardManagerNumber, which shows and hides it.
     */
    private NumberKeyboard                                          numberKeyboard;
    /**
     * Index of the day last picked in the 7-day dialog, passed back in so the dialog opens on it.
     * initOrderInfo sets it to 0 to match the default reserve time.
     */
    private int                                                     selectedTimePosition;
    /**
     * The order being built. initOrderInfo creates it, every selection callback below writes into
     * it, and it goes whole to checkData and doSubmimtOrder.
     */
    private LinenOrderInfoEntity                                    mOrderInfoEntity;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects
        // mPresenter, which initData and the click handlers call.
        DaggerLinenSubmitOrderComponent.builder()
                .appComponent(appComponent)
                .linenSubmitOrderModule(new LinenSubmitOrderModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_submit_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.linen_submit_order);
        // Must come before the presenter calls below, because their callbacks, such as
        // showContactAddress and setContactInfo, write into mOrderInfoEntity without checking it
        // for null.
        initOrderInfo();
        // Also creates keyboardManagerNumber, which the quantity buttons and onBackPressedSupport
        // use.
        initLinenNumberView();
        mPresenter.showInnLocation();
        mPresenter.showLastestContactInfo();
        mPresenter.showGreateOneCoupon();
    }

    @Override
    protected void setActivityBar(int color, boolean fullScreen) {
        // Makes the status bar transparent, then sets the height of the placeholder view
        // viewStatusBarBlank to the status bar height so the content starts below it.
        StatusBarUtils.transparencyBar(this);
        ViewGroup.LayoutParams layoutParams = viewStatusBarBlank.getLayoutParams();
        layoutParams.height = DeviceUtils.getStatuBarHeight(this);
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    @OnClick(R.id.ll_contact_btn)
    public void clickToContactPage() {
        // Opens the contact list with the current contact id; that id is -1 once
        // setContactInfo(null) has cleared it. A chosen or edited contact comes back through
        // updateListAfterEditContact.
        ArouterTable.toLinenContactList(mOrderInfoEntity.getContactId(),
                                        1,
                                        0);
    }

    @OnClick(R.id.ll_appoint_time_btn)
    public void clickToSelectTime() {
        // The picker opens at selectedTimePosition. A pick stores the new index and writes the
        // time string to both the entity and the label, so the two stay equal.
        CustomDialog.showNext7DaysDialog(LinenSubmitOrderActivity.this,
                                         selectedTimePosition,
                                         new CustomDialog.Next7DaysDialogSelectedListener() {
                                             @Override
                                             public void selectedData(int position,
                                                                      DateTimeEntity mData) {
                                                 selectedTimePosition = position;
                                                 mOrderInfoEntity.setReserveTime(mData.getTimeStr());
                                                 tvAppointTime.setText(mData.getTimeStr() + "");
                                             }
                                         });
    }

    @OnClick(R.id.ll_coupon_btn)
    public void clickToCouponPage() {
        if (mOrderInfoEntity == null) {
            return;
        }
        // A missing inn coupon id, which setCouponInfo(null) stores as null, is sent as 0L. A
        // selected coupon returns through updateCouponAfterSelect.
        ArouterTable.toLinenCouponListPage("0",
                                           mOrderInfoEntity.getInnCouponId() == null ? 0L : mOrderInfoEntity.getInnCouponId(),
                                           1,
                                           0);
    }

    @OnClick(R.id.ll_remark_btn)
    public void clickToRemarkPage() {
        if (mOrderInfoEntity == null) {
            return;
        }
        // Current remarks are handed to the editor; the edited text comes back through
        // upDateRemarkInfo.
        ArouterTable.toLinenRemarkEditPage(
                mOrderInfoEntity.getRemarks());
    }

    @OnClick(R.id.bt_submit_order)
    public void clickToSubmitOrder() {
        if (mOrderInfoEntity == null) {
            return;
        }
        // The selected quantity position lives only in this activity until this point, so it is
        // copied onto the entity right before validation.
        mOrderInfoEntity.setCurrentCheckedLinenNumbersPosition(currentCheckedLinenNumbersPosition);
        // When checkData returns false, nothing further happens in this method and no dialog is
        // shown.
        if (!mPresenter.checkData(mOrderInfoEntity)) {
            return;
        }
        // The order is sent only after the user confirms the "提交订单？" dialog. The result arrives in
        // showSubmitOrderResult.
        CustomDialog.likeIosCenterDialog(this,
                                         "提交订单？",
                                         "提交",
                                         new CustomDialog.CustomDialogConfirmClickListenr() {
                                             @Override
                                             public void clickConfirm() {
                                                 mPresenter.doSubmimtOrder(mOrderInfoEntity);
                                             }
                                         });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateRemarkInfo(LinenRemarkEvent linenRemarkEvent) {
        // The remark is stored as given. The status label reads "未填写" for a null or empty remark
        // and "已填写" for any other text.
        String remarkInfo = linenRemarkEvent.getRemarkInfo();
        mOrderInfoEntity.setRemarks(remarkInfo);
        if (TextUtils.isEmpty(remarkInfo)) {
            tvRemarkStatus.setText("未填写");
        } else {
            tvRemarkStatus.setText("已填写");
        }

    }

    private void initLinenNumberView() {
        linenNumbersBtns = Arrays.asList(tvLinen1030,
                                         tvLinen3060,
                                         tvLinen60100,
                                         tvLinen100200,
                                         tvLinen200300,
                                         flLinenSelfDefineBtn);
        // Every button gets its own listener, and each one finds its position with indexOf at
        // click time.
        for (int position = 0; position < linenNumbersBtns.size(); position++) {
            linenNumbersBtns.get(position)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int clickPosition = linenNumbersBtns.indexOf(view);
                            // Tapping the button that is already selected changes nothing, except
                            // that the custom button in the last position reopens the keyboard.
                            if (clickPosition == currentCheckedLinenNumbersPosition) {
                                // 已经选择，再次点击
                                if (clickPosition == linenNumbersBtns.size() - 1) {
                                    // 自定义按钮，打开键盘
                                    keyboardManagerNumber.showKeyboard();
                                }
                                return;
                            } else {
                                // 非当前点击项，将被选中的去除
                                if (currentCheckedLinenNumbersPosition != -1) {
                                    View lastCheckd = linenNumbersBtns.get(
                                            currentCheckedLinenNumbersPosition);
                                    if (currentCheckedLinenNumbersPosition < linenNumbersBtns.size() -
                                            1) {
                                        lastCheckd.setBackgroundResource(R.drawable.shape_linen_order_ensure_count_uncheck_btn_bg);
                                        ((TextView) lastCheckd).setTextColor(color666Color);
                                    } else {
                                        // 将自定义数量的文字恢复原状
                                        lastCheckd.setBackgroundResource(R.drawable.shape_linen_order_self_define_btn_bg);
                                        tvLinenSelfDefine.setTextColor(themeColor);
                                        // setCompoundDrawables draws an icon at its current
                                        // bounds, so each icon is first bounded to its intrinsic
                                        // size.
                                        unCheckEditIcon.setBounds(0,
                                                                  0,
                                                                  unCheckEditIcon.getIntrinsicWidth(),
                                                                  unCheckEditIcon.getIntrinsicHeight());
                                        tvLinenSelfDefine.setCompoundDrawables(null,
                                                                               null,
                                                                               unCheckEditIcon,
                                                                               null);
                                    }
                                }
                                // 设置当前点击项为被选中样式，并存储被选中Position
                                if (clickPosition < linenNumbersBtns.size() - 1) {
                                    view.setBackgroundResource(R.drawable.shape_linen_order_ensure_count_checked_btn_bg);
                                    ((TextView) view).setTextColor(colorWhite);
                                } else {
                                    view.setBackgroundResource(R.drawable.shape_linen_order_ensure_count_checked_btn_bg);
                                    tvLinenSelfDefine.setTextColor(colorWhite);
                                    checkedEditIcon.setBounds(0,
                                                              0,
                                                              checkedEditIcon.getIntrinsicWidth(),
                                                              checkedEditIcon.getIntrinsicHeight());
                                    tvLinenSelfDefine.setCompoundDrawables(null,
                                                                           null,
                                                                           checkedEditIcon,
                                                                           null);
                                    // 数量自定义按钮打开自定义数量弹窗
                                    keyboardManagerNumber.showKeyboard();
                                }
                                // For example, tapping position 2 while 0 is selected restyles
                                // button 0 as unchecked, styles button 2 as checked, and stores 2
                                // here.
                                currentCheckedLinenNumbersPosition = clickPosition;
                            }
                        }
                    });
        }
        // 自定义输入数量弹窗
        keyboardManagerNumber = new KeyboardManager(this);
        initNumberKeyboard();
        keyboardManagerNumber.bindToEditor(numberKeyboard);
        keyboardManagerNumber.setContentInputHint("布草数量");

    }

    private void initOrderInfo() {
        long currentTime = System.currentTimeMillis();
        // Default reserve time is exactly 24 hours after the current time, formatted by
        // TimeDateUtils; a call at 10:00 yields the next day at 10:00.
        String startTime = TimeDateUtils.getTimeStampToStra(currentTime + (24 * 60 * 60 * 1000));
        // 选择指定洗涤时间，默认明天
        selectedTimePosition = 0;
        tvAppointTime.setText(startTime);
        mOrderInfoEntity = new LinenOrderInfoEntity();
        mOrderInfoEntity.setReserveTime(startTime);
        mOrderInfoEntity.setPayWay(125);
    }

    @Override
    public void showSubmitOrderResult(String orderId,
                                      boolean isSuccess,
                                      String msg) {
        // On success this shows a toast, opens the success page with the returned order id, and
        // finishes, so the filled-in form is not left behind.
        if (isSuccess) {
            ToastUtils.showToast("订单提交成功");
            ArouterTable.toLinenOrderSubmitSuccessPage(orderId);
            finish();
        } else {
            // On failure the returned message is shown, or "订单提交失败" when msg is null or empty.
            ToastUtils.showToast(TextUtils.isEmpty(msg) ? "订单提交失败" : msg);
        }
    }

    @Override
    public void showContactAddress(String address) {
        // The address goes into the entity as well as the label so that it is submitted with the
        // order.
        mOrderInfoEntity.setAddress(address);
        tvAddress.setText(address);
    }

    @Override
    public void showContactInfo(LinenContactListEntity linenContactListEntity) {
        setContactInfo(linenContactListEntity);
    }

    @Override
    public void showRecommandCouponInfo(LinenCouponListEntity linenCouponListEntity) {
        setCouponInfo(linenCouponListEntity);
    }

    @Override
    public void showNoCanUsedCoupon() {
        // Clears the coupon from the entity, then replaces the "未选择优惠券" label that setCouponInfo
        // writes with "没有能使用的优惠券".
        setCouponInfo(null);
        tvCouponName.setText("没有能使用的优惠券");
    }

    @Override
    public void showGetRecommonCouponFaild() {
        // A failed coupon lookup leaves the order with no coupon, and the label reads "未选择优惠券".
        setCouponInfo(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateListAfterEditContact(LinenContactOperateEvent linenContactOperateEvent) {
        if (linenContactOperateEvent == null) {
            return;
        }
        LinenContactListEntity linenContactListEntity = linenContactOperateEvent.getContactListEntity();
        // Operate code 3 always replaces the shown contact. Codes 1 and 2 act only when the
        // event's contact id equals the current one: 1 clears the contact and 2 refreshes it. Any
        // other code is ignored.
        switch (linenContactOperateEvent.getOperate()) {
            case 3:
                setContactInfo(linenContactListEntity);
                break;
            case 1:
                if (mOrderInfoEntity.getContactId() == linenContactListEntity.getId()) {
                    setContactInfo(null);
                }
                break;
            case 2:
                if (mOrderInfoEntity.getContactId() == linenContactListEntity.getId()) {
                    // 编辑的为当前选择联系人,更新显示
                    setContactInfo(linenContactListEntity);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateCouponAfterSelect(LinenCouponSelectEvent linenCouponSelectEvent) {
        // An event that carries a null coupon resets the order to no coupon.
        setCouponInfo(linenCouponSelectEvent.getCouponListEntity());
    }

    /**
     * Keeps the entity and the two labels in step. null sets name and phone to "" and the contact
     * id to -1.
     */
    private void setContactInfo(LinenContactListEntity linenContactListEntity) {
        if (linenContactListEntity != null) {
            mOrderInfoEntity.setContactName(linenContactListEntity.getName());
            mOrderInfoEntity.setContactPhone(linenContactListEntity.getPhone());
            mOrderInfoEntity.setContactId(linenContactListEntity.getId());
            tvContactName.setText(linenContactListEntity.getName());
            tvContactPhone.setText(linenContactListEntity.getPhone());
        } else {
            mOrderInfoEntity.setContactName("");
            mOrderInfoEntity.setContactPhone("");
            mOrderInfoEntity.setContactId(-1);
            tvContactName.setText("");
            tvContactPhone.setText("");
        }
    }

    /**
     * null clears the coupon name to "" and the id to null, which clickToCouponPage then sends as
     * 0.
     */
    private void setCouponInfo(LinenCouponListEntity linenCouponListEntity) {
        if (linenCouponListEntity == null) {
            tvCouponName.setText("未选择优惠券");
            mOrderInfoEntity.setCouponName("");
            mOrderInfoEntity.setInnCouponId(null);
        } else {
            tvCouponName.setText(linenCouponListEntity.getCouponName());
            mOrderInfoEntity.setCouponName(linenCouponListEntity.getCouponName());
            mOrderInfoEntity.setInnCouponId(linenCouponListEntity.getId());
        }
    }

    @Override
    protected boolean userEventBus() {
        return true;
    }


    private void initNumberKeyboard() {
        numberKeyboard = new NumberKeyboard(this,
                                            NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        // 不显示.按钮
        numberKeyboard.setEnableDotInput(false);
        numberKeyboard.setActionDoneClickListener(new NumberKeyboard.ActionDoneClickListener() {
            @Override
            public void onActionDone(CharSequence text) {
                // Rejects null or empty input and the exact strings "0" and "0.0" with a toast and
                // leaves the keyboard open. Other text, for example "12", sets the label to "12件",
                // hides the keyboard and is stored as the entity's vague number.
                if (TextUtils.isEmpty(text) || text.toString()
                        .equals("0") || text.toString()
                        .equals("0.0")){
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                tvLinenSelfDefine.setText(text.toString() + "件");
                keyboardManagerNumber.hideKeyboard();
                // mOrderInfoEntity is null-checked here, so a keyboard entry made while no order
                // exists only updates the label.
                if (mOrderInfoEntity != null) {
                    mOrderInfoEntity.setVagueNum(text.toString());
                }
            }
        });
    }


    /**
     * 处理返回键的时候，若数字、字符键盘存在，优先收起键盘
     */
    @Override
    public void onBackPressedSupport() {
        // keyboardManagerNumber is null until initLinenNumberView runs, and the check lets Back
        // fall through to the default handling in that case.
        if (keyboardManagerNumber != null && keyboardManagerNumber.isKeyboardShown()) {
            keyboardManagerNumber.backOnPressed();
        } else {
            super.onBackPressedSupport();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView, @BindDrawable and @BindColor fields and attaches
        // the @OnClick handlers of this activity.
        ButterKnife.bind(this);
    }




}
