/*
 * Shows a title bar with an inn name that, when tapped, reloads the pickable inns from the server
 * and slides a dropdown list down from under the parent layout. The dropdown is built when this
 * view is attached and added to the activity's decor view. updateData fills the shared
 * selectedDataList, which the inner adapter renders. The permission given to setItemsData picks
 * the mode. For the employee role, a synthetic first row with innId -1 is added and a pick only
 * posts an InnSelectedEntity. Any other role sends the chosen innId to the server, stores it in
 * UserInfoManager and posts an InnChangeEntity. EventBus events for inn changes, renames and
 * additions re-run setItemsData with the last permission.
 */
package com.dorrovik.pms.mvp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.common.entity.SelectedEntity;
import com.dorrovik.common.eventbus.inn.InnAddOneEvent;
import com.dorrovik.common.eventbus.inn.InnNameChangedEvent;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.helper.JsonConvert;
import com.dorrovik.pms.helper.rxjavahelper.RxObserver;
import com.dorrovik.pms.helper.rxjavahelper.RxUtils;
import com.dorrovik.pms.model.ResponseData;
import com.dorrovik.pms.mvp.entity.inn.InnChangeEntity;
import com.dorrovik.pms.mvp.entity.inn.InnListEntity;
import com.dorrovik.pms.mvp.entity.inn.InnSelectedEntity;
import com.dorrovik.pms.stompsocket.StompSocketClient;
import com.lc.basemodule.utils.CollectionUtils;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.ToastUtils;
import com.lc.basemodule.widget.dialog.LoadingProgressDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InnSelectorView extends LinearLayout {

    /**
     * Endpoint queried by getInnPermission for the list of inns the user may pick.
     */
    public static final String GET_INN_PERMISSION = "https://pms.example/user/get/inn/list";

    /**
     * Permission value that selects the list-filter mode (isChange false) in setItemsData; any
     * other value selects the switch-inn mode.
     */
    public static final String EMPLOYEE = "R_EMPLOYEE";

    /**
     * inflate with this as root and attach set returns this view itself, so view is this layout;
     * its enabled state gates the toggle click.
     */
    private View view;
    /**
     * Dropdown overlay inflated in initRv and added to the decor view; its visibility is the
     * showing state that isShowing reads.
     */
    private View mDialogView;
    protected LoadingProgressDialog mLoadingDialog;
    private TextView txt_title;
    private ImageView img_tips;
    private RecyclerView recyclerView;
    private View view_amend_a;
    /**
     * When true, dismiss only hides the soft keyboard and leaves the dropdown in place.
     */
    private boolean isInputWindowShow = false;
    /**
     * Full screen height in pixels, used as the off-screen translationY so the list slides in from
     * above.
     */
    private int dialogHeight = 0;
    /**
     * Index into selectedDataList of the selected row, -1 until one is chosen; in list-filter mode
     * it is reused across reloads so the previous pick stays selected.
     */
    private int chooseIndex = -1;
    /**
     * True when a pick must switch the user's current inn on the server; false for the employee
     * role, where a pick only filters.
     */
    private boolean isChange = false;
    /**
     * Rows shared with mAdapter; they are cleared and refilled in place so the adapter keeps
     * reading the same list.
     */
    private List<SelectedEntity<InnListEntity>> selectedDataList;
    /**
     * Last permission given to setItemsData, replayed by the EventBus handlers.
     */
    private String mRelationPermission;

    private InnSelectorListAdapter mAdapter;

    public InnSelectorView(Context context) {
        this(context, null);
    }

    public InnSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the title bar and wires the toggle. An open dropdown is closed. A closed one
     * requests fresh data and is shown at once, so it shows the previous rows until the response
     * arrives.
     */
    public void initView() {
        mLoadingDialog = new LoadingProgressDialog(getContext());
        view = LayoutInflater.from(getContext()).inflate(R.layout.view_inn_selector, this);
        view.setOnClickListener((v) -> {
            if (isShowing()) {
                dismiss();
            } else {
                getInnPermission();
                show();
            }
        });

        img_tips = (ImageView) view.findViewById(R.id.img_tips);
        txt_title = (TextView) view.findViewById(R.id.txt_title);

    }


    /**
     * Builds the dropdown on each attach. Placement is posted because the parent's window position
     * and height are only known after layout. The overlay then gets a top margin at the parent's
     * bottom edge, e.g. a parent at y=200 with height 120 gives topMargin 320. The context must be
     * an Activity for the decor view cast.
     */
    void initRv() {
        dialogHeight = (int) DeviceUtils.getScreenHeight(getContext());
        mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.popupwindow_inn_selector_list, null);
        // Starts hidden so isShowing is false until showDialog runs.
        mDialogView.setVisibility(GONE);
        view_amend_a = mDialogView.findViewById(R.id.view_amend_a);
        // Tapping this area closes the dropdown; its alpha fades in and out together with the
        // list.
        view_amend_a.setOnClickListener(v -> dismiss());

        recyclerView = (RecyclerView) mDialogView.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new list on each attach, so rows loaded before a detach are dropped.
        selectedDataList = new ArrayList<SelectedEntity<InnListEntity>>();
        mAdapter = new InnSelectorListAdapter(selectedDataList);
        recyclerView.setAdapter(mAdapter);

        // attach the dropdown to the decor view, just below the parent layout
        post(() -> {
            // -1 is MATCH_PARENT for both width and height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            int[] loc = new int[2];
            ((View) InnSelectorView.this.getParent()).getLocationInWindow(loc);
            params.topMargin = loc[1] + ((ViewGroup) InnSelectorView.this.getParent()).getHeight();
            params.gravity = Gravity.BOTTOM;

            ((ViewGroup) ((Activity) InnSelectorView.this.getContext()).getWindow().getDecorView()).addView(mDialogView, params);
        });

    }

    /**
     * Does nothing until the posted task in initRv has added the overlay to the decor view. The
     * overlay is made visible first so the 200 ms animation can be seen. The backdrop fades from 0
     * to 1 while the list moves down from one screen height above. The arrow flips up only when
     * the animation ends.
     */
    private void showDialog() {
        if (isViewExist()) {
            mDialogView.setVisibility(View.VISIBLE);
            ObjectAnimator aniAlpha = ObjectAnimator.ofFloat(view_amend_a, "alpha", 0f, 1f);
            ObjectAnimator aniTrans = ObjectAnimator.ofFloat(recyclerView, "translationY", -dialogHeight, 0);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(aniAlpha, aniTrans);
            animSet.setInterpolator(new LinearInterpolator());
            animSet.setDuration(200);
            animSet.removeAllListeners();
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    img_tips.setImageResource(R.drawable.arrow_up);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animSet.start();
        }
    }

    /**
     * Timestamps of the latest hide animation, used only for the log line in hideDialog.
     */
    long start = 0;
    long end = 0;

    /**
     * Reverse of showDialog. The overlay is set GONE only when the animation ends, so isShowing
     * stays true during the 200 ms slide-out.
     */
    private void hideDialog() {
        if (isViewExist()) {
            ObjectAnimator aniAlpha = ObjectAnimator.ofFloat(view_amend_a, "alpha", 1f, 0f);
            ObjectAnimator aniTrans = ObjectAnimator.ofFloat(recyclerView, "translationY", 0, -dialogHeight);
            Log.e("dialogHeight", "dialogHeight:" + dialogHeight);
            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(aniAlpha, aniTrans);
            animSet.setInterpolator(new LinearInterpolator());
            animSet.setDuration(200);
            animSet.removeAllListeners();
            animSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    start = System.currentTimeMillis();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    end = System.currentTimeMillis();
                    Log.e("e11111", "start : end " + (end - start));

                    mDialogView.setVisibility(View.GONE);
                    img_tips.setImageResource(R.drawable.arrow_down);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animSet.start();
        }
    }

    /**
     * True only once initRv has run and its posted task has attached mDialogView to a parent;
     * until then both animations are skipped.
     */
    private boolean isViewExist() {
        if (view_amend_a == null || mDialogView == null || mDialogView.getParent() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Reads mDialogView, so it needs initRv to have run on attach.
     */
    public boolean isShowing() {
        return (mDialogView.getVisibility() == VISIBLE);
    }

    /**
     * Skips when already visible, so repeated calls don't restart the slide-in.
     */
    public void show() {
        if (isShowing())
            return;
        showDialog();
    }

    /**
     * While the keyboard flag is set, this call only hides the keyboard, and any exception from
     * that is ignored.
     */
    public void dismiss() {
        if (isInputWindowShow) {
            try {
                DeviceUtils.hideSoftKeyboard(getContext(), mDialogView);
            } catch (Exception e) {
            }
        } else {
            hideDialog();
        }

    }

    /**
     * With one row or none there is nothing to choose, so the toggle is disabled and the arrow
     * hidden. In list-filter mode the synthetic row counts, so a single real inn still gives two
     * rows and keeps the toggle enabled.
     */
    private void isExtend() {
        if (selectedDataList.size() <= 1) {
            view.setEnabled(false);
            img_tips.setVisibility(GONE);
        } else {
            view.setEnabled(true);
            img_tips.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets the mode from the permission and puts up a provisional title, then requests the list;
     * updateData later replaces the title with the selected row's name. A null permission throws
     * in the string switch.
     */
    public void setItemsData(String relationPermission) {
        mRelationPermission = relationPermission;
        switch (relationPermission) {
            case EMPLOYEE:
                isChange = false;
                break;
            default:
                isChange = true;
                break;
        }
        if (isChange) {
            txt_title.setText(UserInfoManager.getInstance().getCurrentInnName());
        } else {
            txt_title.setText("全部客栈");
        }

        getInnPermission();
    }

    /**
     * Rebuilds the rows from the server list; a null or empty list hides this whole view and
     * leaves the rows empty.
     */
    public void updateData(List<InnListEntity> list) {
        selectedDataList.clear();
        if (CollectionUtils.isEmpty(list)) {
            setVisibility(GONE);
            return;
        }
        for (InnListEntity entity : list) {
            SelectedEntity<InnListEntity> stringSelectedEntity = new SelectedEntity<>();
            stringSelectedEntity.setSelected(false);
            stringSelectedEntity.setT(entity);
            selectedDataList.add(stringSelectedEntity);
        }
        // Switch-inn mode selects the row whose innId equals the stored current inn. If none
        // matches, no row is selected and chooseIndex keeps its old value.
        if (isChange) {
            int currentInnId = UserInfoManager.getInstance().getCurrentInnId();
            for (int i = 0; i < selectedDataList.size(); i++) {
                SelectedEntity<InnListEntity> innSelectedEntity = selectedDataList.get(i);
                InnListEntity entity = innSelectedEntity.getT();
                if (entity.getInnId() == currentInnId) {
                    innSelectedEntity.setSelected(true);
                    chooseIndex = i;
                    txt_title.setText(entity.getInnName());
                    break;
                }
            }

        } else {
            SelectedEntity<InnListEntity> innSelectedEntity = new SelectedEntity<>();
            InnListEntity innListEntity = new InnListEntity();
            innListEntity.setInnId(-1);
            innListEntity.setInnName("全部客栈");
            innListEntity.setSort(-1);
            innSelectedEntity.setT(innListEntity);
            // The bound is checked before the synthetic row is inserted, so it ends up valid. For
            // example, with 3 inns a chooseIndex of 3 passes, and after insertion it points at the
            // last of the 4 rows.
            if (chooseIndex == -1 || chooseIndex > selectedDataList.size()) {
                chooseIndex = 0;
            }
            selectedDataList.add(0, innSelectedEntity);
            SelectedEntity<InnListEntity> defaultEntity = selectedDataList.get(chooseIndex);
            defaultEntity.setSelected(true);
            InnListEntity entity = defaultEntity.getT();
            txt_title.setText(entity.getInnName());
        }

        isExtend();
        mAdapter.notifyDataSetChanged();
        // Rows are 42 dp each, capped at 420 dp, so up to 10 show without scrolling; e.g. 4 rows
        // give 168 dp and 15 rows are clamped to 420 dp.
        int maxHeight = (int) DeviceUtils.dpToPixel(getContext(), 420.0f);
        int measuresHeight = selectedDataList.size() * (int) DeviceUtils.dpToPixel(getContext(), 42.0f);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height = measuresHeight <= maxHeight ? measuresHeight : maxHeight;
        recyclerView.setLayoutParams(layoutParams);
    }


    /**
     * Fetches the pickable inns with caching off. The two RxUtils transformers turn the
     * ResponseData into the list handed to onSuccess, which passes it to updateData; a failure
     * only shows a toast.
     */
    public void getInnPermission() {
        OkGo.<ResponseData<List<InnListEntity>>>get(GET_INN_PERMISSION)
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new JsonConvert<ResponseData<List<InnListEntity>>>() {
                })
                .adapt(new ObservableBody<ResponseData<List<InnListEntity>>>())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new RxObserver<List<InnListEntity>>() {
                    @Override
                    public void onSuccess(List<InnListEntity> data) {
                        updateData(data);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showSingleToast(msg);
                    }
                });
    }

    /**
     * Asks the server to make this inn the user's current one, showing a loading dialog during the
     * request. Without handleResult it checks the response code itself. Only the code "000000"
     * stores and applies the pick. Any other code or an error shows the message and closes the
     * dropdown with the old selection kept.
     */
    public void changeInn(final InnListEntity entity, final int position) {
        mLoadingDialog.showLoading("加载中...");
        OkGo.<ResponseData>post("https://pms.example/user/change/inn")
                .cacheMode(CacheMode.NO_CACHE)
                .params("innId", entity.getInnId())
                .converter(new JsonConvert<ResponseData>() {
                })
                .adapt(new ObservableBody<ResponseData>())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new RxObserver<ResponseData>() {
                    @Override
                    public void onSuccess(ResponseData data) {
                        mLoadingDialog.dismiss();
                        if (data.getCode().equals("000000")) {
                            // Stored before showChangeInn posts its event, so handlers that reload
                            // from UserInfoManager see the new inn.
                            UserInfoManager.getInstance().setCurrentInnId(entity.getInnId());
                            UserInfoManager.getInstance().setCurrentInnName(entity.getInnName());

                            showChangeInn(position);
                        } else {
                            ToastUtils.showSingleToast(data.getMessage());
                            dismiss();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        mLoadingDialog.dismiss();
                        ToastUtils.showSingleToast(msg);
                        dismiss();
                    }
                });
    }


    /**
     * Applies a pick locally: moves the selection, sets the title, posts the event for the mode,
     * closes the dropdown and asks StompSocketClient to connect. In switch-inn mode the posted
     * InnChangeEntity also reaches alterCheckInfoAfterChangeInn here, which reloads the list.
     */
    public void showChangeInn(final int position) {
        chooseIndex = position;

        // Clearing every row first leaves exactly one row selected.
        clearCheck(selectedDataList);

        SelectedEntity<InnListEntity> entity = selectedDataList.get(chooseIndex);
        InnListEntity innListEntity = entity.getT();
        entity.setSelected(true);

        txt_title.setText(innListEntity.getInnName());
        if (isChange) {
            InnChangeEntity innChangeEntity = new InnChangeEntity();
            innChangeEntity.setInnListEntity(entity.getT());
            EventBus.getDefault().post(innChangeEntity);
        } else {
            InnSelectedEntity selectedEntity = new InnSelectedEntity();
            selectedEntity.setInnListEntity(entity.getT());
            EventBus.getDefault().post(selectedEntity);
        }
        dismiss();
        StompSocketClient.getInstance().connectStomp();
    }

    public void clearCheck(List<SelectedEntity<InnListEntity>> datas) {
        for (SelectedEntity<InnListEntity> data : datas) {
            data.setSelected(false);
        }
    }

    /**
     * Renders each row's selected state through its background and text colour and turns a tap
     * into a pick. ll_contain and txt_innName are reassigned on every bind, so they hold only the
     * last bound row's views.
     */
    class InnSelectorListAdapter extends BaseQuickAdapter<SelectedEntity<InnListEntity>, BaseViewHolder> {

        FrameLayout ll_contain;
        TextView txt_innName;

        public InnSelectorListAdapter(@Nullable List<SelectedEntity<InnListEntity>> data) {
            super(R.layout.item_inn_selector, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, SelectedEntity item) {
            ll_contain = helper.getView(R.id.ll_contain);
            txt_innName = helper.getView(R.id.txt_innName);

            if (item.isSelected()) {
                ll_contain.setBackgroundResource(R.color.color_f7f7f7);
                txt_innName.setTextColor(getResources().getColor(R.color.color_2F6CA3));
            } else {
                ll_contain.setBackgroundResource(R.color.color_white);
                txt_innName.setTextColor(getResources().getColor(R.color.color_999999));
            }

            final InnListEntity entity = (InnListEntity) item.getT();
            txt_innName.setText(entity.getInnName());

            ll_contain.setOnClickListener(v -> {
                // Taps on the row already selected are ignored; getLayoutPosition is read at tap
                // time, so it matches the row's current place in the list.
                if (chooseIndex != helper.getLayoutPosition()) {
                    // Switch-inn mode waits for the server before selecting; list-filter mode
                    // selects at once.
                    if (isChange) {
                        changeInn(entity, helper.getLayoutPosition());
                    } else {
                        showChangeInn(helper.getLayoutPosition());
                    }
                }
            });

        }
    }

    /**
     * Registers for inn events and builds the dropdown on each attach, so mDialogView, the rows
     * and the adapter exist only from here on.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
        initRv();
    }

    /**
     * Unregisters to match the registration in onAttachedToWindow and releases the loading dialog.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        if (mLoadingDialog != null) {
            mLoadingDialog.destroyDialog();
        }
    }

    /**
     * Also receives the InnChangeEntity this view posts itself, so the list reloads and the
     * selection follows the stored current inn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void alterCheckInfoAfterChangeInn(InnChangeEntity entity) {
        setItemsData(mRelationPermission);
    }

    /**
     * Reloads so a renamed inn shows its new name in the title and rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void alterShowTextAfterChangeInnName(InnNameChangedEvent event) {
        setItemsData(mRelationPermission);
    }

    /**
     * Reloads so a newly added inn appears in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void alterInnListAfterAddInn(InnAddOneEvent event) {
        setItemsData(mRelationPermission);
    }

}
