/*
 * Renders one linen coupon card from a LinenCouponListEntity. setCouponInfo fills the texts from
 * the entity and from its JSON content, then styles the card by its used code. Drawing happens
 * after the children: a rounded outline is drawn when the entity is selected, and then grey
 * triangular notches are cut at the top and bottom of the seam between the left and right
 * containers.
 */
package com.dorrovik.common.widget.coupon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovik.linen.entity.coupon.LinenCouponListEntity;
import com.dorrovik.linen.mvp.adapter.order.LinenOrderCouponListInfoEntity;
import com.dorrovik.pms.R;
import com.google.gson.Gson;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.TimeDateUtils;

import java.util.List;

public class LinenCouponView extends LinearLayout{


    private TextView tvCouponName;
    private TextView tvCouponEndTime;
    private TextView tvCouponTypeName;
    private TextView tvUserLimit;
    private TextView tvCouponFunction;
    private ImageView ivCouponStatusIcon;
    private LinearLayout leftViewContainer;
    private LinearLayout rightViewContainer;
    private Paint dividerPaint;
    private Paint triAnglePaint;
    /**
     * Notch size in pixels (14dp). It is both the width of each triangle's base and its depth into
     * the card.
     */
    private int triangelWidth ;
    private LinenCouponListEntity mCouponListEntity;

    public LinenCouponView(Context context) {
        this(context, null);
    }

