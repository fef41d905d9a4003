/*
 * Builds and shows the app's dialogs through static helpers: bottom sheets of fixed choices,
 * centered message boxes with one or two buttons, a bottom sheet generated from a JSON map, and
 * wheel pickers from the pickerview library. Every bottom sheet of fixed choices goes through one
 * private builder, which tags each item view with its position and reports that position before
 * dismissing. The centered dialogs dismiss themselves first and then call the confirm or cancel
 * listener. The pickers use custom layouts whose buttons are wired by a CustomListener; it
 * receives the picker only after build(), so it must be handed the picker before show(). No state
 * is kept between calls, and each call inflates fresh views.
 */
package com.dorrovik.common.dialog;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrovik.financial.entity.FinancialParameterDefine;
import com.dorrovik.linen.entity.DateTimeEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.OrderFromModel;
import com.dorrovik.pms.model.PaysModel;
import com.dorrovik.pms.model.PaysTypeModel;
import com.dorrovik.pms.mvp.entity.orderdetail.IdCardsEntity;
import com.dorrovik.pms.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.widget.dialog.DialogBuilder;

import java.util.Calendar;
import java.util.List;

public class CustomDialog {

    /**
     * 单击事件接口
     */
    public interface CustomDialogItemClickListener {
        /**
         * Receives the zero-based position of the tapped item within the item id array given to
         * the bottom-sheet builder, not the view's resource id.
         */
        void itemClick(int position);
    }

    public interface PmsPaperDialogSelectedListener {
        /**
         * Receives the index of the row chosen in the single-column picker built from the list
         * passed to showPaperDialog.
         */
        void selectedData(int position);
    }

    public interface PmsChannelDialogSelectedListener {
        /**
         * Receives the index of the row chosen in the single-column picker built from the
         * OrderFromModel list.
         */
        void selectedData(int position);
    }

    public interface PmsAccountDialogSelectedListener {
        /**
         * Receives both column indexes from the two-column account picker, the first into the
         * PaysTypeModel list and the second into the PaysModel list.
         */
        void selectedData(int payTypePosition, int payTypeSubPosition);
    }

    public interface YearDialogSelectedListener {
        /**
         * Receives the chosen row index together with the DateTimeEntity at that index in the list
         * the picker was built from.
         */
        void selectedData(int position, DateTimeEntity entity);
    }

    public interface Next7DaysDialogSelectedListener {
        /**
         * Same contract as the year listener: the row index and the DateTimeEntity found at that
         * index in the list used to fill the wheel.
         */
        void selectedData(int position, DateTimeEntity entity);
    }

    /**
     * 单击事件接口
     */
    public interface CustomDialogConfirmClickListenr {
        void clickConfirm();
    }

    /**
     * 单击事件接口
     */
    public interface CustomDialogCancelClickListenr {
        void clickCancel();
    }

    /** 通用按钮回调，可作确认或取消监听 */
    public interface DialogCallback extends CustomDialogConfirmClickListenr, CustomDialogCancelClickListenr {
        /**
         * Single method that both default methods forward to, so one lambda can be passed wherever
         * a confirm or a cancel listener is expected.
         */
        void callBack();

        default void clickConfirm() { callBack(); }

        default void clickCancel() { callBack(); }
    }
    /**
     * 创建动态dialog
     */
    public interface CreateDialogItemClickListener {
        /**
         * id is the FinancialParameterDefine's id, and key and value are the map entry behind the
         * tapped row.
         */
        void itemClick(String id, String key, String value);
    }

