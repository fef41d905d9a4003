/*
 * Drives an edit screen for one existing room type: it loads the room type through the presenter,
 * lets the user change its name, room numbers, default price, weekday prices and special-date
 * prices, then saves or deletes it. The room type passed as the "roomtype" extra supplies the id,
 * and findRoomType answers through showSearchRoomType, which stores the loaded entity and its
 * room, weekday and special price lists in fields that every handler shares. Prices move in
 * hundredths: loading divides them by 100 for display and saving multiplies them by 100. Child
 * screens for rooms, weekend prices and special prices hand their edits back through
 * onActivityResult. The presenter reports save and delete outcomes through the show callbacks.
 */
package com.dorrovik.pms.mvp.ui.activity.roomtype;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.baymax.android.keyboard.KeyboardManager;
import cn.baymax.android.keyboard.NumberKeyboard;

import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.di.component.roomtype.DaggerRoomTypeUpdateComponent;
import com.dorrovik.pms.di.module.roomtype.RoomTypeUpdateModule;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeUpdateContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeUpdatePresenter;
import com.dorrovik.pms.mvp.ui.view.PmsRoomTypePopupWindow;
import com.dorrovik.pms.mvp.widget.FlowLayout;
import com.dorrovik.pms.mvp.widget.calendar.DateUtils;
import com.google.gson.Gson;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.DeviceUtils;
import com.lc.basemodule.utils.NumberUtils;
import com.lc.basemodule.utils.StatusBarUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomTypeUpdateActivity extends BaseActivity<RoomTypeUpdatePresenter> implements RoomTypeUpdateContract.View{
    @BindView(R.id.view_status_bar_blank)
    View viewStatusBarBlank;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.right_icon)
    ImageView imgAdd;

    @BindView(R.id.edt_roomTypeName)
    EditText edt_roomTypeName;
    @BindView(R.id.fl_roomName)
    FlowLayout fl_roomName;
    @BindView(R.id.edt_roomName)
    EditText edt_roomName;
    @BindView(R.id.txt_roomNumber)
    TextView txt_roomNumber;
    @BindView(R.id.ll_roomTypeWeekendPrice)
    LinearLayout ll_roomTypeWeekendPrice;
    @BindView(R.id.ll_roomTypeSpecialPrice)
    LinearLayout ll_roomTypeSpecialPrice;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.txt_defaultPrice)
    TextView txt_defaultPrice;
    @BindView(R.id.txt_priceFlag)
    TextView txt_priceFlag;

    @BindView(R.id.txt_yi)
    AppCompatTextView txt_yi;
    @BindView(R.id.txt_er)
    AppCompatTextView txt_er;
    @BindView(R.id.txt_san)
    AppCompatTextView txt_san;
    @BindView(R.id.txt_si)
    AppCompatTextView txt_si;
    @BindView(R.id.txt_wu)
    AppCompatTextView txt_wu;
    @BindView(R.id.txt_liu)
    AppCompatTextView txt_liu;
    @BindView(R.id.txt_qi)
    AppCompatTextView txt_qi;

    /**
     * Reused for each child screen this activity starts; all of them use request code 0 and are
     * told apart by the result code they return.
     */
    Intent intent;
    /**
     * Weekday prices in display units, meaning the stored value divided by 100. Null until loading
     * finishes, and replaced as a whole when the weekend price screen returns result 3.
     */
    PmsRoomTypeAddOrUpdateEntity.WeekPriceBean priceBean;
    /**
     * The same list object as the loaded entity's room list, so adding here also changes the
     * entity. Rooms removed from an existing room type stay in the list with deleted set to 1, so
     * every count has to skip those entries.
     */
    List<PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean> roomlist;
    /**
     * Special-date prices; replaced when the special price screen returns result 4, and rewritten
     * in place when saving.
     */
    List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean>dateEntities;
    PmsRoomTypePopupWindow popupWindow;
    private KeyboardManager keyboardManagerNumber;
    /**
     * Built by initNumberKeyboard, which must run before the manager's bindToEditor call in
     * initData.
     */
    private NumberKeyboard numberKeyboard;

    PmsRoomTypeEntity pmsRoomTypeEntity;
    /**
     * Null until showSearchRoomType runs; delete and save both check it first and show the
     * network-fault toast while it is still null.
     */
    PmsRoomTypeAddOrUpdateEntity entity;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout inflated for this screen by the base activity.
        return R.layout.activity_room_type_update;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRoomTypeUpdateComponent.builder()
                .appComponent(appComponent)
                .roomTypeUpdateModule(new RoomTypeUpdateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void setActivityBar(int AddBarType, boolean Flag) {
        /*设置透明状态栏部分*/
        StatusBarUtils.transparencyBar(this);
        viewStatusBarBlank.getLayoutParams().height = DeviceUtils.getStatuBarHeight(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Leaving through the back icon always asks for confirmation first, because edits are only
        // kept by an explicit save.
        back.setOnClickListener(view -> {
            CustomDialog.likeIosChannelDialog(RoomTypeUpdateActivity.this, "房型尚未保存，确认退出吗?", "退出", "继续编辑", () -> RoomTypeUpdateActivity.this.finish(), null, false, 0);
        });
        setTitle("编辑房型");
        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.VISIBLE);
        right_text.setText("删除");
        // Delete is only offered once the room type has loaded. The id sent to the presenter comes
        // from the intent extra, not from the loaded entity.
        right_text.setOnClickListener(view -> {
            if (entity == null) {
                ToastUtils.showToast("当前网络存在故障，请返回重试");
            } else {
                CustomDialog.likeIosChannelDialog(RoomTypeUpdateActivity.this, "确认删除该房型?", "删除", "取消", () -> {
                    mPresenter.deleteRoomType(pmsRoomTypeEntity.getRoomTypeId(), UserInfoManager.getInstance().getCurrentInnId());
                }, null, false, 0);
            }
        });
        // Without the extra there is nothing to edit, so the screen closes. finish does not return
        // early, so the keyboard below is still built.
        if(getIntent().getSerializableExtra("roomtype")!=null) {//查询房型
            pmsRoomTypeEntity=(PmsRoomTypeEntity) getIntent().getSerializableExtra("roomtype");
            mPresenter.findRoomType(pmsRoomTypeEntity.getRoomTypeId());
        }else{
            finish();
        }
        keyboardManagerNumber = new KeyboardManager(this);
        initNumberKeyboard();
        keyboardManagerNumber.bindToEditor(numberKeyboard);
        // Hint text shown inside the number keyboard's input area while the default price is being
        // typed.
        keyboardManagerNumber.setContentInputHint("默认价格");
    }

    /**
     * Builds a numeric keyboard that accepts a decimal point. On done, a non-empty value of at
     * most 1000000 is formatted into the default price, and the keyboard is cleared and hidden;
     * anything else shows a toast and leaves it open. For example, 1000000.5 is rejected, while 88
     * is accepted and formatted by NumberUtils.
     */
    private void initNumberKeyboard() {
        numberKeyboard = new NumberKeyboard(this, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        numberKeyboard.setEnableDotInput(true);
        numberKeyboard.setActionDoneClickListener(new NumberKeyboard.ActionDoneClickListener() {
            @Override
            public void onActionDone(CharSequence editorDoneText) {
                if (!TextUtils.isEmpty(editorDoneText) && !(Double.valueOf(editorDoneText.toString()) > 1000000)) {
                    txt_defaultPrice.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(editorDoneText.toString()));
                    keyboardManagerNumber.clearContent();
                    keyboardManagerNumber.hideKeyboard();
                } else {
                    ToastUtils.showToast("请输入合法数据");
                }
            }
        });
    }

    private void initWeekData() {//是否显示周末价
        // All seven weekday cells follow one rule. A null or zero price shows an empty grey cell;
        // any other price shows the formatted amount in white on the highlighted background, with
        // its last two characters shrunk by resetString. priceBean must be non-null, so this runs
        // only after loading or after the weekend screen returns.
        if ((priceBean.getMondayPrice() == null) || (priceBean.getMondayPrice() == 0)) {
            txt_yi.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_yi.setText("");
        } else {
            txt_yi.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_yi.setTextColor(getResources().getColor(R.color.white));
            txt_yi.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getMondayPrice())));
        }
        if ((priceBean.getTuesdayPrice() == null) || (priceBean.getTuesdayPrice() == 0)) {
            txt_er.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_er.setText("");
        } else {
            txt_er.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_er.setTextColor(getResources().getColor(R.color.white));
            txt_er.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getTuesdayPrice())));
        }
        if ((priceBean.getWednesdayPrice() == null) || (priceBean.getWednesdayPrice() == 0)) {
            txt_san.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_san.setText("");
        } else {
            txt_san.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_san.setTextColor(getResources().getColor(R.color.white));
            txt_san.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getWednesdayPrice())));
        }
        if ((priceBean.getThursdayPrice() == null) || (priceBean.getThursdayPrice() == 0)) {
            txt_si.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_si.setText("");
        } else {
            txt_si.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_si.setTextColor(getResources().getColor(R.color.white));
            txt_si.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getThursdayPrice())));
        }
        if ((priceBean.getFridayPrice() == null) || (priceBean.getFridayPrice() == 0)) {
            txt_wu.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_wu.setText("");
        } else {
            txt_wu.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_wu.setTextColor(getResources().getColor(R.color.white));
            txt_wu.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getFridayPrice())));
        }
        if ((priceBean.getSaturdayPrice() == null) || (priceBean.getSaturdayPrice() == 0)) {
            txt_liu.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_liu.setText("");
        } else {
            txt_liu.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_liu.setTextColor(getResources().getColor(R.color.white));
            txt_liu.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getSaturdayPrice())));
        }
        if ((priceBean.getSundayPrice() == null) || (priceBean.getSundayPrice() == 0)) {
            txt_qi.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
            txt_qi.setText("");
        } else {
            txt_qi.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
            txt_qi.setTextColor(getResources().getColor(R.color.white));
            txt_qi.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getSundayPrice())));
        }
    }

    @Override
    public void onBackPressedSupport() {
        if ((keyboardManagerNumber!=null)&&keyboardManagerNumber.isKeyboardShown()) {
            keyboardManagerNumber.backOnPressed();
        }else {
            CustomDialog.likeIosChannelDialog(RoomTypeUpdateActivity.this, "房型尚未保存，确认退出吗?", "退出", "继续编辑", () -> {
                finish();
            }, null, false, 0);
        }
    }


    @OnTextChanged(value = R.id.txt_defaultPrice, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged1(Editable editable) {
        if(editable.length() > 0) {
            txt_priceFlag.setVisibility(View.VISIBLE);
        }else{
            txt_priceFlag.setVisibility(View.GONE);
        }
    }
        @OnClick({R.id.txt_defaultPrice,R.id.txt_roomNameAdd, R.id.ll_roomTypeSpecialPrice, R.id.ll_roomTypeWeekendPrice, R.id.btn_save})
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.txt_defaultPrice:
                keyboardManagerNumber.showKeyboard();
                break;
            case R.id.txt_roomNameAdd:
                addRoomType();
                break;
            case R.id.ll_roomTypeWeekendPrice://周末价
                intent = new Intent(RoomTypeUpdateActivity.this, PmsRoomTypeWeekendPriceActivity.class);
                // Hands over the display-unit weekday prices; the screen returns its edited set
                // under the same key with result code 3.
                intent.putExtra("weekPrice", priceBean);
                startActivityForResult(intent, 0);
                break;
            case R.id.ll_roomTypeSpecialPrice://特殊价
                intent = new Intent(RoomTypeUpdateActivity.this, PmsRoomTypeSpecialPriceActivity.class);
                // The special price screen gets the default price as a double, or 0 when none is
                // set, together with the current weekday prices and special price list.
                if (TextUtils.isEmpty(txt_defaultPrice.getText().toString())) {
                    intent.putExtra("defaultPrice", 0);
                } else {
                    intent.putExtra("defaultPrice", Double.valueOf(txt_defaultPrice.getText().toString()));
                }
                intent.putExtra("weekPrice", priceBean);
                intent.putExtra("specialPrice", (Serializable) dateEntities);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_save://完成 编辑房型
                // Counts only rooms not flagged deleted. With rooms [101 deleted, 102, 103] the
                // count is 2, and that is the number the presenter's check sees.
                int size=0;
                for(int i=0;roomlist!=null&&i<roomlist.size();i++){
                    if(roomlist.get(i).getDeleted()==0){
                        size++;
                    }
                }
                if(entity==null){
                    ToastUtils.showToast("当前网络存在故障，请返回重试");
                }else if(!mPresenter.CheckAddRoomType(edt_roomTypeName.getText().toString(),size,txt_defaultPrice.getText().toString())){
                    ToastUtils.showToast("带 * 项需填写完整");
                } else {
                    entity.setUid(UserInfoManager.getInstance().getCurrentUserId());
                    entity.setInnId(UserInfoManager.getInstance().getCurrentInnId());
                    entity.getWefintRoomTypeVo().setRoomTypeName(edt_roomTypeName.getText().toString());
                    // Rebuilds the room list with deleted rooms first and active rooms after,
                    // keeping each group's order. For [102, 101 deleted, 103] the result is [101,
                    // 102, 103]. Deleted rooms stay in the list, so the update still carries them.
                    List<PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean> list = new ArrayList<PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean> ();
                    for(int i=0;i<roomlist.size();i++){
                        if(roomlist.get(i).getDeleted()==1){
                            list.add(roomlist.get(i));
                        }
                    }
                    for(int i=0;i<roomlist.size();i++){
                        if(roomlist.get(i).getDeleted()==0) {
                            list.add(roomlist.get(i));
                        }
                    }
                    entity.getWefintRoomTypeVo().setRoomList(list);
                    // Converts to hundredths: a default price shown as 12.5 is sent as 1250.0.
                    entity.getWefintRoomTypeVo().setDefaultPrice(Double.valueOf(txt_defaultPrice.getText().toString()) * 100);
                    PmsRoomTypeAddOrUpdateEntity.WeekPriceBean priceBean = new Gson().fromJson(new Gson().toJson(this.priceBean), PmsRoomTypeAddOrUpdateEntity.WeekPriceBean.class);//分价用副本，保存失败再保存时不重复乘100
                    // On the copy, a null or zero weekday price is sent as null and any other
                    // price is multiplied by 100. For example, Monday 88 becomes 8800 and 0
                    // becomes null, while this.priceBean keeps display units for the screen.
                    if ((priceBean.getMondayPrice() == null) || (priceBean.getMondayPrice() == 0)) {
                        priceBean.setMondayPrice(null);
                    } else {
                        priceBean.setMondayPrice(priceBean.getMondayPrice() * 100);
                    }
                    if ((priceBean.getTuesdayPrice() == null) || (priceBean.getTuesdayPrice() == 0)) {
                        priceBean.setTuesdayPrice(null);
                    } else {
                        priceBean.setTuesdayPrice(priceBean.getTuesdayPrice() * 100);
                    }
                    if ((priceBean.getWednesdayPrice() == null) || (priceBean.getWednesdayPrice() == 0)) {
                        priceBean.setWednesdayPrice(null);
                    } else {
                        priceBean.setWednesdayPrice(priceBean.getWednesdayPrice() * 100);
                    }
                    if ((priceBean.getThursdayPrice() == null) || (priceBean.getThursdayPrice() == 0)) {
                        priceBean.setThursdayPrice(null);
                    } else {
                        priceBean.setThursdayPrice(priceBean.getThursdayPrice() * 100);
                    }
                    if ((priceBean.getFridayPrice() == null) || (priceBean.getFridayPrice() == 0)) {
                        priceBean.setFridayPrice(null);
                    } else {
                        priceBean.setFridayPrice(priceBean.getFridayPrice() * 100);
                    }
                    if ((priceBean.getSaturdayPrice() == null) || (priceBean.getSaturdayPrice() == 0)) {
                        priceBean.setSaturdayPrice(null);
                    } else {
                        priceBean.setSaturdayPrice(priceBean.getSaturdayPrice() * 100);
                    }
                    if ((priceBean.getSundayPrice() == null) || (priceBean.getSundayPrice() == 0)) {
                        priceBean.setSundayPrice(null);
                    } else {
                        priceBean.setSundayPrice(priceBean.getSundayPrice() * 100);
                    }
                    entity.setWeekPrice(priceBean);

                    // Special prices change in place, but specialPrice is recomputed from getPrice
                    // each time, so a retried save does not compound. Start day and end day both
                    // take getMillion, so each entry covers a single day.
                    for(int i=0;i<dateEntities.size();i++){
                        dateEntities.get(i).setSpecialPrice(dateEntities.get(i).getPrice()*100);
                        dateEntities.get(i).setStartDay(dateEntities.get(i).getMillion());
                        dateEntities.get(i).setEndDay(dateEntities.get(i).getMillion());
                    }
                    entity.setSpecialPriceList(dateEntities);
                    // The result arrives through showUpdateRoomType or showUpdateRoomTypeError.
                    mPresenter.updateRoomType(entity);

                }
                break;
        }
    }

    @Override
    public void loadError(String message) {
        // Presenter load failures are only shown as a toast; the screen stays open with whatever
        // it already holds.
        ToastUtils.showToast(message);
    }

    /*房间号操作*/
    public void addRoomType() {
        // Adds the typed room number to the front of the list with deleted flag 0. It refuses
        // empty input, a list that has not loaded, and any number already held by a non-deleted
        // room. A number held only by deleted rooms can be added again as a new entry.
        if (edt_roomName.getText().toString().equals("")) {
            ToastUtils.showToast("请先填写房间号");
        } else if (roomlist == null) {
            ToastUtils.showToast("当前网络存在故障，请返回重试");
        } else {
            boolean isRepeat = false;
            for (int i = 0; i < roomlist.size(); i++) {
                if (edt_roomName.getText().toString().equals(roomlist.get(i).getRoomNo())&&roomlist.get(i).getDeleted()==0) {
                    isRepeat = true;
                    ToastUtils.showToast("请勿添加重复房间号");
                    break;
                }
            }
            if(isRepeat){
                return;
            }
            // The new entry has no room id, so if it is later deleted in the room screen it is
            // removed outright rather than flagged.
            roomlist.add(0, new PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean(edt_roomName.getText().toString(), 0));
            edt_roomName.setText("");
            refreshRoomType();
        }

    }

    /**
     * Redraws the room chips from scratch and sets the count label from non-deleted rooms only.
     * Requires roomlist to be loaded.
     */
    public void refreshRoomType() {
        fl_roomName.removeAllViews();
        int size=0;
        for(int i=0;i<roomlist.size();i++){
            if(roomlist.get(i).getDeleted()==0){
                size++;
            }
        }
        txt_roomNumber.setText(size + "间");
        for (int t = 0; t < roomlist.size(); t++) {
            if(roomlist.get(t).getDeleted()==1){
                continue;
            }
            // finalT is the index in the full roomlist, deleted entries included, so the position
            // sent to the room screen, and returned in onActivityResult, points straight back into
            // roomlist.
            int finalT = t;
            TextView textView = new TextView(this);
            ViewGroup.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) param).setMargins(10, 10, 10, 10);
            textView.setPadding(10, 10, 10, 10);
            textView.setLayoutParams(param);
            textView.setBackgroundResource(R.drawable.shape_pms_room_manage_list);
            textView.setTextColor(Color.WHITE);
            textView.setText(roomlist.get(t).getRoomNo());
            textView.setOnClickListener(view -> {
                intent = new Intent(RoomTypeUpdateActivity.this, PmsRoomAddActivity.class);
                intent.putExtra("roomtype", (Serializable) roomlist.get(finalT));
                intent.putExtra("position",finalT);
                startActivityForResult(intent, 0);
            });
            fl_roomName.addView(textView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens answer with result 1 for a deleted room, 2 for a renamed room, 3 for
        // weekend prices and 4 for special prices. Any other code, including a cancelled screen,
        // changes nothing.
        if (requestCode == 0) {
            if (resultCode == 1) {//房间删除
               int  position = data.getIntExtra("position", 0);
               // A room with no roomId was only added on this screen, so it is dropped from the
               // list. A room that has an id is kept and flagged deleted 1.
               if(roomlist.get(position).getRoomId()==null){
                   roomlist.remove(position);
               }else{
                   roomlist.get(position).setDeleted(1);
               }
               refreshRoomType();
            } else if (resultCode == 2) {//房间修改
                PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean roomListBean = (PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean) data.getSerializableExtra("roomtype");
                int position = data.getIntExtra("position", 0);
                // Only the room number is copied from the returned room, onto the entry at the
                // returned position; a missing position falls back to 0.
                roomlist.get(position).setRoomNo(roomListBean.getRoomNo());
                refreshRoomType();
            } else if (resultCode == 3) {//周末价
                if (data.getSerializableExtra("weekPrice")!=null) {
                    priceBean = (PmsRoomTypeAddOrUpdateEntity.WeekPriceBean) data.getSerializableExtra("weekPrice");
                    initWeekData();
                }
            } else if (resultCode == 4) {//特殊价
                if(data.getSerializableExtra("specialPrice")!=null) {
                    // The special prices are replaced without redrawing anything, since this
                    // screen shows no special-price cells.
                    dateEntities = (ArrayList<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean>) data.getSerializableExtra("specialPrice");
                }
            }
        }
    }

    @Override
    public void showSearchRoomType(PmsRoomTypeAddOrUpdateEntity entity){
        this.entity=entity;
        roomlist = this.entity.getWefintRoomTypeVo().getRoomList();
        priceBean = this.entity.getWeekPrice();
        dateEntities=this.entity.getSpecialPriceList();

        if (this.entity.getWefintRoomTypeVo().getDefaultPrice()!=null){
            this.entity.getWefintRoomTypeVo().setDefaultPrice(this.entity.getWefintRoomTypeVo().getDefaultPrice() / 100);
        }
        if (priceBean.getMondayPrice()!=null){
            priceBean.setMondayPrice(priceBean.getMondayPrice() / 100);
        }
        if (priceBean.getTuesdayPrice()!=null){
            priceBean.setTuesdayPrice(priceBean.getTuesdayPrice() / 100);
        }
        if (priceBean.getWednesdayPrice()!=null){
            priceBean.setWednesdayPrice(priceBean.getWednesdayPrice() / 100);
        }
        if (priceBean.getThursdayPrice()!=null){
            priceBean.setThursdayPrice(priceBean.getThursdayPrice() / 100);
        }
        if (priceBean.getFridayPrice()!=null){
            priceBean.setFridayPrice(priceBean.getFridayPrice() / 100);
        }
        if (priceBean.getSaturdayPrice()!=null){
            priceBean.setSaturdayPrice(priceBean.getSaturdayPrice() / 100);
        }
        if (priceBean.getSundayPrice()!=null){
            priceBean.setSundayPrice(priceBean.getSundayPrice() / 100);
        }
        dateEntities = DateUtils.initData(dateEntities);//导入日历数据集合
        edt_roomTypeName.setText(this.entity.getWefintRoomTypeVo().getRoomTypeName());
        refreshRoomType();
        // Overwrites the count set by refreshRoomType with the size of the whole list.
        txt_roomNumber.setText(roomlist.size()+"间");
        txt_defaultPrice.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(this.entity.getWefintRoomTypeVo().getDefaultPrice()));
        initWeekData();
    }

    @Override
    public void showUpdateRoomType() {
        popupWindow = new PmsRoomTypePopupWindow(this,"修改成功",R.drawable.pms_roomtype_save_success);
        popupWindow.showAtLocation(txt_defaultPrice, Gravity.CENTER,0,0);
        new Handler().postDelayed(() -> {
            if(popupWindow!=null&&popupWindow.isShowing()){
                popupWindow.dismiss();
            }
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
            EventBusEntity eventBusEntity = new EventBusEntity(201);
            EventBus.getDefault().post(eventBusEntity);
            EventBus.getDefault().post(new EventBusEntity(199));//刷新房态
            finish();
        }, 2000);
    }

    @Override
    public void showUpdateRoomTypeError(String string) {
        popupWindow = new PmsRoomTypePopupWindow(this,string,R.drawable.pms_roomtype_save_failed);
        popupWindow.showAtLocation(txt_defaultPrice, Gravity.CENTER,0,0);
        new Handler().postDelayed(() -> {
            if(popupWindow!=null&&popupWindow.isShowing()){
                popupWindow.dismiss();
            }
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }, 2000);
    }

    @Override
    public void showDeleteRoomType() {
        ToastUtils.showToast("删除成功");
        EventBus.getDefault().post(new EventBusEntity(201));
        EventBus.getDefault().post(new EventBusEntity(199));//刷新房态
        finish();
    }

    @Override
    public void showDeleteRoomTypeError(String string) {
        ToastUtils.showToast(string);
    }

    @Override
    protected void onDestroy() {
        // Clearing the field makes delayed popup tasks that run after destruction skip their
        // dismiss.
        if(popupWindow!=null){
            popupWindow=null;
        }
        super.onDestroy();
    }

    /**
     * Shrinks the last two characters to 15 px, since AbsoluteSizeSpan without the dip flag uses
     * pixels; for "88.00" only "00" is drawn smaller. The string needs at least two characters,
     * otherwise setSpan gets a negative start and throws.
     */
    SpannableString resetString(String string){
        SpannableString spannableString = new SpannableString(string);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15);
        spannableString.setSpan(absoluteSizeSpan,string.length()-2,string.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
