/*
 * A bottom-anchored, full-width dialog with a title, a code image, an input box and a confirm
 * button. Tapping the image calls the caller's listener so it can load a new image. Tapping
 * confirm passes the dialog and the typed text to the positive listener.
 */
package com.dorrovik.pms.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrovik.pms.R;

/**
 * 图形验证码弹窗：点击图片换一张，点击确定把输入的内容交给调用方
 */
public class VerifyCodeDialog extends Dialog {

    public interface OnPositiveListener {
        void onClick(Dialog dialog, String content);
    }

    private TextView txt_title;
    private EditText txt_content;
    private ImageView img_code;
    private Button btn_positive;

    public VerifyCodeDialog(Context context, int themeResId, OnPositiveListener positiveListener, View.OnClickListener imgListener) {
        super(context, themeResId);
        setContentView(R.layout.dialog_verify_code);
        txt_title = findViewById(R.id.txt_title);
        txt_content = findViewById(R.id.txt_content);
        img_code = findViewById(R.id.img_code);
        btn_positive = findViewById(R.id.btn_positive);
        img_code.setOnClickListener(imgListener);
        // The dialog does not dismiss itself here; the listener decides whether to close it.
        btn_positive.setOnClickListener(v -> positiveListener.onClick(this, txt_content.getText().toString()));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so it sets the
     * layout's title view and returns this for chaining.
     */
    public VerifyCodeDialog setTitle(String title) {
        txt_title.setText(title);
        return this;
    }

    public VerifyCodeDialog setPositiveButton(String text) {
        btn_positive.setText(text);
        return this;
    }

    public EditText getTxt_content() {
        return txt_content;
    }

    public ImageView getImg_code() {
        return img_code;
    }
}
