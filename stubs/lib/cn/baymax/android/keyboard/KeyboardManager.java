// Stand-in for the baymax number keyboard (cn.baymax.android.keyboard), not served by Maven Central: only the members this app calls.
package cn.baymax.android.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class KeyboardManager {
    private final Context context;
    private NumberKeyboard keyboard;

    public KeyboardManager(Context context) {
        this.context = context;
    }

    public void bindToEditor(NumberKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    public void setContentInputHint(CharSequence hint) {
        if (keyboard != null) keyboard.setHint(hint);
    }

    public void clearContent() {
        if (keyboard != null) keyboard.clear();
    }

    public void showKeyboard() {
        if (keyboard == null) return;
        if (keyboard.getParent() == null) {
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (!(c instanceof Activity)) return;
            ViewGroup root = ((Activity) c).findViewById(android.R.id.content);
            root.addView(keyboard, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        keyboard.setVisibility(View.VISIBLE);
        keyboard.bringToFront();
    }

    public void hideKeyboard() {
        if (keyboard != null) keyboard.setVisibility(View.GONE);
    }

    public boolean isKeyboardShown() {
        return keyboard != null && keyboard.getParent() != null && keyboard.getVisibility() == View.VISIBLE;
    }

    public void backOnPressed() {
        hideKeyboard();
    }
}