    public LinenCouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LinenCouponView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Inflates the card layout into this LinearLayout, so the lookups below search the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_coupon_layout,this);
        leftViewContainer = (LinearLayout) findViewById(R.id.ll_left_container);
        rightViewContainer = (LinearLayout) findViewById(R.id.rl_right_container);
        tvCouponName = (TextView) findViewById(R.id.tv_coupon_name);
        tvCouponEndTime = (TextView) findViewById(R.id.tv_coupon_time);
        tvCouponTypeName = (TextView) findViewById(R.id.tv_coupon_type_name);
        tvUserLimit = (TextView) findViewById(R.id.tv_use_limit);
        tvCouponFunction = (TextView) findViewById(R.id.tv_coupon_function);
        ivCouponStatusIcon = (ImageView) findViewById(R.id.iv_coupon_status_icon);
        triAnglePaint = new Paint();
        triAnglePaint.setColor(0xfff3f3f3);
        triAnglePaint.setStyle(Paint.Style.FILL);
        // A black 1dp stroke shared by the selected outline and the notch edges.
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(0xff000000);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(DeviceUtils.dpToPixel(getContext(),1));
        dividerPaint.setAntiAlias(true);
        triangelWidth = (int) DeviceUtils.dpToPixel(getContext(),14);

    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {



        super.onDraw(canvas);
    }

    /**
     * Drawing here rather than in onDraw puts the shapes over the children. The outline must come
     * before the notches so the notch fill can cover it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if(mCouponListEntity != null && mCouponListEntity.isSelected()){
            drawRectLine(canvas);
        }

        drawTriangle(canvas);
    }

    /**
     * 画物理的三角形
     */
    private void drawTriangle(Canvas canvas){

        // Notches are centred on the left container's right edge. For example, a right edge of 300
        // and a width of 28 give x 286, a base running from 286 to 314, and a tip at (300, 28).
        int trianglePosition = leftViewContainer.getRight()- triangelWidth/2;

        Path triAngle = new Path();

        triAngle.moveTo(trianglePosition,0);
        triAngle.lineTo(leftViewContainer.getRight(),triangelWidth);
        triAngle.lineTo(triangelWidth+trianglePosition,0);


        // This is stroked while the path is still open, so only the two slanted sides get the
        // black edge.
        if(mCouponListEntity != null && mCouponListEntity.isSelected()){
            canvas.drawPath(triAngle,dividerPaint);
        }

        triAngle.close();
        // The path is closed and filled after the stroke, so the grey triangle covers the part of
        // the outline that runs across the notch.
        canvas.drawPath(triAngle,triAnglePaint);

        // The bottom notch mirrors the top one, measured from the left container's bottom rather
        // than from the card's height.
        triAngle = new Path();

        triAngle.moveTo(trianglePosition,leftViewContainer.getBottom());
        triAngle.lineTo(leftViewContainer.getRight(),leftViewContainer.getBottom()-triangelWidth);
        triAngle.lineTo(triangelWidth+trianglePosition,leftViewContainer.getBottom());

        if(mCouponListEntity != null && mCouponListEntity.isSelected()){
            canvas.drawPath(triAngle,dividerPaint);
        }

        triAngle.close();
        canvas.drawPath(triAngle,triAnglePaint);

    }

    /**
     * 设置选中的时候外层的矩形
     * @param canvas
     */
    private void drawRectLine(Canvas canvas){
        int rectRight = this.getWidth();
        int rectBottom = this.getHeight();

        RectF rectF = new RectF(0,0,rectRight,rectBottom);
        float rectRadius = DeviceUtils.dpToPixel(getContext(),6);
        canvas.drawRoundRect(rectF, rectRadius, rectRadius, dividerPaint);
    }

    public void setCouponInfo(LinenCouponListEntity couponListEntity, Gson gson) {
        // The entity is stored before the null check, so a null entity drops the selected outline
        // on the next draw while the texts keep their earlier values.
        this.mCouponListEntity = couponListEntity;
        if(couponListEntity == null){
            return;
        }
        long endTime = couponListEntity.getTimeEnd();

        tvCouponEndTime.setText(TimeDateUtils.getTimeStampToStra(endTime));
        tvCouponTypeName.setText(couponListEntity.getCouponName());
        tvUserLimit.setText("限"+couponListEntity.getScenesDesc() + "洗涤使用");

        try {
            // Any exception from parsing, a null result or a null data list is caught below. Texts
            // not yet set keep their old values, and the status styling still runs.
            LinenOrderCouponListInfoEntity infoEntity1 = gson.fromJson(couponListEntity.getContent(), LinenOrderCouponListInfoEntity.class);
            String countUnitChar = infoEntity1.getNum()+""+infoEntity1.getUnit(); // 8件

            SpannableString spannableString = new SpannableString(countUnitChar);

            // Only the last character is sized to 40px. For example, a num of 8 and a unit of 件
            // give "8件" with only 件 resized.
            spannableString.setSpan(new AbsoluteSizeSpan(40),countUnitChar.length()-1,countUnitChar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvCouponName.setText(spannableString);

            List<LinenOrderCouponListInfoEntity.DataBean> detailList = infoEntity1.getData();

            StringBuilder stringBuilder = new StringBuilder();
            // Appends name, "x", count and a space for each item. For example, A with 2 and B with
            // 3 give "Ax2 Bx3 ".
            for (int i = 0; i < detailList.size(); i++) {
                LinenOrderCouponListInfoEntity.DataBean dataBean = detailList.get(i);

                stringBuilder.append(dataBean.getItemName());
                stringBuilder.append("x");
                stringBuilder.append(dataBean.getItemNum());
                stringBuilder.append(" ");
            }

            tvCouponFunction.setText(stringBuilder.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        setCouponViewByStatus(couponListEntity);

    }


    /**
     * "0" enables the card and shows a chosen or unchosen icon according to the selected flag. "1"
     * and "99" disable it and hide the icon, and "99" also turns the type label grey. Any other
     * code changes nothing, so the earlier styling stays.
     */
    private void setCouponViewByStatus(LinenCouponListEntity couponListEntity) {
        String used = couponListEntity.getUsed() + "";
        boolean selected = couponListEntity.isSelected();
        switch (used){
            case "0":
                leftViewContainer.setBackgroundResource(R.drawable.shape_coupon_can_use_left_bg);
                tvCouponTypeName.setBackgroundResource(R.drawable.shape_coupon_type_name_blue_bg);
                tvCouponTypeName.setTextColor(0xff5c84a2);
                setEnabled(true);
                ivCouponStatusIcon.setVisibility(VISIBLE);
                if(selected){
                    ivCouponStatusIcon.setImageResource(R.drawable.linen_linkman_chosen);
                }else{
                    ivCouponStatusIcon.setImageResource(R.drawable.linen_linkman_unchosen);
                }
                break;
            case "1":
                leftViewContainer.setBackgroundResource(R.drawable.shape_coupon_not_can_use_left_bg);
                tvCouponTypeName.setBackgroundResource(R.drawable.shape_coupon_type_name_blue_bg);
                tvCouponTypeName.setTextColor(0xff5c84a2);
                ivCouponStatusIcon.setVisibility(GONE);
                setEnabled(false);
                break;
            case "99":
                leftViewContainer.setBackgroundResource(R.drawable.shape_coupon_invalide_left_bg);
                tvCouponTypeName.setBackgroundResource(R.drawable.shape_coupon_type_name_gray_bg);
                tvCouponTypeName.setTextColor(0xff999999);
                ivCouponStatusIcon.setVisibility(GONE);
                setEnabled(false);
                break;
            default:
                break;
        }
    }
}
