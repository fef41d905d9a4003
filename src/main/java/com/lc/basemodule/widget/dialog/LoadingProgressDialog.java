/*
 * Shows one loading dialog with a message line, building it on first use and reusing it on later
 * calls until destroyDialog() dismisses and releases it.
 */
package com.lc.basemodule.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lc.basemodule.R;

public class LoadingProgressDialog {

    private Context mContext;
    private DialogBuilder loadingDialog;

    public LoadingProgressDialog(Context context) {
        this.mContext = context;
    }


    /**
     * The first call builds the dialog from the loading layout, which an outside touch cannot
     * close but the back key can; later calls only replace the text. A null or empty message falls
     * back to the default text.
     */
    public void showLoading(String Msg) {
        if (loadingDialog == null) {

            loadingDialog = new DialogBuilder(mContext, false);
            loadingDialog.setDialogView(R.layout.loading_dialog)
                    .setIsCancleOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }

        // The layout must contain id_tv_loadingmsg, otherwise findViewById returns null and
        // setText throws.
        TextView textView = (TextView) loadingDialog.getDialog().findViewById(R.id.id_tv_loadingmsg);

        String string = Msg;

        if (TextUtils.isEmpty(Msg)) {
            string = "加载中...";
        }

        textView.setText(string);

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void dismiss() {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Leaves loadingDialog null, so the next showLoading builds a new dialog.
     */
    public void destroyDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.destory();
            loadingDialog = null;
        }
    }


}
