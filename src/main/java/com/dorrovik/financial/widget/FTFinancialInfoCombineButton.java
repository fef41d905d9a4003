/*
 * A fixed-height row widget inflated from its own layout. It holds a status icon and label on the
 * left, tip text, a right-hand status image, a right icon and an underline. XML attributes choose
 * the label text, whether the left icon shows, the right icon mode and the underline indent. Two
 * status setters map codes 0 to 4 onto icons and the enabled state, and both make the right icon
 * visible again. The mode held in rightIconStatus then decides whether status 4 disables the row.
 */
package com.dorrovik.financial.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovik.pms.R;
import com.lc.basemodule.utils.DeviceUtils;

public class FTFinancialInfoCombineButton extends LinearLayout {

  /**
   * Status codes taken by setLeftInfoStatus and setRightInfoStatus. Any other value leaves the
   * views and the enabled state unchanged.
   */
  public static final int NOT_FULL = 1;
  public static final int FULL = 2;
  public static final int NO_PASS = 3;
  public static final int ALL_PASS = 4;
  public static final int EMPTY = 0;

  /**
   * Right icon modes: 0 shows an arrow, 1 a down arrow, and 2 hides the icon. Mode 1 also lets
   * status 4 disable the row.
   */
  public static final int RIGHT_CONTENT_NORMAL = 0;
  public static final int RIGHT_CONTENT_PHOTOS = 1;
  public static final int RIGHT_CONTENT_GROUP = 2;

  /**
   * The current right icon mode, read by both status setters for the case 4 enabled check.
   */
  private int rightIconStatus;

  private ImageView rightIcon;
  private ImageView leftStatusIcon;
  private TextView leftTextView;
  private View underLineView;
  private TextView rightTextView;
  private ImageView ivRightStatusImg;

  public FTFinancialInfoCombineButton(Context context) {
    this(context, null);
  }