    /**
     * Inflates layoutId into a full-width bottom sheet and wires item clicks. Each view in itemIds
     * is tagged with its array index, so a click on itemIds[2] reports 2 to the listener and then
     * dismisses. The listener may be null, in which case a tap only dismisses. The inflated view
     * is returned so callers can fill in labels after the sheet is already showing.
     */
    private static View likeIosBottomDialog(Context context, int layoutId, final int[] itemIds, final CustomDialogItemClickListener itemClickListener) {
        final DialogBuilder dialogBuilder = new DialogBuilder(context, R.style.dialog_mohu);
        View contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        dialogBuilder.setDialogView(contentView)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.dialog_anim)
                .setWidthMatchParent()
                .show();
        // If the layout has no tv_cancel view, findViewById returns null and the exception from
        // setting its listener is caught and printed, so the item wiring below still runs.
        try {
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (itemIds != null) {
            for (int index=0; index<itemIds.length; index++) {
                View itemView = contentView.findViewById(itemIds[index]);
                // The index is stored in the tag because the click handler is shared in shape
                // across items and reads its position back from the view that was clicked.
                itemView.setTag(index);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.itemClick((int)v.getTag());
                        }
                        dialogBuilder.dismiss();
                    }
                });
            }
        }
        return contentView;
    }

    /**
     * Two-choice bottom sheet: the shared builder wires tv_item1 as position 0 and tv_item2 as
     * position 1, and the labels are set afterwards on the returned view.
     */
    private static void likeIosBottomDialog(Context context, String item1, String item2, final CustomDialogItemClickListener itemClickListener) {
        View contentView = likeIosBottomDialog(context, R.layout.dialog_custom_dialog_view_picker, new int[] {
                R.id.tv_item1,
                R.id.tv_item2
        }, itemClickListener);
        TextView tvItem1 = contentView.findViewById(R.id.tv_item1);
        tvItem1.setText(item1);
        TextView tvItem2 = contentView.findViewById(R.id.tv_item2);
        tvItem2.setText(item2);
    }

    /**
     * Centered two-button dialog. An empty or null msg, sure or cancel keeps the text already in
     * the layout. The icon shows only when isFailure is true, and a positive successPic replaces
     * its image; with 0 the layout's image is kept. Each button dismisses the dialog before
     * calling its listener, so a listener may open another dialog, and a null listener just closes
     * it. The content view is returned so callers can adjust it further.
     */
    public static View likeIosCenterDialog(Context context,
                                                   final String msg, final String sure, final String cancel,
                                                   final CustomDialogConfirmClickListenr confirmClickListeenr,
                                                   final CustomDialogCancelClickListenr cancelClickListenr,
                                                   boolean isFailure, int successPic) {
        final DialogBuilder dialogBuilder = new DialogBuilder(context, false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_like_ios_center_view, null, false);
        TextView tipMessage = contentView.findViewById(R.id.tipMessage);
        ImageView ivTipIcon = contentView.findViewById(R.id.tv_status_icon);
        Button btnSure = contentView.findViewById(R.id.btnSure);
        Button btnCancle = contentView.findViewById(R.id.btnCancle);
        if (!TextUtils.isEmpty(msg)) {
            tipMessage.setText(msg);
        }
        if (!TextUtils.isEmpty(sure)) {
            btnSure.setText(sure);
        }
        if (!TextUtils.isEmpty(cancel)) {
            btnCancle.setText(cancel);
        }
        ivTipIcon.setVisibility(isFailure ? View.VISIBLE : View.GONE);
        // Resource ids are positive, so 0 is the value callers use to mean "keep the layout's
        // icon".
        if (successPic > 0) ivTipIcon.setImageResource(successPic);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                if (confirmClickListeenr != null) {
                    confirmClickListeenr.clickConfirm();
                }
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
               if (cancelClickListenr != null)  {
                   cancelClickListenr.clickCancel();
               }
            }
        });
        // The view is attached and shown after both buttons are wired. Back press and a tap
        // outside also close the dialog, and in that case neither listener is called.
        dialogBuilder.setDialogView(contentView)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setIsCancleOnTouchOutside(true)
                .show();
        return contentView;
    }

    /**
     * Passes an empty cancel text, so the cancel button keeps the layout's own label, shows the
     * status icon, and supplies no cancel listener.
     */
    public static void likeIosCenterFailureDialog(Context context, String message, String sure, final CustomDialogConfirmClickListenr confirmClickListener) {
        likeIosCenterDialog(context, message, sure, "", confirmClickListener, null, true, 0);
    }

    /**
     * Same behaviour as likeIosCenterDialog, but it inflates the channel layout: text falls back
     * to the layout when empty, the icon depends on isFailure, and each button dismisses before
     * calling its listener.
     */
    public static View likeIosChannelDialog(Context context,
                                           final String msg, final String sure, final String cancel,
                                           final CustomDialogConfirmClickListenr confirmClickListeenr,
                                           final CustomDialogCancelClickListenr cancelClickListenr,
                                           boolean isFailure, int successPic) {
        final DialogBuilder dialogBuilder = new DialogBuilder(context, false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_like_ios_center_channel_view, null, false);
        TextView tipMessage = contentView.findViewById(R.id.tipMessage);
        ImageView ivTipIcon = contentView.findViewById(R.id.tv_status_icon);
        Button btnSure = contentView.findViewById(R.id.btnSure);
        Button btnCancle = contentView.findViewById(R.id.btnCancle);
        if (!TextUtils.isEmpty(msg)) {
            tipMessage.setText(msg);
        }
        if (!TextUtils.isEmpty(sure)) {
            btnSure.setText(sure);
        }
        if (!TextUtils.isEmpty(cancel)) {
            btnCancle.setText(cancel);
        }
        ivTipIcon.setVisibility(isFailure ? View.VISIBLE : View.GONE);
        if (successPic > 0) ivTipIcon.setImageResource(successPic);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                if (confirmClickListeenr != null) {
                    confirmClickListeenr.clickConfirm();
                }
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                if (cancelClickListenr != null)  {
                    cancelClickListenr.clickCancel();
                }
            }
        });
        dialogBuilder.setDialogView(contentView)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setIsCancleOnTouchOutside(true)
                .show();
        return contentView;
    }

    /** 左右两按钮的居中对话框：左按钮 leftText/leftCallback，右按钮 rightText/rightCallback */
    public static View showLikeIosCenterDialog(Context context, String msg, String leftText, String rightText,
                                               DialogCallback leftCallback, DialogCallback rightCallback, boolean showTipIcon) {
        // The arguments are swapped on purpose: rightText and rightCallback are bound to btnSure
        // and the confirm slot, and leftText and leftCallback to btnCancle and the cancel slot.
        // Both callbacks reach callBack through DialogCallback's defaults. For example,
        // showLikeIosCenterDialog(ctx, m, "No", "Yes", l, r, false) puts "Yes" on btnSure, and
        // tapping it runs r.callBack().
        return likeIosChannelDialog(context, msg, rightText, leftText, rightCallback, leftCallback, showTipIcon, 0);
    }

    /**
     * Single-button dialog that can always be closed with back or an outside tap, which skips the
     * listener. Empty msg or btnText keeps the layout's text.
     */
    public static void likeIosSingleBtnCenterDialog(Context context, String msg, String btnText, CustomDialogConfirmClickListenr confirmClickListeenr) {
        final DialogBuilder dialogBuilder = new DialogBuilder(context, false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_like_ios_center_single_btn_view, null, false);
        TextView tipMessage = contentView.findViewById(R.id.tipMessage);
        Button btnSure = contentView.findViewById(R.id.btnSure);
        if (!TextUtils.isEmpty(msg)) {
            tipMessage.setText(msg);
        }
        if (!TextUtils.isEmpty(btnText)) {
            btnSure.setText(btnText);
        }
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback lets the listener show a follow-up dialog without
                // this one still on screen.
                dialogBuilder.dismiss();
                if (confirmClickListeenr != null) {
                    confirmClickListeenr.clickConfirm();
                }
            }
        });
        dialogBuilder.setDialogView(contentView)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setIsCancleOnTouchOutside(true)
                .show();
    }

    /**
     * Variant whose two flags go straight to setCancelable and setIsCancleOnTouchOutside, so the
     * caller decides whether back or an outside tap may close the dialog without running the
     * listener.
     */
    public static void likeIosSingleBtnCenterDialog(Context context, String msg, String btnText, boolean isCancelable, boolean isOutside, CustomDialogConfirmClickListenr confirmClickListeenr) {
        final DialogBuilder dialogBuilder = new DialogBuilder(context, false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.dialog_like_ios_center_single_btn_view, null, false);
        TextView tipMessage = contentView.findViewById(R.id.tipMessage);
        Button btnSure = contentView.findViewById(R.id.btnSure);
        if (!TextUtils.isEmpty(msg)) {
            tipMessage.setText(msg);
        }
        if (!TextUtils.isEmpty(btnText)) {
            btnSure.setText(btnText);
        }
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
                if (confirmClickListeenr != null) {
                    confirmClickListeenr.clickConfirm();
                }
            }
        });
        dialogBuilder.setDialogView(contentView)
                .setGravity(Gravity.CENTER)
                .setCancelable(isCancelable)
                .setIsCancleOnTouchOutside(isOutside)
                .show();
    }

    /**
     * Convenience overload: no status icon, no cancel listener, and an empty cancel text, so the
     * cancel button keeps its layout label.
     */
    public static void likeIosCenterDialog(Context context,
                                           final String msg, final String btnText,
                                           final CustomDialogConfirmClickListenr confirmClickListener) {
        likeIosCenterDialog(context, msg, btnText, "", confirmClickListener, null, false, 0);
    }

    /**
     * Bottom sheet with two fixed labels; the listener receives 0 for the first label and 1 for
     * the second.
     */
    public static void showHaveAndNoDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, "有", "无", itemClickListener);
    }

    public static void showPictureDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, "拍照", "图片库", itemClickListener);
    }

    /**
     * Four-item bottom sheet from its own layout. Positions 0 to 3 follow the order of the id
     * array, not the visual order in the layout.
     */
    public static void showMarryStatusDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_marry_status_picker, new int[]{
                R.id.tv_no_marray,
                R.id.tv_married,
                R.id.tv_marry_out,
                R.id.tv_other
        }, itemClickListener);
    }

    /**
     * Three-item sheet; the listener receives 0, 1 or 2 in the order of the listed ids.
     */
    public static void showContactRelationDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_contact_relation_picker, new int[]{
                R.id.tv_friend,
                R.id.tv_children,
                R.id.tv_parent
        }, itemClickListener);
    }

    /**
     * The labels come from the layout itself; only positions 0 to 3 are reported.
     */
    public static void showLiveTypeDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_live_type_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4
        }, itemClickListener);
    }

    /**
     * Five-item sheet whose labels are in the layout; positions 0 to 4 are reported.
     */
    public static void showJobTimeDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_job_time_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4,
                R.id.tv_item5
        }, itemClickListener);
    }

    /**
     * Four-item sheet from its own layout, reporting positions 0 to 3.
     */
    public static void showCultureDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_culture_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4
        }, itemClickListener);
    }

    /**
     * Two-label sheet built with the string overload, reporting 0 or 1.
     */
    public static void showDecorationDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, "毛坯", "精装", itemClickListener);
    }

    /**
     * Four-item sheet reporting positions 0 to 3 in the order of the id array.
     */
    public static void showWorkExperienceDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_work_experience_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4
        }, itemClickListener);
    }

    /**
     * Four-item sheet reporting positions 0 to 3; its layout differs from the work-experience
     * sheet, although the ids are the same.
     */
    public static void showWorkYearDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_work_year_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4
        }, itemClickListener);
    }

    /**
     * Five-item sheet reporting positions 0 to 4.
     */
    public static void showWorkTenYearDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_work_ten_year_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4,
                R.id.tv_item5
        }, itemClickListener);
    }

    /**
     * Six-item sheet, the largest fixed list here, reporting positions 0 to 5.
     */
    public static void showSubjectLocationDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_subject_location_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4,
                R.id.tv_item5,
                R.id.tv_item6
        }, itemClickListener);
    }

    /**
     * Three-item sheet reporting positions 0 to 2.
     */
    public static void showSubjectBuildDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_custom_subject_build_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3
        }, itemClickListener);
    }

    /**
     * Five-item sheet reporting positions 0 to 4.
     */
    public static void showRentPayWayDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, R.layout.dialog_rent_pay_way_picker, new int[]{
                R.id.tv_item1,
                R.id.tv_item2,
                R.id.tv_item3,
                R.id.tv_item4,
                R.id.tv_item5
        }, itemClickListener);
    }

    /**
     * Two-label sheet reporting 0 for the first label and 1 for the second.
     */
    public static void showTransferMoneyTypeDialog(Context context, CustomDialogItemClickListener itemClickListener) {
        likeIosBottomDialog(context, "金额", "百分比", itemClickListener);
    }

    public static void showLoanApplyNotEnoughScoreDialog(Context context, String needScore, CustomDialogConfirmClickListenr confirmClickListener) {
        // needScore is concatenated as given, so a null score would appear as the text "null" in
        // the message.
        String message = "疯特信用分需要达到 " + needScore + "分 才能申请，完善资料提高信用分！";
        // Failure-style dialog that shows the icon with a specific drawable and leaves the cancel
        // button's layout label and listener unset.
        likeIosCenterDialog(context, message, "完善资料", "", confirmClickListener, null,true, R.drawable.fi_loan_complete_info);
    }

    /**
     * Builds a bottom sheet whose rows come from the model's allow value, read as JSON into a
     * String-to-String map. Each row shows a map value, and a tap reports the model id with that
     * entry's key and value before dismissing. It shows nothing when the model or its allow value
     * is null; an empty map yields a sheet with only the cancel control.
     */
    public static void showFinancialDialogByData(Context context, FinancialParameterDefine model,
                                                 CreateDialogItemClickListener itemClickListener) {
        if (model == null || model.getAllow() == null) return;
        final DialogBuilder dialogBuilder = new DialogBuilder(context, R.style.dialog_mohu);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_create_view_layout, null, false);
        LinearLayout llItemContainer = contentView.findViewById(R.id.ll_item_container);
        // allow is serialized through toString, so it must print as a JSON object of string pairs
        // for Gson to parse it.
        String jsonData = model.getAllow().toString();
        Gson gson = new Gson();
        // Indices used below follow ArrayMap's internal order, which is sorted by key hash rather
        // than the order in the JSON, so keyAt and valueAt stay consistent with the rows drawn
        // here.
        final ArrayMap<String, String> tempMap = gson.fromJson(jsonData, new TypeToken<ArrayMap<String, String>>() {}.getType());
        for (int index=0; index<tempMap.size(); index++) {
            View itemLayoutView = LayoutInflater.from(context).inflate(R.layout.dialog_fi_item_view, null);
            TextView tvItem = itemLayoutView.findViewById(R.id.tv_item);
            tvItem.setText(tempMap.valueAt(index));
            View view_divider = itemLayoutView.findViewById(R.id.view_divider);
            // Background is chosen by position: the first row gets the rounded-top shape and keeps
            // its divider, the last gets the rounded-bottom shape and hides its divider, and the
            // rest are plain white. With a single entry, only the first-row branch runs, so that
            // row has the top shape and a visible divider.
            if (index == 0) {
                tvItem.setBackgroundResource(R.drawable.shape_custom_dialog_transparent_top_13_bg);
                view_divider.setVisibility(View.VISIBLE);
            } else if (index == tempMap.size() - 1) {
                tvItem.setBackgroundResource(R.drawable.shape_custom_dialog_transparent_bottom_13_bg);
                view_divider.setVisibility(View.GONE);
            } else {
                tvItem.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.color_white, null));
                view_divider.setVisibility(View.VISIBLE);
            }
            llItemContainer.addView(itemLayoutView);
            // The tag holds the row's map index so the shared click handler can look up the
            // matching key and value.
            itemLayoutView.setTag(index);
            itemLayoutView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        int tempIndex = (int)v.getTag();
                        String key = tempMap.keyAt(tempIndex);
                        String value = tempMap.valueAt(tempIndex);
                        itemClickListener.itemClick(model.getId(), key, value);
                    }
                    dialogBuilder.dismiss();
                }
            });
        }
        dialogBuilder.setDialogView(contentView)
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(R.style.dialog_anim)
                .setWidthMatchParent()
                .show();
        // As in the fixed bottom sheet, a missing tv_cancel is tolerated by catching the
        // exception, and the rows above stay usable.
        try {
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogBuilder.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes a parameter id string to one of the fixed bottom sheets; several ids share a sheet,
     * and an id with no case shows nothing. The switch on a String requires parameterId to be
     * non-null.
     */
    public static void showDialogByParameterId(Context context, String parameterId, CustomDialogItemClickListener itemClickListener) {
        switch (parameterId) {
            case "29":
            case "40":
            case "35":
                showHaveAndNoDialog(context, itemClickListener);
                break;
            case "15":
                showContactRelationDialog(context, itemClickListener);
                break;
            case "19":
                showLiveTypeDialog(context, itemClickListener);
                break;
            case "24":
                showWorkYearDialog(context, itemClickListener);
                break;
            case "25":
                showCultureDialog(context, itemClickListener);
                break;
            case "39":
                showDecorationDialog(context, itemClickListener);
                break;
            case "403":
            case "405":
            case "406":
                showWorkTenYearDialog(context, itemClickListener);
                break;
            case "203":
                showSubjectLocationDialog(context, itemClickListener);
                break;
            case "204":
                showSubjectBuildDialog(context, itemClickListener);
                break;
            case "224":
                showRentPayWayDialog(context, itemClickListener);
                break;
        }
    }

    /**
     * Single-column wheel picker over the list, starting at position. The result reaches the
     * listener only when the layout's ok button calls returnData; cancel just dismisses.
     */
    public static void showPaperDialog(Context context, int position, List<IdCardsEntity> model,
                                        PmsPaperDialogSelectedListener selectedListener) {
        final OptionsPickerCustomListener pickerCustomListener = new OptionsPickerCustomListener();
        OptionsPickerView mPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int optionsIndex, int option2, int options3, View v) {
                if (selectedListener != null) {
                    selectedListener.selectedData(optionsIndex);
                }
            }
        }).setLayoutRes(R.layout.linen_picker_7days_layout, pickerCustomListener)
                .isDialog(true)
                .setTextColorCenter(0XFF2F6CA3)
                .setTextColorOut(0XFF97A5B3)
                .setContentTextSize(22)
                .setLineSpacingMultiplier(2)
                .setDividerColor(0x00ffffff)
                .build();
        // The custom listener is created before the builder, which needs it for setLayoutRes, but
        // it can only get the picker after build(). It must be set before show() so the layout
        // buttons have a picker to act on.
        pickerCustomListener.setPickerView(mPickerView);
        // setNPicker fills independent, non-linked columns; passing null for the second and third
        // leaves only one wheel.
        mPickerView.setNPicker(model,null, null);
        mPickerView.setSelectOptions(position);
        mPickerView.show();
    }

    /**
     * Same single-column picker as the paper dialog, over the channel list, starting at
     * selectedIndex.
     */
    public static void showChannelDialog(Context context, int selectedIndex, List<OrderFromModel> model,
                                        PmsChannelDialogSelectedListener selectedListener) {
        final OptionsPickerCustomListener pickerCustomListener = new OptionsPickerCustomListener();
        OptionsPickerView mPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int optionsIndex, int option2, int options3, View v) {
                if (selectedListener != null) {
                    selectedListener.selectedData(optionsIndex);
                }
            }
        }).setLayoutRes(R.layout.linen_picker_7days_layout, pickerCustomListener)
                .isDialog(true)
                .setTextColorCenter(0XFF2F6CA3)
                .setTextColorOut(0XFF97A5B3)
                .setContentTextSize(22)
                .setLineSpacingMultiplier(2)
                .setDividerColor(0x00ffffff)
                .build();
        pickerCustomListener.setPickerView(mPickerView);
        mPickerView.setNPicker(model,null, null);
        mPickerView.setSelectOptions(selectedIndex);
        mPickerView.show();
    }

    /**
     * Two independent wheels: pay types in the first and the full PaysModel list in the second.
     * Because the columns are not linked, the second does not filter by the first, and
     * setSelectOptions(position) only preselects the first wheel.
     */
    public static void showAccountDialog(Context context, int position, List<PaysTypeModel> payTypeModel,
                                         List<PaysModel> paysModelList, PmsAccountDialogSelectedListener selectedListener) {
        final OptionsPickerCustomListener pickerCustomListener = new OptionsPickerCustomListener();
        OptionsPickerView mPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int typePosition, int subPosition, int options3, View v) {
                if (selectedListener != null) {
                    selectedListener.selectedData(typePosition, subPosition);
                }
            }
        }).setLayoutRes(R.layout.linen_picker_7days_layout, pickerCustomListener)
                .isDialog(true)
                .setTextColorCenter(0XFF2F6CA3)
                .setTextColorOut(0XFF97A5B3)
                .setContentTextSize(22)
                .setLineSpacingMultiplier(2)
                .setDividerColor(0x00ffffff)
                .build();
        pickerCustomListener.setPickerView(mPickerView);
        mPickerView.setNPicker(payTypeModel, paysModelList,null);
        mPickerView.setSelectOptions(position);
        mPickerView.show();
    }

    /**
     * Year picker over CommonUtils.dataTimeYear(). The same list instance is captured by the
     * callback, so the reported index maps straight back to its DateTimeEntity.
     */
    public static void showYearDialog(Context context, int position, YearDialogSelectedListener dialogItemClickListener) {
        final List<DateTimeEntity> dateTimeEntities = CommonUtils.dataTimeYear();
        final OptionsPickerCustomListener pickerCustomListener = new OptionsPickerCustomListener();
        // options1 is the chosen row in the single wheel, and the list lookup happens even when no
        // listener is given.
        OptionsPickerView mPickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            DateTimeEntity model = dateTimeEntities.get(options1);
            if (dialogItemClickListener != null) {
                dialogItemClickListener.selectedData(options1, model);
            }
        }).setLayoutRes(R.layout.linen_picker_7days_layout, pickerCustomListener)
                .isDialog(true)
                .setTextColorCenter(0XFF2F6CA3)
                .setTextColorOut(0XFF97A5B3)
                .setContentTextSize(22)
                .setLineSpacingMultiplier(2)
                .setDividerColor(0x00ffffff)
                .build();
        pickerCustomListener.setPickerView(mPickerView);
        mPickerView.setNPicker(dateTimeEntities,null, null);
        mPickerView.setSelectOptions(position);
        mPickerView.show();
    }

    /**
     * Day picker over CommonUtils.dataTimeCurrentTo7Days(). It follows the year picker's pattern
     * of using the captured list to turn the chosen index into an entity.
     */
    public static void showNext7DaysDialog(Context context, int position, Next7DaysDialogSelectedListener dialogItemClickListener) {
        final List<DateTimeEntity> dateTimeEntities = CommonUtils.dataTimeCurrentTo7Days();
        final OptionsPickerCustomListener pickerCustomListener = new OptionsPickerCustomListener();
        OptionsPickerView mPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int optionsIndex, int option2, int options3, View v) {
                DateTimeEntity model = dateTimeEntities.get(optionsIndex);
                if (dialogItemClickListener != null) {
                    dialogItemClickListener.selectedData(optionsIndex, model);
                }
            }
        }).setLayoutRes(R.layout.linen_picker_7days_layout, pickerCustomListener)
                .isDialog(true)
                .setTextColorCenter(0XFF2F6CA3)
                .setTextColorOut(0XFF97A5B3)
                .setContentTextSize(22)
                .setTextColorOut(20)
                .setLineSpacingMultiplier(2)
                .setDividerColor(0x00ffffff)
                .build();
        pickerCustomListener.setPickerView(mPickerView);
        mPickerView.setNPicker(dateTimeEntities,null, null);
        mPickerView.setSelectOptions(position);
        mPickerView.show();
    }

    /**
     * Builds a year-month-day picker but does not show it; the caller must call show() on the
     * returned view. The wheel starts at the current date and scrolls within a fixed range, and
     * the selection goes to the given OnTimeSelectListener when the submit button is tapped.
     */
    public static TimePickerView showTimePicker(Context context, OnTimeSelectListener dialogItemClickListener) {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 and 11 here are the first and last months of their
        // years.
        startDate.set(1970,0,1);
        endDate.set(2050,11,31);
        final TimePickerCustomListener pickerCustomListener = new TimePickerCustomListener();
        // The type array turns on year, month and day and hides hour, minute and second. The X
        // offsets move the year column left and the day column right, and the six labels line up
        // with those six columns.
        TimePickerView mPickerView = new TimePickerBuilder(context, dialogItemClickListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(23)
                .setLayoutRes(R.layout.normal_ymd_picker_layout, pickerCustomListener)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setBgColor(0xffffffff)
                .setTextColorOut(0xff999999)
                .setTextColorCenter(0xff333333)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .setTextXOffset(-45, 0,  45, 0, 0, 0)
                .build();
        // Must be set before show(), because the layout's buttons call into pvTime.
        pickerCustomListener.setPvTime(mPickerView);
        return mPickerView;
    }

    /**
     * Wires the submit and cancel buttons in the time picker's custom layout; it holds the picker
     * because the picker does not exist yet when the builder asks for this listener.
     */
    private static class TimePickerCustomListener implements CustomListener {

        /**
         * Set once after build() through setPvTime and only read inside the click handlers.
         */
        private TimePickerView pvTime;

        public void setPvTime(TimePickerView pvTime) {
            this.pvTime = pvTime;
        }

        @Override
        public void customLayout(View v) {
            v.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // returnData hands the current wheel selection to the OnTimeSelectListener,
                    // and it runs before dismiss so the selection is delivered first.
                    pvTime.returnData();
                    pvTime.dismiss();
                }
            });

            v.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel closes the picker without calling returnData, so the listener does
                    // not fire.
                    pvTime.dismiss();
                }
            });
        }

    }

    /**
     * Wires the tv_cancel and tv_ok buttons in the options pickers' shared layout, using the
     * picker reference that is supplied after build().
     */
    private static class OptionsPickerCustomListener implements CustomListener {

        /**
         * Null until setPickerView runs; each picker helper sets it before calling show().
         */
        private OptionsPickerView mBasePickerView;

        public void setPickerView(OptionsPickerView pickerView) {
            this.mBasePickerView = pickerView;
        }

        @Override
        public void customLayout(View v) {
            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only dismisses, so the selection listener is not called.
                    mBasePickerView.dismiss();
                }
            });

            v.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // returnData fires the OnOptionsSelectListener with the current wheel indexes,
                    // and dismiss follows so the listener runs first.
                    mBasePickerView.returnData();
                    mBasePickerView.dismiss();
                }
            });
        }
    }
}
