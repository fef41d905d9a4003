/*
 * Wraps a non-cancelable upload progress dialog sized relative to the screen. The dialog is built
 * lazily on the first showLoading and reused for later messages. dismiss only hides it, while
 * destroyDialog releases it so the next showLoading builds a new one.
 */
package com.dorrovik.financial.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.widget.dialog.DialogBuilder;

public class UpLoadPhotosProgressDialog {

  private int width;
  private int height;
  private DialogBuilder loadingDialog;
  private Context context;

  public UpLoadPhotosProgressDialog(Context context) {
    this.width = 0;
    this.height = 0;
    this.context = context;
    // The width leaves 62 dp on each side. On a 1080 px screen at density 3 that is 1080 - 2 × 186
    // = 708 px.
    this.width = (int)((float)DeviceUtils.getScreenWidth(context) - DeviceUtils.dpToPixel(context, 62.0F) * 2.0F);
    this.height = -2;
  }

  public void showLoading(String message) {
    if(this.loadingDialog == null) {
      // Built only once. Both outside-touch cancel and cancelable are switched off, so the user
      // cannot close it while it shows.
      this.loadingDialog = new DialogBuilder(this.context, false);
      this.loadingDialog.setDialogView(R.layout.upload_photos_loading_dialog).setSize(this.width, this.height).setIsCancleOnTouchOutside(false);
      this.loadingDialog.setCancelable(false);
    }

    TextView tvLoadingMsg = (TextView)this.loadingDialog.getDialog().findViewById(R.id.id_tv_loadingmsg);
    // A null or empty message falls back to the fixed default text. show is skipped when the
    // dialog is already visible, so repeated calls only update the text.
    tvLoadingMsg.setText(TextUtils.isEmpty(message) ? "上传中..." : message);
    if(!this.loadingDialog.isShowing()) this.loadingDialog.show();

  }

  public void showLoading() {
    this.showLoading("上传中...");
  }

  public void dismiss() {
    if(this.loadingDialog != null && this.loadingDialog.isShowing()) this.loadingDialog.dismiss();

  }

  public void destroyDialog() {
    if(this.loadingDialog != null) {
      this.loadingDialog.dismiss();
      // Nulling the reference after destory lets a later showLoading build a fresh dialog instead
      // of reusing a destroyed one.
      this.loadingDialog.destory();
      this.loadingDialog = null;
    }

  }
}
