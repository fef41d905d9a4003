/*
 * Connects the decoration activity to its layout. The constructor finds the submit text and the
 * four row views by id, writes them into the activity's fields, and attaches click listeners that
 * call the matching handler methods. The row views are also kept here so unbind can detach those
 * listeners and clear the activity's fields. After unbind the activity must not use those fields,
 * and a second unbind throws.
 */
package com.dorrovik.financial.mvp.ui.activity.value.decorate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrovik.financial.widget.FTFinancialInfoCombineButton;
import com.dorrovik.pms.R;

public class FTFinancialDecorationInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private FTFinancialDecorationInfoActivity target;

  /**
   * Kept only so unbind can remove this row's click listener; the three fields below serve the
   * same purpose for their rows.
   */
  private View ftDecorationTimeBtnView;

  private View ftDecorationDoorPhotosBtnView;

  private View ftDecorationClientRoomPhotosBtnView;

  private View ftDecorationPublicPhotosBtnView;

  @UiThread
  public FTFinancialDecorationInfoActivity_ViewBinding(FTFinancialDecorationInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FTFinancialDecorationInfoActivity_ViewBinding(final FTFinancialDecorationInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // A missing id fails the binding at once, and the description string names the field and
    // handler involved in that error.
    view = Utils.findRequiredView(source, R.id.ft_decoration_time_btn, "field 'ftDecorationTimeBtn' and method 'onFtDecorationTimeBtnClicked'");
    target.ftDecorationTimeBtn = Utils.castView(view, R.id.ft_decoration_time_btn, "field 'ftDecorationTimeBtn'", FTFinancialInfoCombineButton.class);
    ftDecorationTimeBtnView = view;
    // A DebouncingOnClickListener suppresses a repeated click until the earlier one has been
    // dispatched, so a quick double tap opens one picker or page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtDecorationTimeBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_decoration_door_photos_btn, "field 'ftDecorationDoorPhotosBtn' and method 'onFtDecorationDoorPhotosBtnClicked'");
    target.ftDecorationDoorPhotosBtn = Utils.castView(view, R.id.ft_decoration_door_photos_btn, "field 'ftDecorationDoorPhotosBtn'", FTFinancialInfoCombineButton.class);
    ftDecorationDoorPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtDecorationDoorPhotosBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_decoration_client_room_photos_btn, "field 'ftDecorationClientRoomPhotosBtn' and method 'onFtDecorationClientRoomPhotosBtnClicked'");
    target.ftDecorationClientRoomPhotosBtn = Utils.castView(view, R.id.ft_decoration_client_room_photos_btn, "field 'ftDecorationClientRoomPhotosBtn'", FTFinancialInfoCombineButton.class);
    ftDecorationClientRoomPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtDecorationClientRoomPhotosBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ft_decoration_public_photos_btn, "field 'ftDecorationPublicPhotosBtn' and method 'onFtDecorationPublicPhotosBtnClicked'");
    target.ftDecorationPublicPhotosBtn = Utils.castView(view, R.id.ft_decoration_public_photos_btn, "field 'ftDecorationPublicPhotosBtn'", FTFinancialInfoCombineButton.class);
    ftDecorationPublicPhotosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFtDecorationPublicPhotosBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FTFinancialDecorationInfoActivity target = this.target;
    // A second call finds target already null and throws, instead of touching view fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightText = null;
    target.ftDecorationTimeBtn = null;
    target.ftDecorationDoorPhotosBtn = null;
    target.ftDecorationClientRoomPhotosBtn = null;
    target.ftDecorationPublicPhotosBtn = null;

    // Removing each listener drops its reference to the activity, so the views no longer hold on
    // to it after unbind.
    ftDecorationTimeBtnView.setOnClickListener(null);
    ftDecorationTimeBtnView = null;
    ftDecorationDoorPhotosBtnView.setOnClickListener(null);
    ftDecorationDoorPhotosBtnView = null;
    ftDecorationClientRoomPhotosBtnView.setOnClickListener(null);
    ftDecorationClientRoomPhotosBtnView = null;
    ftDecorationPublicPhotosBtnView.setOnClickListener(null);
    ftDecorationPublicPhotosBtnView = null;
  }
}
