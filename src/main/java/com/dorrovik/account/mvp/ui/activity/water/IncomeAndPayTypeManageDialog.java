/*
 * Shows an animated panel over the given FrameLayout that lists either income/expense items or
 * payment methods, loaded over the network, and reports the row the user taps. The constructor
 * adds the layout hidden, binds views through ButterKnife, builds the adapter and starts the load,
 * so data may still be arriving when show() is first called. show() and dismiss() slide the list
 * down from above the screen and fade the backdrop, switching visibility around the animation. A
 * tap on a row closes the panel, moves the highlight and calls the select listener, and
 * onDestroy() disposes the request and detaches the view.
 */
package com.dorrovik.account.mvp.ui.activity.water;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.IntDef;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.account.entity.IncomeAndPayTypeEntity;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.HttpHelper;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.BookPayModel;
import com.dorrovik.pms.model.BookPayTypeModel;
import com.lc.basemodule.utils.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class IncomeAndPayTypeManageDialog {


    private static final String TAG = "IncomeTypeManageDialog";

    /**
     * 收支项目
     */
    public static final int INCOME_TYPE = 0;

    /**
     * 支付方式
     */
    public static final int PAY_TYPE = 1;

    private Context mContext;
    private FrameLayout mDecorView;
    private View mDialogView;
    private OnDialogDismissListener mOnDialogDismissListener;
    private OnIncomeTypeSelectListener mOnIncomeTypeSelectListener;
    /**
     * Its list starts empty and is filled by the single load; getSelectedItemData indexes into it
     * by adapter position.
     */
    private BaseQuickAdapter<IncomeAndPayTypeEntity, BaseViewHolder> mAdapter;
    /**
     * Subscription of the one load request, kept so onDestroy can dispose it if it is still
     * running.
     */
    private Disposable mDisposable;

    /**
     * When true, dismiss() hides the soft keyboard instead of the panel.
     */
    private boolean isInputWindowShow = false;
    /**
     * Full screen height, used as the slide distance so the list starts and ends fully above its
     * resting place.
     */
    private int dialogHeight = 0;
    /**
     * Adapter position of the highlighted row; -1 means nothing has been picked, and
     * getSelectedItemData then returns null.
     */
    private int selectedItemPosition = -1;

    private int dialogType = INCOME_TYPE;


    /**
     * Backdrop behind the list: it fades with the slide and dismisses the panel when tapped.
     */
    @BindView(R.id.shadow_bg)
    View mShadowBg;
    @BindView(R.id.rv_income_type_list)
    RecyclerView rvIncomeTypeList;

    /**
     * Text color of the selected row; color999 and colorF7f7f7 give the unselected text color and
     * the selected background.
     */
    @BindColor(R.color.theme_color)
    int themeColor;
    @BindColor(R.color.color_999999)
    int color999;
    @BindColor(R.color.color_f7f7f7)
    int colorF7f7f7;
    @BindDrawable(R.drawable.click_bg)
    Drawable clickBg;


    /**
     * decorView must be the container that shows the panel. The view is added at full size but
     * GONE, so it takes no touches until shown. ButterKnife.bind has to run before initRv and the
     * backdrop listener, because both use the bound views and colors.
     */
    public IncomeAndPayTypeManageDialog(Context context, FrameLayout decorView, OnIncomeTypeSelectListener selectListener,
                                        @IncomeAndPayTypeManageDialog.DialogType int dialogType) {
        this.mContext = context;
        this.mDecorView = decorView;
        this.dialogType = dialogType;
        this.mOnIncomeTypeSelectListener = selectListener;
        dialogHeight = (int) DeviceUtils.getScreenHeight(mContext);
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_account_income_type, null);
        mDialogView.setVisibility(View.GONE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.BOTTOM;
        decorView.addView(mDialogView, layoutParams);
        ButterKnife.bind(this, mDialogView);

        initRv();

        mShadowBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns early while visible, so a second call does not replay the entry animation.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        showDialog();

    }

    /**
     * 当前是否显示
     *
     * @return
     */
    public boolean isShowing() {
        if (mDialogView.getVisibility() == View.VISIBLE) return true;
        return false;
    }

    /**
     * 隐藏dialog
     */
    public void dismiss() {
        if (isInputWindowShow) {
            try {
                //隐藏软键盘
                DeviceUtils.hideSoftKeyboard(mContext, mDialogView);
            } catch (Exception e) {
                //do nothing
            }
        } else {
            hideDialog();
        }
    }

    /**
     * 销毁ui
     * 防止泄露
     */
    public void onDestroy() {
        mOnDialogDismissListener = null;
        dismiss();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mDecorView != null && mDialogView != null) {
            if (mDialogView.getParent() != null && mDialogView.getParent() == mDecorView) {
                mDecorView.removeView(mDialogView);
            }
        }
    }

    /**
     * Each bind compares the row's adapter position with selectedItemPosition to pick its colors,
     * so changing the selection needs only a rebind of the affected rows.
     */
    private void initRv() {
        List<IncomeAndPayTypeEntity> mIncomeTypeList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<IncomeAndPayTypeEntity, BaseViewHolder>(R.layout.item_income_type_list, mIncomeTypeList) {
            @Override
            protected void convert(final BaseViewHolder helper, final IncomeAndPayTypeEntity item) {
                TextView incomeTypeText = helper.getView(R.id.tv_income_type_text);
                incomeTypeText.setText(item.getName());
                if (helper.getAdapterPosition() == selectedItemPosition) {
                    incomeTypeText.setTextColor(themeColor);
                    incomeTypeText.setBackgroundColor(colorF7f7f7);
                } else {
                    incomeTypeText.setTextColor(color999);
                    incomeTypeText.setBackgroundColor(Color.WHITE);
                }
                helper.getView(R.id.ll_item_container).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The panel closes on every tap, including a tap on the row already
                        // selected, which then returns without notifying anyone.
                        hideDialog();
                        if (helper.getAdapterPosition() == selectedItemPosition) return;
                        int oldPos = selectedItemPosition;
                        selectedItemPosition = helper.getAdapterPosition();
                        // Example: moving from row 2 to row 4 rebinds rows 2 and 4, so only row 4
                        // keeps the theme color and grey background.
                        mAdapter.notifyItemChanged(oldPos);
                        mAdapter.notifyItemChanged(selectedItemPosition);
                        // The reported position counts the placeholder at index 0, so the first
                        // server item is reported as 1.
                        if (mOnIncomeTypeSelectListener != null)
                            mOnIncomeTypeSelectListener.selectedIncomeType(item, selectedItemPosition, dialogType);
                    }
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvIncomeTypeList.setLayoutManager(layoutManager);
        rvIncomeTypeList.setHasFixedSize(true);
        rvIncomeTypeList.setItemAnimator(new DefaultItemAnimator());
        rvIncomeTypeList.setAdapter(mAdapter);

        // The request starts when the dialog is built, not when it is first shown.
        loadIncomeData(dialogType);
    }

    /**
     * The view is made visible before animating so the slide is drawn. Both animations run
     * together for 200 ms, and onShow fires at once rather than when the animation ends.
     */
    private void showDialog() {
        if (!isViewExist()) return;
        mDialogView.setVisibility(View.VISIBLE);

        ObjectAnimator bgAnimator = ObjectAnimator.ofFloat(mShadowBg, "alpha", 0f, 1f);
        ObjectAnimator recyclerViewAnimator = ObjectAnimator.ofFloat(rvIncomeTypeList, "translationY", -dialogHeight, 0f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(bgAnimator, recyclerViewAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(200);
        set.start();

        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onShow();
        }
    }

    /**
     * The view stays visible during the 200 ms fade and slide, and only onAnimationEnd sets it
     * GONE and calls onDismiss. isShowing() stays true until then, so a show() in that window
     * returns early.
     */
    private void hideDialog() {
        if (!isViewExist()) return;

        ObjectAnimator bgAnimator = ObjectAnimator.ofFloat(mShadowBg, "alpha", 1f, 0f);
        ObjectAnimator recyclerViewAnimator = ObjectAnimator.ofFloat(rvIncomeTypeList, "translationY", 0f, -dialogHeight);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(bgAnimator, recyclerViewAnimator);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(200);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDialogView.setVisibility(View.GONE);
                if (mOnDialogDismissListener != null) {
                    mOnDialogDismissListener.onDismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();

    }

    /**
     * Chooses the request by type, unwraps the response through RxUtils.handleResult, then maps
     * each server model to an entity with its id, name and value, placing one placeholder entity
     * first.
     */
    private void loadIncomeData(@DialogType int dialogType) {
        Observable<List<IncomeAndPayTypeEntity>> mLoadDataObservable = null;
        switch (dialogType) {
            case INCOME_TYPE:
                mLoadDataObservable = HttpHelper.getPayItemType().compose(RxUtils.handleResult())
                        .map(new Function<List<BookPayTypeModel>, List<IncomeAndPayTypeEntity>>() {
                            @Override
                            public List<IncomeAndPayTypeEntity> apply(List<BookPayTypeModel> o) throws Exception {
                                List<IncomeAndPayTypeEntity> mTempList = new ArrayList<>();
                                // The placeholder has a fixed id of -1000 and the section title as
                                // its name; it sits at position 0 and can be picked like any other
                                // row.
                                IncomeAndPayTypeEntity defEntity = new IncomeAndPayTypeEntity();
                                defEntity.setName("收支项目");
                                defEntity.setId(-1000);
                                mTempList.add(defEntity);
                                for (BookPayTypeModel model : o) {
                                    IncomeAndPayTypeEntity typeEntity = new IncomeAndPayTypeEntity();
                                    typeEntity.setId(model.getId());
                                    typeEntity.setName(model.getName());
                                    typeEntity.setValue(model.getValue());
                                    mTempList.add(typeEntity);
                                }
                                return mTempList;
                            }
                        });

                break;
            case PAY_TYPE:
                mLoadDataObservable = HttpHelper.getPayWayType().compose(RxUtils.handleResult())
                        .map(new Function<List<BookPayModel>, List<IncomeAndPayTypeEntity>>() {
                            @Override
                            public List<IncomeAndPayTypeEntity> apply(List<BookPayModel> o) throws Exception {
                                List<IncomeAndPayTypeEntity> mTempList = new ArrayList<>();
                                // The same layout for payment methods, with a placeholder id of
                                // -2000.
                                IncomeAndPayTypeEntity defEntity = new IncomeAndPayTypeEntity();
                                defEntity.setName("支付方式");
                                defEntity.setId(-2000);
                                mTempList.add(defEntity);
                                for (BookPayModel model : o) {
                                    IncomeAndPayTypeEntity typeEntity = new IncomeAndPayTypeEntity();
                                    typeEntity.setId(model.getId());
                                    typeEntity.setName(model.getName());
                                    typeEntity.setValue(model.getValue());
                                    mTempList.add(typeEntity);
                                }
                                return mTempList;
                            }
                        });
                break;
            default:
                break;
        }

        mLoadDataObservable.subscribe(new RxObserver<List<IncomeAndPayTypeEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // The Disposable is kept so onDestroy can cancel a request that is still pending.
                mDisposable = d;
            }

            @Override
            public void onSuccess(List<IncomeAndPayTypeEntity> payModels) {
                // Appends to the adapter's own list and redraws all rows. The load runs once per
                // instance, so the list ends up as one placeholder followed by the server items.
                mAdapter.getData().addAll(payModels);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    /**
     * 弹出框是否存在
     */
    private boolean isViewExist() {
        if (mShadowBg != null && mDecorView != null && mDialogView != null &&
                mDialogView.getParent() != null && mDialogView.getParent() == mDecorView) {
            return true;
        }
        return false;
    }

    /**
     * 监听dialog消失
     */
    public void setOnDialogDismissListener(OnDialogDismissListener mOnDialogDismissListener) {
        this.mOnDialogDismissListener = mOnDialogDismissListener;
    }

    /**
     * Limits int type arguments to the two constants at compile time; SOURCE retention gives it no
     * runtime effect.
     */
    @IntDef({INCOME_TYPE, PAY_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType {
    }

    /**
     * Called only when a tap changes the selection, with the tapped entity, its adapter position
     * and the dialog's type.
     */
    public interface OnIncomeTypeSelectListener {
        void selectedIncomeType(IncomeAndPayTypeEntity item, int position, @IncomeAndPayTypeManageDialog.DialogType int dialogType);
    }

    /**
     * onShow fires when the entry animation starts and onDismiss when the exit animation ends;
     * onDismiss is skipped once onDestroy has cleared the listener.
     */
    public interface OnDialogDismissListener {
        void onShow();

        void onDismiss();
    }

    /**
     * May return the placeholder entity when row 0 was tapped; returns null until a row has been
     * tapped.
     */
    public IncomeAndPayTypeEntity getSelectedItemData() {
        if (selectedItemPosition >= 0)
            return mAdapter.getData().get(selectedItemPosition);
        else return null;
    }
}