  public FTFinancialInfoCombineButton(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public FTFinancialInfoCombineButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs, defStyleAttr, -1);
  }

  protected void init(Context context, AttributeSet attrs, int defStyleAttr, int styleAttrRes) {
    // Indices 0 to 3 are positions within the FTFinancialInfoCombineButton styleable array. The
    // array is recycled before inflation because only these four values are needed.
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.FTFinancialInfoCombineButton, defStyleAttr, styleAttrRes);
    String leftText = arr.getString(1);
    boolean noLeftPadding = arr.getBoolean(3, false);
    boolean doNotCheck = arr.getBoolean(0, false);
    int rightIconStatus = arr.getInt(2, 0);
    arr.recycle();

    // Inflates into this view as an attached root, so the layout's children become children of
    // this LinearLayout and the findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.view_ftfinancial_info_combinebtn_layout, this);
    this.rightIcon = (ImageView) this.findViewById(R.id.right_image_view);
    this.leftStatusIcon = (ImageView) this.findViewById(R.id.left_img);
    this.leftTextView = (TextView) this.findViewById(R.id.label_txt);
    this.underLineView = this.findViewById(R.id.underline);
    this.rightTextView = (TextView) this.findViewById(R.id.tips);
    this.ivRightStatusImg = (ImageView) this.findViewById(R.id.iv_right_status_img);
    this.leftStatusIcon.setVisibility(doNotCheck ? View.GONE : View.VISIBLE);
    this.rightIconStatus = rightIconStatus;
    // A mode other than 0, 1 or 2 keeps the icon the layout defines.
    switch(this.rightIconStatus) {
      case 0:
        this.rightIcon.setImageResource(R.drawable.fi_right_arrow);
        break;
      case 1:
        this.rightIcon.setImageResource(R.drawable.fi_arrow_down);
        break;
      case 2:
        this.rightIcon.setVisibility(GONE);
    }

    // Both sides start at status 0: an empty star, a hidden right status image and an enabled row.
    // Both calls set the right icon visible.
    this.setLeftInfoStatus(0);
    this.setRightInfoStatus(0);
    // Needed because the two calls above undo the GONE that the switch sets for mode 2.
    if (this.rightIconStatus == RIGHT_CONTENT_GROUP) this.rightIcon.setVisibility(GONE);
    this.leftTextView.setText(leftText);
    LayoutParams l = (LayoutParams)this.underLineView.getLayoutParams();
    // The underline is indented 38 dp unless noLeftPadding is set, for example 76 px at density 2.
    l.leftMargin = !noLeftPadding ? (int) DeviceUtils.dpToPixel(this.getContext(), 38.0F) : 0;

  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height is forced to exactly 50 dp whatever the parent offers, for example 150 px at
    // density 3. The width spec passes through unchanged.
    int height = (int) DeviceUtils.dpToPixel(this.getContext(), 50.0F);
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  public void setLeftInfoStatus(int leftInfoStatus) {
    // Cases 0 to 3 only pick the star icon and enable the row. Case 4 shows the full star and
    // disables the row when the mode is RIGHT_CONTENT_PHOTOS.
    switch(leftInfoStatus) {
      case 0:
        this.leftStatusIcon.setImageResource(R.drawable.fi_star_empty_state);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 1:
        this.leftStatusIcon.setImageResource(R.drawable.fi_star_unfull_state);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 2:
        this.leftStatusIcon.setImageResource(R.drawable.fi_star_full_state);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 3:
        this.leftStatusIcon.setImageResource(R.drawable.fi_left_failure);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 4:
        this.leftStatusIcon.setImageResource(R.drawable.fi_star_full_state);
        this.rightIcon.setVisibility(VISIBLE);
        if(rightIconStatus == RIGHT_CONTENT_PHOTOS) this.setEnabled(false);
        else this.setEnabled(true);
    }

  }

  public void setRightInfoStatus(int rightInfoStatus) {
    // Only status 3 shows the right status image, and the other codes hide it. Case 4 uses the
    // same enabled rule as setLeftInfoStatus, so whichever setter runs last decides the enabled
    // state.
    switch(rightInfoStatus) {
      case 0:
        this.ivRightStatusImg.setVisibility(View.GONE);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 1:
        this.ivRightStatusImg.setVisibility(View.GONE);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 2:
        this.ivRightStatusImg.setVisibility(View.GONE);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 3:
        this.ivRightStatusImg.setVisibility(View.VISIBLE);
        this.rightIcon.setVisibility(VISIBLE);
        this.setEnabled(true);
        break;
      case 4:
        this.ivRightStatusImg.setVisibility(View.GONE);
        this.rightIcon.setVisibility(VISIBLE);
        if(rightIconStatus == RIGHT_CONTENT_PHOTOS) this.setEnabled(false);
        else this.setEnabled(true);
    }

  }

  public void setRightText(String text) {
    // Concatenating with an empty string turns a null argument into the text null instead of
    // clearing the view.
    this.rightTextView.setText("" + text);
  }

  /**
   * Sets the left label, the same view that init fills from the XML text attribute.
   */
  public void setTips(String text) {
    this.leftTextView.setText(text);
  }

  public void setDividerMatchParent() {
    LayoutParams l = (LayoutParams)this.underLineView.getLayoutParams();
    l.leftMargin = 0;
    // setLayoutParams is called so the changed margin triggers a new layout.
    this.underLineView.setLayoutParams(l);
  }

  public void hideLeftIcon() {
    this.leftStatusIcon.setVisibility(GONE);
  }

  public void setRightIconStatus(int rightIconStatus) {
    // Changes only the icon image, or hides it for mode 2. The next status call makes the icon
    // visible again, and the new mode feeds that call's case 4 enabled check.
    this.rightIconStatus = rightIconStatus;
    switch(this.rightIconStatus) {
      case 0:
        this.rightIcon.setImageResource(R.drawable.fi_right_arrow);
        break;
      case 1:
        this.rightIcon.setImageResource(R.drawable.fi_arrow_down);
        break;
      case 2:
        this.rightIcon.setVisibility(GONE);
    }

  }
}
