// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public boolean cyclic, restoreItem, cancelable = true;
    public int textSizeContent = 18, textColorCenter = 0xFF2A2A2A, textColorOut = 0xFFA8A8A8, dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int bgColor = Color.WHITE, titleBgColor = 0xFFF5F5F5, titleColor = Color.BLACK, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, titleSize = 18;
    public String titleText = "", submitText = "确定", cancelText = "取消";
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date, startDate, endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
