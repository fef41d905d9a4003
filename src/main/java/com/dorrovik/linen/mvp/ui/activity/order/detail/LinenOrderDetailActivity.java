/*
 * Shows one linen order's detail screen and lets the user act on it. initData asks the presenter
 * to load the order for orderId. The show* methods implement the view side of the contract, and
 * each one fills one block of the layout. showViewByOrderStatus stores the order in
 * mOrderDetailEntity and uses its status code to choose which blocks and which bottom-button label
 * are visible. The bottom button reads that stored order to pick a confirmation prompt and then
 * asks the presenter to change the status. showOpOrderStatus reports the result, and on success it
 * posts a status-changed event and reloads the order.
 */
package com.dorrovik.linen.mvp.ui.activity.order.detail;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.LinenOrderStatusChangedEvent;
import com.dorrovik.common.widget.linen_order_status.LinenOrderStatusView;
import com.dorrovik.linen.di.component.order.detail.DaggerLinenOrderDetailComponent;
import com.dorrovik.linen.di.module.order.detail.LinenOrderDetailModule;
import com.dorrovik.linen.entity.order.LinenDetailGoodsListEntity;
import com.dorrovik.linen.entity.order.LinenOrderBdInfoEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderDetailGoodsListAdapter;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderLogsListEntity;
import com.dorrovik.linen.mvp.contract.order.detail.LinenOrderDetailContract;
import com.dorrovik.linen.mvp.presenter.order.detail.LinenOrderDetailPresenter;
import com.dorrovik.pms.R;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen reached through the ARouter path below. Its single operation button depends on the order
 * status that showViewByOrderStatus stored.
 */
@Route(path = "/linen/linen_order_detail")
public class LinenOrderDetailActivity extends BaseActivity<LinenOrderDetailPresenter> implements LinenOrderDetailContract.View {
    @BindView(R.id.iv_call_btn)
    ImageView ivCallBtn;
    @BindView(R.id.tv_sender_name)
    TextView tvSenderName;
    @BindView(R.id.tv_sender_phone)
    TextView tvSenderPhone;

    @BindView(R.id.iv_vague_good_icon)
    ImageView ivVagueGoodIcon;
    @BindView(R.id.tv_goods_vague_count)
    TextView tvGoodsVagueCount;

    @BindView(R.id.rv_good_list)
    RecyclerView rvGoodList;
    @BindView(R.id.tv_expand_btn)
    TextView tvExpandBtn;
    @BindView(R.id.goode_list_container)
    FrameLayout goodeListContainer;

