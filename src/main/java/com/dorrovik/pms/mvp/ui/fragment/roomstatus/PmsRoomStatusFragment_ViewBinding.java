/*
 * Connects the room-status fragment to the views of its layout and routes five taps to its handler
 * methods, then disconnects both in unbind. The constructor looks up each view by id under source
 * and casts it to the field's declared type where one is given. Butter Knife's
 * Utils.findRequiredView throws when an id is absent, and puts the quoted description in the
 * message. Taps go through DebouncingOnClickListener, which ignores a click that arrives while an
 * earlier one is still being debounced. The views that get listeners are held here so unbind can
 * remove them, and unbind may run only once per binding.
 */
package com.dorrovik.pms.mvp.ui.fragment.roomstatus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.ui.view.InnSelectorView;
import com.valravel.view.twowayscrolllib.v.rv.TwoWayListMultiView;

public class PmsRoomStatusFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value means the bindings are already
     * released, and unbind checks for that first.
     */
    private PmsRoomStatusFragment target;

    /**
     * These five are the views given click listeners. They are kept so unbind can detach each
     * listener, because each anonymous listener holds a reference to the fragment through target.
     */
    private View view2131296715;
    private View view2131296727;
    private View view2131296424;
    private View view2131296422;
    private View view2131296344;

    @UiThread
    public PmsRoomStatusFragment_ViewBinding(final PmsRoomStatusFragment target, View source) {
        this.target = target;

        View view;
        target.twoWayList = Utils.findRequiredViewAsType(source, R.id.two_way_list, "field 'twoWayList'", TwoWayListMultiView.class);
        target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
        target.llBottomSelectedRoomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_selected_room_container, "field 'llBottomSelectedRoomContainer'", LinearLayout.class);
        // The view is fetched once into a local, then cast into the field and given the listener,
        // so one object serves both roles.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onIvMoreClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view2131296715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvMoreClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearch' and method 'onIvSearchOrderClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search_order, "field 'ivSearch'", ImageView.class);
        view2131296727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvSearchOrderClicked();
            }
        });
        target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cv_refresh_order, "field 'cvRefreshOrderBtn' and method 'clickRefreshOrder'");
        target.cvRefreshOrderBtn = Utils.castView(view, R.id.cv_refresh_order, "field 'cvRefreshOrderBtn'", CardView.class);
        view2131296424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRefreshOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_back_today, "field 'cvBackTodayBtn' and method 'clickBackToday'");
        target.cvBackTodayBtn = Utils.castView(view, R.id.cv_back_today, "field 'cvBackTodayBtn'", CardView.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBackToday();
            }
        });
        target.noRoomContainer = Utils.findRequiredViewAsType(source, R.id.ll_no_room_container, "field 'noRoomContainer'", LinearLayout.class);
        target.ll_noInterNet = Utils.findRequiredViewAsType(source, R.id.ll_noInterNet, "field 'll_noInterNet'", LinearLayout.class);
        target.llNoPermissionView = Utils.findRequiredViewAsType(source, R.id.ll_no_permission_view, "field 'llNoPermissionView'", LinearLayout.class);
        target.tvNoPermissionText = Utils.findRequiredViewAsType(source, R.id.tv_no_permission_text, "field 'tvNoPermissionText'", TextView.class);
        target.mInnSelectorView = Utils.findRequiredViewAsType(source, R.id.inn_select_view, "field 'mInnSelectorView'", InnSelectorView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        // This button only gets a handler and no fragment field receives it, so the stored field
        // below is the only way to reach it for detaching later.
        view = Utils.findRequiredView(source, R.id.btn_create_room, "method 'clickToAddRoom'");
        view2131296344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickToAddRoom();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before nulling the field, so the fragment's fields can still
        // be cleared after the binding marks itself released.
        PmsRoomStatusFragment target = this.target;
        // A second call finds target null and fails here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the fragment drop its view references while the fragment
        // itself lives on.
        target.twoWayList = null;
        target.blankView = null;
        target.llBottomSelectedRoomContainer = null;
        target.ivMore = null;
        target.ivSearch = null;
        target.toolbarContainer = null;
        target.cvRefreshOrderBtn = null;
        target.cvBackTodayBtn = null;
        target.noRoomContainer = null;
        target.ll_noInterNet = null;
        target.llNoPermissionView = null;
        target.tvNoPermissionText = null;
        target.mInnSelectorView = null;
        target.flContainer = null;

        // Listeners are removed before the references are dropped, and after this the views no
        // longer call into the fragment.
        view2131296715.setOnClickListener(null);
        view2131296715 = null;
        view2131296727.setOnClickListener(null);
        view2131296727 = null;
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
    }
}
