/*
 * Wraps a single full-width numeric EditText for an SMS code and exposes its text.
 */
package com.dorrovik.pms.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * 短信验证码输入框
 */
public class VerifyCodeView extends FrameLayout {

    private static final int CODE_LENGTH = 6;

    private EditText mEditText;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters already set, leaving only the six-character limit.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setHint("请输入验证码");
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getEditContent() {
        // Can return fewer than six digits or an empty string; nothing here enforces a full code.
        return mEditText.getText().toString();
    }
}
