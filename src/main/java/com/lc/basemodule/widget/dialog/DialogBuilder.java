/*
 * Wraps one android.app.Dialog and configures it through chained setters that each return this, so
 * content, cancel behaviour, window gravity, size, animation and offset can be set in one
 * expression before show(). The dialog is created in a constructor, and the window setters share a
 * lazily cached Window. show() and dismiss() act only when the current showing state calls for it,
 * and destory() drops both references.
 */
package com.lc.basemodule.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.basemodule.R;

public class DialogBuilder {

    /**
     * Created once by either constructor and set to null only by destory().
     */
    private Dialog  dialog;
    /**
     * Filled from dialog.getWindow() by the first window setter to run and reused by every later
     * one; cleared by destory().
     */
    private Window window;

    /**
     * Chooses between two module styles: R.style.dialog when isTransparent is true, otherwise
     * R.style.dialog_mohu.
     */
    public DialogBuilder(Context context, boolean isTransparent) {
        if (isTransparent) {
            dialog = new Dialog(context, R.style.dialog);
        } else {
            dialog = new Dialog(context, R.style.dialog_mohu);
        }
    }

    public DialogBuilder(Context context, int resStyle) {
        dialog = new Dialog(context, resStyle);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public DialogBuilder setIsCancleOnTouchOutside(boolean cancle) {
        dialog.setCanceledOnTouchOutside(cancle);
        return this;
    }

    public DialogBuilder setDialogView(int resId) {
        dialog.setContentView(resId);
        return this;
    }

    public DialogBuilder setDialogView(View view) {
        dialog.setContentView(view);
        return this;
    }

    public DialogBuilder setGravity(int gravity) {
        if (null == window) {
            window = dialog.getWindow();
        }
        window.setGravity(gravity);
        return this;
    }

    /**
     * Full screen width, with the height wrapping the content.
     */
    public DialogBuilder setWidthMatchParent() {
        if (null == window) {
            window = dialog.getWindow();
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public DialogBuilder setWidthHeightMatchParent() {
        if (null == window) {
            window = dialog.getWindow();
        }
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return this;
    }

    /**
     * Takes pixel sizes or the LayoutParams MATCH_PARENT and WRAP_CONTENT constants, passed
     * straight to Window.setLayout.
     */
    public DialogBuilder setSize(int width, int height) {
        if (null == window) {
            window = dialog.getWindow();
        }
        window.setLayout(width, height);
        return this;
    }

    public DialogBuilder setAnimStyle(int resStyle) {
        if (null == window) {
            window = dialog.getWindow();
        }
        window.setWindowAnimations(resStyle);
        return this;
    }

    /**
     * Reads the current window attributes, changes only x and y, and writes them back so the other
     * attributes are kept; Android applies the offsets relative to the position chosen by gravity.
     */
    public DialogBuilder setOffset(int x, int y) {
        if (null == window) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = x;
        params.y = y;
        window.setAttributes(params);
        return this;
    }

    /**
     * Does nothing when the dialog is already visible, so repeated calls do not show it again.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Dialog keeps a single dismiss listener, so this replaces any earlier one; the callback runs
     * on every dismissal, including a cancel by back key or outside touch.
     */
    public DialogBuilder addOnDismissListener(final CustomDismissCallback callback) {
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    callback.customBehavior();
                }
            });
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 设置点返回键，是否dismiss dialog
     */
    public DialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Drops the dialog reference without dismissing it, so LoadingProgressDialog.destroyDialog
     * dismisses first; the cached window has its panels closed before it is dropped.
     */
    public void destory() {
        if (dialog != null) {
            dialog = null;
        }

        if (null != window) {
            window.closeAllPanels();
            window = null;
        }
    }

    /**
     * Called from the dismiss listener that addOnDismissListener registers.
     */
    public interface CustomDismissCallback {
        void customBehavior();
    }
}
