/*
 * Binds the order-details screen's views to fields of an OrderDetailsActivity and routes clicks
 * from five of them to its handlers, then undoes both in unbind. The constructor looks up each
 * view by id in a source view and casts it to the field's type. For each clickable view it also
 * keeps a private reference, so the listener can be removed later. Four of the clickable views
 * call target.onClick, which must tell them apart by the view it receives; the edit icon calls
 * clickToOrderEdit instead. Construct after the layout is set, and call unbind at most once.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private OrderDetailsActivity target;

    /**
     * Each of these holds a view that was given a click listener, so unbind can remove that
     * listener later; they are only assigned inside the constructor.
     */
    private View imgBackView;
    private View btnOrderRzView;
    private View btnOrderQxView;
    private View imgBaseAmendView;
    private View btnOrderTfView;

    /**
     * Searches the whole window through its decor view, so the activity's content view must
     * already be set or the required lookups throw.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view. The view is looked up untyped first so the same object
        // can be cast into the field, stored for unbind and given a listener.
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted string names the field in that error message.
        target.tvBaseTitlea = Utils.findRequiredViewAsType(source, R.id.tv_base_titlea, "field 'tvBaseTitlea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on back does not reach
        // onClick twice. The anonymous class captures target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTitlea = Utils.findRequiredViewAsType(source, R.id.rl_titlea, "field 'rlTitlea'", RelativeLayout.class);
        target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'tvOrderName'", TextView.class);
        target.tvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_phone, "field 'tvOrderPhone'", TextView.class);
        target.tvOrderRemakes = Utils.findRequiredViewAsType(source, R.id.tv_order_remakes, "field 'tvOrderRemakes'", TextView.class);
        target.rvOrderRoom = Utils.findRequiredViewAsType(source, R.id.rv_order_room, "field 'rvOrderRoom'", RecyclerView.class);
        target.rvOrderLius = Utils.findRequiredViewAsType(source, R.id.rv_order_lius, "field 'rvOrderLius'", RecyclerView.class);
        target.tvOrderZe = Utils.findRequiredViewAsType(source, R.id.tv_order_ze, "field 'tvOrderZe'", TextView.class);
        target.tvOrderSk = Utils.findRequiredViewAsType(source, R.id.tv_order_sk, "field 'tvOrderSk'", TextView.class);
        target.tvOrderBj = Utils.findRequiredViewAsType(source, R.id.tv_order_bj, "field 'tvOrderBj'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_order_rz, "field 'btnOrderRz' and method 'onClick'");
        target.btnOrderRz = Utils.castView(view, R.id.btn_order_rz, "field 'btnOrderRz'", Button.class);
        btnOrderRzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_qx, "field 'btnOrderQx' and method 'onClick'");
        target.btnOrderQx = Utils.castView(view, R.id.btn_order_qx, "field 'btnOrderQx'", Button.class);
        btnOrderQxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Unlike the other clickable views, this icon is routed to clickToOrderEdit rather than
        // onClick.
        view = Utils.findRequiredView(source, R.id.img_base_amend, "field 'imgBaseAmend' and method 'clickToOrderEdit'");
        target.imgBaseAmend = Utils.castView(view, R.id.img_base_amend, "field 'imgBaseAmend'", ImageView.class);
        imgBaseAmendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToOrderEdit(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order_tf, "field 'btnOrderTf' and method 'onClick'");
        target.btnOrderTf = Utils.castView(view, R.id.btn_order_tf, "field 'btnOrderTf'", Button.class);
        btnOrderTfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOrderChannelName = Utils.findRequiredViewAsType(source, R.id.tv_order_channelName, "field 'tvOrderChannelName'", TextView.class);
        target.tvShanzhuLabel = Utils.findRequiredViewAsType(source, R.id.tv_shanzhu_label, "field 'tvShanzhuLabel'", TextView.class);
        target.tvZhilianLabel = Utils.findRequiredViewAsType(source, R.id.tv_zhilian_label, "field 'tvZhilianLabel'", TextView.class);
        // Bound as TextView, so any TextView subclass found at this id satisfies the cast.
        target.tvOtherConsume = Utils.findRequiredViewAsType(source, R.id.et_other_consume, "field 'tvOtherConsume'", TextView.class);
        target.consumeContainer = Utils.findRequiredViewAsType(source, R.id.cv_other_consume_container, "field 'consumeContainer'", CardView.class);
        target.tvOrderYajin = Utils.findRequiredViewAsType(source, R.id.tv_order_yajin, "field 'tvOrderYajin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field first makes a repeated call throw at the check
        // below instead of clearing an already cleared target.
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, so any use of these fields after unbind
        // sees null rather than stale views.
        target.tvBaseTitlea = null;
        target.imgBack = null;
        target.rlTitlea = null;
        target.tvOrderName = null;
        target.tvOrderPhone = null;
        target.tvOrderRemakes = null;
        target.rvOrderRoom = null;
        target.rvOrderLius = null;
        target.tvOrderZe = null;
        target.tvOrderSk = null;
        target.tvOrderBj = null;
        target.btnOrderRz = null;
        target.btnOrderQx = null;
        target.imgBaseAmend = null;
        target.btnOrderTf = null;
        target.tvOrderChannelName = null;
        target.tvShanzhuLabel = null;
        target.tvZhilianLabel = null;
        target.tvOtherConsume = null;
        target.consumeContainer = null;
        target.tvOrderYajin = null;

        // Removing each listener breaks the link from the view back to the activity held by the
        // anonymous listener. These stored views are never null here, because a binding only
        // exists once the constructor has assigned all five.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        btnOrderRzView.setOnClickListener(null);
        btnOrderRzView = null;
        btnOrderQxView.setOnClickListener(null);
        btnOrderQxView = null;
        imgBaseAmendView.setOnClickListener(null);
        imgBaseAmendView = null;
        btnOrderTfView.setOnClickListener(null);
        btnOrderTfView = null;
    }
}
