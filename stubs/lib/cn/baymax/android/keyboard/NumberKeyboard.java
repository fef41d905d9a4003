// Stand-in for the baymax number keyboard (cn.baymax.android.keyboard), not served by Maven Central: only the members this app calls.
package cn.baymax.android.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberKeyboard extends LinearLayout {
    public static final int DEFAULT_NUMBER_XML_LAYOUT = 0;

    public interface ActionDoneClickListener {
        void onActionDone(CharSequence text);
    }

    private final TextView content;
    private final TextView dot;
    private ActionDoneClickListener doneListener;

    public NumberKeyboard(Context context, int xmlLayoutResId) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFEEEEEE);
        content = key("", 0xFFFFFFFF);
        content.setGravity(Gravity.CENTER_VERTICAL);
        addView(content);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "⌫"};
        TextView d = null;
        for (final String k : keys) {
            TextView t = key(k, 0xFFFFFFFF);
            t.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    press(k);
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.setMargins(1, 1, 1, 1);
            grid.addView(t, lp);
            if (k.equals(".")) d = t;
        }
        dot = d;
        dot.setVisibility(INVISIBLE);
        addView(grid);
        TextView done = key("完成", 0xFF2F6CA3);
        done.setTextColor(0xFFFFFFFF);
        done.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doneListener != null) doneListener.onActionDone(content.getText());
            }
        });
        addView(done);
    }

    private TextView key(String text, int bg) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(20);
        t.setGravity(Gravity.CENTER);
        t.setBackgroundColor(bg);
        t.setPadding(20, 24, 20, 24);
        return t;
    }

    void press(String k) {
        String s = content.getText().toString();
        if (k.equals("⌫")) s = s.isEmpty() ? s : s.substring(0, s.length() - 1);
        else if (!k.equals(".") || (dot.getVisibility() == VISIBLE && !s.contains("."))) s += (k.equals(".") && s.isEmpty() ? "0" : "") + k;
        content.setText(s);
    }

    public void setEnableDotInput(boolean enable) {
        dot.setVisibility(enable ? VISIBLE : INVISIBLE);
    }

    public void setActionDoneClickListener(ActionDoneClickListener listener) {
        doneListener = listener;
    }

    void setHint(CharSequence hint) {
        content.setHint(hint);
    }

    void clear() {
        content.setText("");
    }
}