    /**
     * Arrow shown at the right end of the expand button only while the goods list is expanded.
     */
    @BindDrawable(R.drawable.linen_more_icon)
    Drawable expandArrow;
    @BindColor(R.color.theme_color)
    int colorAccent;
    @BindColor(R.color.color_666666)
    int colorBlack;
    @BindColor(R.color.color_666666)
    int color666;
    @BindColor(R.color.color_999999)
    int color999;
    @BindView(R.id.ll_coupon_container)
    LinearLayout llCouponContainer;
    @BindView(R.id.tv_coupon_type_name)
    TextView tvCouponTypeName;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_coupon_content)
    TextView tvCouponContent;

    @BindColor(R.color.color_E78069)
    int colorRed;
    @BindView(R.id.tv_goods_count_price)
    TextView tvGoodsCountPrice;
    @BindView(R.id.tv_goods_origin_price)
    TextView tvGoodsOriginPrice;

    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_get_address)
    TextView tvGetAddress;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;

    @BindView(R.id.tv_remark_info)
    TextView tvRemarkInfo;

    @BindView(R.id.order_status_view)
    LinenOrderStatusView orderStatusView;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_order_time)
    TextView tvCreateOrderTime;
    @BindView(R.id.iv_expand_logs_btn)
    ImageView ivExpandLogsBtn;
    @BindView(R.id.ll_order_logs_container)
    LinearLayout llOrderLogsContainer;

    @BindView(R.id.ll_sender_info_container)
    LinearLayout llSenderInfoContainer;
    @BindView(R.id.ll_goods_list_container)
    LinearLayout llGoodsListContainer;
    @BindView(R.id.ll_vague_container)
    LinearLayout llVagueContainer;
    @BindView(R.id.ll_goods_cal_result_container)
    LinearLayout llGoodsCalResultContainer;
    @BindView(R.id.ll_bottom_btn_container)
    LinearLayout llBottomBtnContainer;
    @BindView(R.id.bt_order_operation)
    Button btOrderOperation;

    /**
     * Filled from the launching Intent's "orderId" extra. It is passed to the presenter on the
     * first load, on every reload after an action, and as a string with each status change.
     */
    @Autowired(name = "orderId")
    String orderId;

    /**
     * Holds the last order handed to showViewByOrderStatus. It stays null until then, and
     * onViewClicked ignores taps while it is null.
     */
    private LinenOrderDetailEntity mOrderDetailEntity;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_linen_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.order_detail);
        // If the Intent carried no "orderId" extra, this passes null to the presenter.
        mPresenter.showOrderDetailInfo(orderId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then injects this
        // activity's members, which assigns mPresenter from its provider.
        DaggerLinenOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .linenOrderDetailModule(new LinenOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage() {

    }

    @Override
    public void loadError() {

    }

    /**
     * 设置商品列表
     *
     * @param goodDetailEntities
     */
    @Override
    public void showGoodsList(List<LinenDetailGoodsListEntity> goodDetailEntities) {
        // Copies into a fresh list, so a null argument becomes an empty list and the adapter never
        // holds the caller's list.
        List<LinenDetailGoodsListEntity> adapterData = new ArrayList<>();
        if (goodDetailEntities != null) {
            adapterData.addAll(goodDetailEntities);
        }
        LinenOrderDetailGoodsListAdapter adapter = new LinenOrderDetailGoodsListAdapter(adapterData);
        int size = adapter.getData().size();
        // Each row counts as a fixed 75dp converted to pixels, and the container height is that
        // value times the number of visible rows.
        float itemHeight = DeviceUtils.dpToPixel(this, 75);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) goodeListContainer.getLayoutParams();
        // Example: 3 goods give a container 3 rows high with no button. 6 goods give 4 rows plus a
        // "see more" button that toggles between 4 and 6 rows. An empty list gives height 0.
        if (size <= 4) {
            layoutParams.height = (int) (itemHeight * size);
            tvExpandBtn.setVisibility(View.GONE);
        } else {//超过四条，默认只展示四条
            layoutParams.height = (int) (itemHeight * 4);
            tvExpandBtn.setVisibility(View.VISIBLE);
            tvExpandBtn.setText("查看更多 >>");
            tvExpandBtn.setTextColor(colorAccent);
            // Uses square bounds from the intrinsic height. setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
            expandArrow.setBounds(0, 0, expandArrow.getIntrinsicHeight(), expandArrow.getIntrinsicHeight());
            // Each call creates a new listener with its own expanded flag starting at false, so
            // every render begins collapsed at 4 rows.
            tvExpandBtn.setOnClickListener(new View.OnClickListener() {
                boolean expanded = false;

                @Override
                public void onClick(View v) {
                    // Reads expanded before flipping it. On the first tap expanded is false, so
                    // the height grows to size rows; the next tap shrinks it back to 4.
                    // setLayoutParams makes the new height take effect.
                    layoutParams.height = (int) (expanded ? itemHeight * 4 : itemHeight * size);
                    goodeListContainer.setLayoutParams(layoutParams);
                    expanded = !expanded;
                    tvExpandBtn.setText(expanded ? "收起列表" : "查看更多 >>");
                    tvExpandBtn.setCompoundDrawables(null, null, expanded ? expandArrow : null, null);
                    tvExpandBtn.setTextColor(expanded ? colorBlack : colorAccent);
                }
            });
        }
        //列表自身不可竖向滚动
        rvGoodList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvGoodList.setAdapter(adapter);
    }

    /**
     * 取货人信息
     *
     * @param bdInfoEntity
     */
    @Override
    public void showSenderInfo(final LinenOrderBdInfoEntity bdInfoEntity) {
        // A null entity leaves the previous name, phone and call listener in place.
        if (bdInfoEntity == null) {
            return;
        }
        tvSenderName.setText(bdInfoEntity.getBdName());
        tvSenderPhone.setText(bdInfoEntity.getBdPhone());
        // A tap first shows a confirmation with the number in the prompt. Only the dialog's
        // confirm callback asks the presenter to dial, with this activity as context.
        ivCallBtn.setOnClickListener(v -> {
            CustomDialog.likeIosCenterDialog(this, "是否拨打 " + bdInfoEntity.getBdPhone() + " ？",
                    "确定", new CustomDialog.CustomDialogConfirmClickListenr() {
                        @Override
                        public void clickConfirm() {
                            mPresenter.doCallPhone(bdInfoEntity.getBdPhone(), LinenOrderDetailActivity.this);
                        }
                    });
        });
    }

    /**
     * 模糊下单的商品数量
     *
     * @param vageStrategyCount
     */
    @Override
    public void showVagueInfo(String goodsImUrl, String vageStrategyCount) {
        Glide.with(this).load(goodsImUrl).into(ivVagueGoodIcon);
        // The count text is shown as received, followed by the unit for pieces.
        tvGoodsVagueCount.setText(vageStrategyCount + "件");
    }

    /**
     * 优惠券信息
     *
     * @param couponTypeName
     * @param couponName
     * @param couponPrice
     */
    @Override
    public void showCouponInfo(String couponTypeName, String couponName, String couponPrice) {
        tvCouponTypeName.setText(couponTypeName);
        // Both values are shown behind fixed labels, one for the reduction and one for the amount
        // already waived.
        tvCouponName.setText("减免" + couponName);
        tvCouponContent.setText("已免：" + couponPrice);
    }

    /**
     * 商品数量及价格
     *
     * @param goodCount
     * @param countPrice
     * @param originPrice
     */
    @Override
    public void showCalResultInfo(int goodCount, int countPrice, int originPrice) {
        String goodCountStr = "共" + goodCount + "件商品 ";
        String countPriceStr = "￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(countPrice);
        String originPriceStr = "￥ " + NumberUtils.getMoneyDecimalTwoBitsStr(originPrice);
        // Only the price part turns red. Example: for 3 goods, goodCountStr "共3件商品 " is 6 chars
        // long, so the span runs from index 6 to the end of the joined string.
        SpannableString ss = new SpannableString(goodCountStr + countPriceStr);
        ss.setSpan(new ForegroundColorSpan(colorRed), goodCountStr.length(), goodCountStr.length() + countPriceStr.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvGoodsCountPrice.setText(ss);
        tvGoodsOriginPrice.setText(originPriceStr);
        // setFlags replaces all paint flags with strike-through alone rather than adding it to the
        // existing ones.
        tvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The crossed-out original price shows only when it is higher than the amount charged. For
        // example, 5000 against 4000 shows it, while equal values hide it.
        if (originPrice > countPrice) {
            tvGoodsOriginPrice.setVisibility(View.VISIBLE);
        } else {
            tvGoodsOriginPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 取货人信息
     *
     * @param userName
     * @param phoneNum
     * @param getAddress
     * @param getTime
     */
    @Override
    public void showContactInfo(String userName, String phoneNum, String getAddress, long getTime) {
        tvContactName.setText(userName);
        tvContactPhone.setText(phoneNum);
        tvGetAddress.setText(getAddress);
        // Uses a different TimeDateUtils formatter from the one used for the order time and log
        // times.
        tvGetTime.setText(TimeDateUtils.getTimeStampToStra(getTime));
    }

    @Override
    public void showPayWayAndRemarks(int payWay, String remark) {
        // A null or empty remark shows the word for "none".
        tvRemarkInfo.setText(TextUtils.isEmpty(remark) ? "无" : remark);
    }

    /**
     * 订单编号和订单时间
     *
     * @param orderDetailEntity
     */
    @Override
    public void showOrderExtraInfo(LinenOrderDetailEntity orderDetailEntity) {
        tvOrderNum.setText(orderDetailEntity.getOrderSn());
        tvCreateOrderTime.setText("" + TimeDateUtils.getTimeStampToStrsYmdhm(orderDetailEntity.getCreatedTime()));
    }

    /**
     * Shared by the logs click listener and showOrderLogsList. True means only the first two log
     * rows are visible.
     */
    private boolean isLogsFold; //日志是否折叠，默认折叠

    /**
     * 工单日志步骤
     *
     * @param logsList
     */
    @Override
    public void showOrderLogsList(List<LinenOrderLogsListEntity> logsList) {
        // Reset on every render because the rows rebuilt below start with index 2 onward hidden,
        // and the flag must match them.
        isLogsFold = true;//每次渲染都收起流程
        int allCount;
        // Zero, one or two entries need no toggle, so the button is hidden. A listener from an
        // earlier render stays attached, but a GONE view receives no taps.
        if (CollectionUtils.isEmpty(logsList) || logsList.size() <= 2) {
            ivExpandLogsBtn.setVisibility(View.GONE);
        } else {
            ivExpandLogsBtn.setVisibility(View.VISIBLE);
            allCount = logsList.size();
            // The listener captures this call's allCount and toggles children 2 to allCount-1,
            // which the loop below fills with exactly allCount rows. Example: with 5 logs, one tap
            // shows rows 2 to 4 and turns the arrow 180 degrees; another tap hides them again.
            ivExpandLogsBtn.setOnClickListener(v -> {
                isLogsFold = !isLogsFold;
                for (int i = 2; i < allCount; i++) {
                    llOrderLogsContainer.getChildAt(i).setVisibility(isLogsFold ? View.GONE : View.VISIBLE);
                }
                ivExpandLogsBtn.setRotation(isLogsFold ? 0 : 180);
            });
        }
        // The status widget receives the list as given, even null or empty, before the text rows
        // are rebuilt.
        orderStatusView.setLogsListEntities(logsList);
        // Old rows are removed so that a reload after a status change does not append to the
        // earlier log.
        llOrderLogsContainer.removeAllViews();
        if (!CollectionUtils.isEmpty(logsList)) {
            for (int i = 0; i < logsList.size(); i++) {
                LinenOrderLogsListEntity logsListEntity = logsList.get(i);
                // Inflated with no parent, so the item root's layout params are not applied, and
                // addView gives it the container's defaults.
                View itemView = LayoutInflater.from(this).inflate(R.layout.item_linen_order_logs_view, null);
                TextView tvTime = (TextView) itemView.findViewById(R.id.tv_logs_time);
                TextView tvContent = (TextView) itemView.findViewById(R.id.tv_logs_content);
                tvTime.setText(TimeDateUtils.getTimeStampToStrsYmdhm(logsListEntity.getLinenOrderLogDate()));
                tvContent.setText(logsListEntity.getLinenOrderDetail());
                // The first entry is highlighted in the theme color and the rest are grey. The
                // order is the list's own order.
                if (i == 0) {
                    tvTime.setTextColor(colorAccent);
                    tvContent.setTextColor(colorAccent);
                } else {
                    tvTime.setTextColor(color999);
                    tvContent.setTextColor(color999);
                }
                // Rows from index 2 onward start hidden, matching isLogsFold being true.
                if (i >= 2) {
                    itemView.setVisibility(View.GONE);
                }
                llOrderLogsContainer.addView(itemView);
            }
        }
    }

    @OnClick({R.id.bt_order_operation})
    public void onViewClicked() {
        // Does nothing until showViewByOrderStatus has stored an order.
        if (mOrderDetailEntity == null) {
            return;
        }
        String message;
        // Only statuses 10, 30 and 50 have an action, which are the statuses for which
        // showViewByOrderStatus shows the bottom button. Any other status returns without a
        // dialog.
        switch (mOrderDetailEntity.getLinenStatus()) {
            case 10:
                message = "是否取消订单？";
                break;
            case 30:
                message = "是否确认订单？";
                break;
            case 50:
                message = "是否确认签收？";
                break;
            default:
                return;
        }
        // The change is sent only after the user confirms, with orderId and the stored entity
        // carrying the current status.
        CustomDialog.likeIosCenterDialog(this, message, "", new CustomDialog.CustomDialogConfirmClickListenr() {
            @Override
            public void clickConfirm() {
                mPresenter.changeOrderStatus(orderId + "", mOrderDetailEntity);
            }
        });
    }

    /**
     * 操作结果反馈
     *
     * @param isSuccess
     * @param message
     */
    @Override
    public void showOpOrderStatus(boolean isSuccess, String message, int orderStatus) {
        // Success posts a status-changed event on the default EventBus before any toast. A failure
        // posts nothing.
        if (isSuccess) {
            EventBus.getDefault().post(new LinenOrderStatusChangedEvent());
        }
        // 10 is cancel, 30 is confirm order and 50 is confirm receipt. Success reloads the order,
        // which re-renders every block. Failure shows the given message if it is non-empty,
        // otherwise a fixed text. Any other value shows nothing.
        switch (orderStatus) {
            case 10://取消订单
                if (isSuccess) {
                    ToastUtils.showToast("取消订单成功");
                    mPresenter.showOrderDetailInfo(orderId); //刷新当前页面
                } else {
                    ToastUtils.showToast(TextUtils.isEmpty(message) ? "取消订单失败" : message);
                }
                break;
            case 30://商家接单
                if (isSuccess) {
                    ToastUtils.showToast("确认订单成功");
                    mPresenter.showOrderDetailInfo(orderId); //刷新当前页面
                } else {
                    ToastUtils.showToast(TextUtils.isEmpty(message) ? "确认订单失败" : message);
                }
                break;
            case 50://确认到货
                if (isSuccess) {
                    ToastUtils.showToast("确认签收成功");
                    mPresenter.showOrderDetailInfo(orderId); //刷新当前页面
                } else {
                    ToastUtils.showToast(TextUtils.isEmpty(message) ? "确认签收失败" : message);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 通过订单状态设置相关的页面展示内容
     *
     * @param orderDetailEntity
     * @param isGoodsOrder
     */
    @Override
    public void showViewByOrderStatus(LinenOrderDetailEntity orderDetailEntity, boolean isGoodsOrder) {
        // Stored before the switch, so the button acts on this order even when the status is not
        // handled below.
        mOrderDetailEntity = orderDetailEntity;
        // Each case sets all five blocks. The default case changes nothing, so an unknown status
        // keeps the previous visibility. The button label is set only for 10, 30 and 50, the
        // statuses onViewClicked handles.
        switch (orderDetailEntity.getLinenStatus()) {
            case 10:
                llSenderInfoContainer.setVisibility(View.GONE);
                llGoodsListContainer.setVisibility(View.GONE);
                llVagueContainer.setVisibility(View.VISIBLE);
                llGoodsCalResultContainer.setVisibility(View.GONE);
                llBottomBtnContainer.setVisibility(View.VISIBLE);
                btOrderOperation.setText("取消订单");
                break;
            case 20:
                llSenderInfoContainer.setVisibility(View.VISIBLE);
                llGoodsListContainer.setVisibility(View.GONE);
                llVagueContainer.setVisibility(View.VISIBLE);
                llGoodsCalResultContainer.setVisibility(View.GONE);
                llBottomBtnContainer.setVisibility(View.GONE);
                break;
            case 30:
                llSenderInfoContainer.setVisibility(View.VISIBLE);
                llGoodsListContainer.setVisibility(View.VISIBLE);
                llVagueContainer.setVisibility(View.GONE);
                llGoodsCalResultContainer.setVisibility(View.VISIBLE);
                llBottomBtnContainer.setVisibility(View.VISIBLE);
                btOrderOperation.setText("确认订单");
                break;
            case 40:
                llSenderInfoContainer.setVisibility(View.VISIBLE);
                llGoodsListContainer.setVisibility(View.VISIBLE);
                llVagueContainer.setVisibility(View.GONE);
                llGoodsCalResultContainer.setVisibility(View.VISIBLE);
                llBottomBtnContainer.setVisibility(View.GONE);
                break;
            case 50:
                llSenderInfoContainer.setVisibility(View.VISIBLE);
                llGoodsListContainer.setVisibility(View.VISIBLE);
                llVagueContainer.setVisibility(View.GONE);
                llGoodsCalResultContainer.setVisibility(View.VISIBLE);
                llBottomBtnContainer.setVisibility(View.VISIBLE);
                btOrderOperation.setText("确认签收");
                break;
            case 60:
                llSenderInfoContainer.setVisibility(View.VISIBLE);
                llGoodsListContainer.setVisibility(View.VISIBLE);
                llVagueContainer.setVisibility(View.GONE);
                llGoodsCalResultContainer.setVisibility(View.VISIBLE);
                llBottomBtnContainer.setVisibility(View.GONE);
                break;
            case 70:
                // For status 70, a goods order shows the goods list and totals as statuses 30 to
                // 60 do, while other orders show the vague block as status 10 does. The sender
                // block appears only for a goods order whose updatedByType is 1.
                if (isGoodsOrder) {//商品下单
                    if (orderDetailEntity.getUpdatedByType() == 1) { //商家操作
                        llSenderInfoContainer.setVisibility(View.VISIBLE);
                    } else {
                        llSenderInfoContainer.setVisibility(View.GONE);
                    }
                    llGoodsListContainer.setVisibility(View.VISIBLE);
                    llVagueContainer.setVisibility(View.GONE);
                    llGoodsCalResultContainer.setVisibility(View.VISIBLE);
                } else {
                    llSenderInfoContainer.setVisibility(View.GONE);
                    llGoodsListContainer.setVisibility(View.GONE);
                    llVagueContainer.setVisibility(View.VISIBLE);
                    llGoodsCalResultContainer.setVisibility(View.GONE);
                }
                llBottomBtnContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // The coupon block shows only for a positive innCouponId, under every status, unknown ones
        // included.
        if (orderDetailEntity.getInnCouponId() <= 0) {
            llCouponContainer.setVisibility(View.GONE);
        } else {
            llCouponContainer.setVisibility(View.VISIBLE);
        }
    }
}
