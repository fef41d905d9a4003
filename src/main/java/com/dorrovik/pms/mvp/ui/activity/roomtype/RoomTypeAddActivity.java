/*
 * Collects a new room type on one screen: a name, a list of room numbers, a default price typed on
 * a custom number keyboard, per-weekday prices and dated special prices. It then builds one
 * PmsRoomTypeAddOrUpdateEntity and hands it to the presenter. Room numbers are kept in roomlist
 * and shown as chips in fl_roomName, which is rebuilt whole after each change. Three child screens
 * are all started with request code 0, and onActivityResult uses the result code to pick which
 * state to update. On save, prices are multiplied by 100 before sending, and the presenter answers
 * through showAddRoomType or showAddRoomTypeError.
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
import com.dorrovik.pms.di.component.roomtype.DaggerRoomTypeAddComponent;
import com.dorrovik.pms.di.module.roomtype.RoomTypeAddModule;
import com.dorrovik.pms.mvp.contract.roomtype.RoomTypeAddContract;
import com.dorrovik.pms.mvp.entity.roomtype.PmsRoomTypeAddOrUpdateEntity;
import com.dorrovik.pms.mvp.event.EventBusEntity;
import com.dorrovik.pms.mvp.presenter.roomtype.RoomTypeAddPresenter;
import com.dorrovik.pms.mvp.ui.view.PmsRoomTypePopupWindow;
import com.dorrovik.pms.mvp.widget.FlowLayout;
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

/**
 * @desc: 新增房型界面
 */
public class RoomTypeAddActivity extends BaseActivity<RoomTypeAddPresenter> implements RoomTypeAddContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_icon)
    ImageView imgAdd;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.view_status_bar_blank)
    View viewStatusBarBlank;

    @BindView(R.id.edt_roomTypeName)
    EditText edt_roomTypeName;

    @BindView(R.id.edt_roomName)
    EditText edt_roomName;

    @BindView(R.id.txt_roomNumber)
    TextView txt_roomNumber;
    @BindView(R.id.fl_roomName)
    FlowLayout fl_roomName;

    @BindView(R.id.ll_roomTypeSpecialPrice)
    LinearLayout ll_roomTypeSpecialPrice;
    @BindView(R.id.txt_defaultPrice)
    TextView txt_defaultPrice;

    @BindView(R.id.txt_priceFlag)
    TextView txt_priceFlag;
    @BindView(R.id.ll_roomTypeWeekendPrice)
    LinearLayout ll_roomTypeWeekendPrice;

    //周几价格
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
     * Room numbers added so far, newest first. Its size is the count shown in txt_roomNumber and
     * the room count checked before saving.
     */
    List<PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean> roomlist;

    @BindView(R.id.btn_save)
    Button btn_save;
    /**
     * Shared by every navigation path; each click builds a new Intent here before calling
     * startActivityForResult.
     */
    Intent intent;
    PmsRoomTypeAddOrUpdateEntity entity;

    /**
     * Weekday prices as entered, in whole units. Result code 3 replaces it, and only the copy
     * built on save is multiplied by 100, so the on-screen values keep their entered scale.
     */
    PmsRoomTypeAddOrUpdateEntity.WeekPriceBean priceBean;
    /**
     * Special-price entries from PmsRoomTypeSpecialPriceActivity. Result code 4 replaces the list,
     * and it is passed back to that screen each time it is opened.
     */
    List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> dateEntities;

    /**
     * Kept so the delayed callbacks can dismiss the success or failure popup, and so onDestroy can
     * drop the reference.
     */
    PmsRoomTypePopupWindow popupWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view given to RoomTypeAddModule and
        // injects mPresenter; mPresenter is unset until this runs.
        DaggerRoomTypeAddComponent
                .builder()
                .appComponent(appComponent)
                .roomTypeAddModule(new RoomTypeAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void setActivityBar(int barColor, boolean isTransparency){
        StatusBarUtils.transparencyBar(this);
        // The blank view takes the status bar's height so the layout is not drawn under the now
        // transparent bar.
        viewStatusBarBlank.getLayoutParams().height = DeviceUtils.getStatuBarHeight(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_room_type_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The back arrow asks for confirmation before finishing, the same dialog used by
        // onBackPressedSupport, so unsaved input is not dropped by one tap.
        back.setOnClickListener(view -> {
            CustomDialog.likeIosChannelDialog(this, "房型尚未保存，确认退出吗?", "退出", "继续编辑", this::finish, null, false, 0);
        });

        setTitle("新增房型");

        imgAdd.setVisibility(View.GONE);
        right_text.setVisibility(View.GONE);

        // Both lists start empty, so txt_roomNumber first shows "0间" and a save with no special
        // prices sends an empty list.
        roomlist=new ArrayList<>();
        dateEntities = new ArrayList<>();

        txt_roomNumber.setText(roomlist.size() + "间");

        // Starts with every weekday unset; the save step treats null the same as zero and sends
        // null.
        priceBean = new PmsRoomTypeAddOrUpdateEntity.WeekPriceBean();

        // The keyboard must be created by initNumberKeyboard before bindToEditor, because
        // numberKeyboard is still null until then.
        keyboardManagerNumber = new KeyboardManager(this);
        initNumberKeyboard();
        keyboardManagerNumber.bindToEditor(numberKeyboard);
        keyboardManagerNumber.setContentInputHint("默认价格");
    }

    private void initNumberKeyboard() {
        numberKeyboard = new NumberKeyboard(this, NumberKeyboard.DEFAULT_NUMBER_XML_LAYOUT);
        numberKeyboard.setEnableDotInput(true);
        numberKeyboard.setActionDoneClickListener(new NumberKeyboard.ActionDoneClickListener() {
            @Override
            public void onActionDone(CharSequence content) {
                // Accepts only non-empty input up to 1E06. For example, "128.5" is formatted into
                // txt_defaultPrice and the keyboard closes, while "2000000" leaves the keyboard
                // open with a toast.
                if (!TextUtils.isEmpty(content) &&  Double.valueOf(content.toString()) <= 1E06) {
                    txt_defaultPrice.setText(NumberUtils.getDoubleDecimalTwoBitsStr1(content.toString()));
                    keyboardManagerNumber.clearContent();
                    keyboardManagerNumber.hideKeyboard();
                } else {
                    ToastUtils.showToast("请输入合法数据");
                }
            }
        });
    }

    private KeyboardManager keyboardManagerNumber;
    private NumberKeyboard numberKeyboard;



    @Override
    public void onBackPressedSupport() {
        // Back first closes an open number keyboard; only when the keyboard is hidden does it ask
        // whether to leave unsaved.
        if (keyboardManagerNumber != null && keyboardManagerNumber.isKeyboardShown()) {
            keyboardManagerNumber.backOnPressed();
        } else {
            CustomDialog.likeIosChannelDialog(this, "房型尚未保存，确认退出吗?", "退出", "继续编辑", this::finish, null, false, 0);
        }
    }

    @OnTextChanged(value = R.id.txt_defaultPrice, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged1(Editable editable) {
        // The price flag is shown only while a default price is present and hidden again if the
        // text is cleared.
        if (editable.length() > 0) {
            txt_priceFlag.setVisibility(View.VISIBLE);
        } else {
            txt_priceFlag.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.txt_roomNameAdd,R.id.txt_defaultPrice,R.id.ll_roomTypeSpecialPrice,R.id.ll_roomTypeWeekendPrice,R.id.btn_save})
    public void btnClick(View view){

        switch (view.getId()){
            case R.id.txt_roomNameAdd:
                    addRoomType();
                break;
            case R.id.ll_roomTypeWeekendPrice:
                // Passes the current weekday prices so the weekday screen opens with them; its
                // answer returns as result code 3.
                intent=new Intent(this,PmsRoomTypeWeekendPriceActivity.class);
                intent.putExtra("weekPrice", priceBean);
                startActivityForResult(intent, 0);
                break;
            case R.id.ll_roomTypeSpecialPrice:
                intent=new Intent(this,PmsRoomTypeSpecialPriceActivity.class);
                // An empty default price is sent as 0; otherwise the shown text is parsed back to
                // a double. The special-price screen answers with result code 4.
                if(TextUtils.isEmpty(txt_defaultPrice.getText().toString())){
                    intent.putExtra("defaultPrice", 0);
                }else {
                    intent.putExtra("defaultPrice", Double.valueOf(txt_defaultPrice.getText().toString()));
                }
                intent.putExtra("weekPrice", priceBean);
                intent.putExtra("specialPrice", (Serializable)dateEntities);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_save:
                // The presenter judges the name, the room count and the default price text; a
                // false result stops the save with a toast and nothing is sent.
                if(!mPresenter.CheckAddRoomType(edt_roomTypeName.getText().toString(),roomlist.size(),txt_defaultPrice.getText().toString())){
                    ToastUtils.showToast("带 * 项需填写完整");
                    return;
                }
                entity=new PmsRoomTypeAddOrUpdateEntity();
                entity.setUid(UserInfoManager.getInstance().getCurrentUserId());
                entity.setInnId(UserInfoManager.getInstance().getCurrentInnId());

                PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean wefintRoomTypeVoBean=new PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean();
                wefintRoomTypeVoBean.setRoomTypeName(edt_roomTypeName.getText().toString());
                // The default price is parsed from the formatted text, so "128.50" is sent as
                // 12850.0.
                wefintRoomTypeVoBean.setDefaultPrice(Double.valueOf(txt_defaultPrice.getText().toString()) * 100);   //上传分
                wefintRoomTypeVoBean.setRoomList(roomlist);


                entity.setWefintRoomTypeVo(wefintRoomTypeVoBean);

                // Builds a fresh bean instead of scaling priceBean in place. Each weekday that is
                // null or zero is sent as null, and any other value is multiplied by 100, e.g.
                // 88.5 becomes 8850.0.
                PmsRoomTypeAddOrUpdateEntity.WeekPriceBean weekPriceBean = new PmsRoomTypeAddOrUpdateEntity.WeekPriceBean();
                if (priceBean.getMondayPrice() != null && priceBean.getMondayPrice() != 0)
                    weekPriceBean.setMondayPrice(priceBean.getMondayPrice() * 100);   //上传分
                else
                    weekPriceBean.setMondayPrice(null);

                if (priceBean.getTuesdayPrice() != null && priceBean.getTuesdayPrice() != 0)
                    weekPriceBean.setTuesdayPrice(priceBean.getTuesdayPrice() * 100);
                else
                    weekPriceBean.setTuesdayPrice(null);

                if (priceBean.getWednesdayPrice() != null && priceBean.getWednesdayPrice() != 0)
                    weekPriceBean.setWednesdayPrice(priceBean.getWednesdayPrice() * 100);
                else
                    weekPriceBean.setWednesdayPrice(null);

                if (priceBean.getThursdayPrice() != null && priceBean.getThursdayPrice() != 0)
                    weekPriceBean.setThursdayPrice(priceBean.getThursdayPrice() * 100);
                else
                    weekPriceBean.setThursdayPrice(null);

                if (priceBean.getFridayPrice() != null && priceBean.getFridayPrice() != 0)
                    weekPriceBean.setFridayPrice(priceBean.getFridayPrice() * 100);
                else
                    weekPriceBean.setFridayPrice(null);

                if (priceBean.getSaturdayPrice() != null && priceBean.getSaturdayPrice() != 0)
                    weekPriceBean.setSaturdayPrice(priceBean.getSaturdayPrice() * 100);
                else
                    weekPriceBean.setSaturdayPrice(null);


                if (priceBean.getSundayPrice() != null && priceBean.getSundayPrice()!= 0)
                    weekPriceBean.setSundayPrice(priceBean.getSundayPrice() * 100);
                else
                    weekPriceBean.setSundayPrice(null);

                entity.setWeekPrice(weekPriceBean);
                List<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean> dateEntities2 = new ArrayList<>();
                // Each special-price entry becomes one dated item: price times 100, with the same
                // getMillion value used as both start and end day.
                for (int i = 0; i < dateEntities.size(); i++) {
                    PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean specialPriceBean = new PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean();
                    specialPriceBean.setSpecialPrice(dateEntities.get(i).getPrice() * 100);
                    specialPriceBean.setStartDay(dateEntities.get(i).getMillion());
                    specialPriceBean.setEndDay(dateEntities.get(i).getMillion());
                    dateEntities2.add(specialPriceBean);
                }

                entity.setSpecialPriceList(dateEntities2);

                mPresenter.addRoomType(entity);
                break;
            case R.id.txt_defaultPrice:
                // Tapping the default price opens the custom number keyboard; the entered value
                // arrives through onActionDone.
                keyboardManagerNumber.showKeyboard();
                break;

        }
    }

    @Override
    public void loadError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Reads the typed room number, rejects an empty one or one already present in roomlist, then
     * inserts it at the front, clears the field and redraws the chips.
     */
    public void addRoomType() {
        if (edt_roomName.getText().toString().equals("")) {
            ToastUtils.showToast("请先填写房间号");
            return;
        }
        boolean findData = false;
        for (int i = 0; i < roomlist.size(); i++) {
            // Only entries whose getDeleted() is 0 count as duplicates.
            if (edt_roomName.getText().toString().equals(roomlist.get(i).getRoomNo()) && roomlist.get(i).getDeleted()==0) {
                findData = true;
                ToastUtils.showToast("请勿添加重复房间号");
                break;
            }
        }
        if (findData) {
            return;
        }
        // Inserting at index 0 puts the newest room first; the chip order and the positions handed
        // to PmsRoomAddActivity follow this order.
        roomlist.add(0,new PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean( edt_roomName.getText().toString(),0));
        edt_roomName.setText("");
        refreshRoomType();
    }

    /**
     * Removes every chip and recreates one per roomlist entry, so chip positions always match list
     * indexes after an add, edit or removal.
     */
    public void refreshRoomType() {
        fl_roomName.removeAllViews();
        txt_roomNumber.setText(roomlist.size() + "间");
        for (int i = 0; i < roomlist.size(); i++) {
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 10, 10, 10);
            textView.setPadding(10, 10, 10, 10);
            textView.setLayoutParams(lp);
            textView.setBackgroundResource(R.drawable.shape_pms_room_manage_list);
            textView.setTextColor(Color.WHITE);
            textView.setText(roomlist.get(i).getRoomNo());
            // A per-iteration copy of i, so the click lambda captures a fixed index instead of the
            // loop variable.
            int position=i;
            textView.setOnClickListener(view -> {
                intent = new Intent(RoomTypeAddActivity.this, PmsRoomAddActivity.class);
                // PmsRoomAddActivity gets the room and its index; it answers with result 1 to
                // remove that index or result 2 to rename it, which onActivityResult applies at
                // the same index.
                intent.putExtra("roomtype", roomlist.get(position));
                intent.putExtra("position", position);
                startActivityForResult(intent, 0);
            });
            fl_roomName.addView(textView);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three child screens use request code 0, so only the result code tells them apart: 1
        // removes a room, 2 renames a room, 3 replaces weekday prices, 4 replaces special prices.
        if (requestCode == 0) {
            if (resultCode == 1) {
                // The index is the one sent out by the chip's click handler; it is valid as long
                // as roomlist has not changed since that chip was drawn.
                int position =data.getIntExtra("position",0);
                roomlist.remove(position);
                refreshRoomType();
            } else if (resultCode == 2) {
                PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean roomtype = (PmsRoomTypeAddOrUpdateEntity.WefintRoomTypeVoBean.RoomListBean) data.getSerializableExtra("roomtype");
                int position =data.getIntExtra("position",0);
                // Only the room number is copied into the existing entry; the entry itself stays
                // in roomlist.
                roomlist.get(position).setRoomNo(roomtype.getRoomNo());
                refreshRoomType();
            } else if (resultCode == 3) {
                if(data.getSerializableExtra("weekPrice") !=null){
                    // The weekday screen returns a whole bean, which replaces priceBean. Each
                    // weekday label below is then styled by the same rule: a non-null, non-zero
                    // price gets the highlighted background, white text and the price string, and
                    // otherwise the label gets the plain background and empty text.
                    priceBean = (PmsRoomTypeAddOrUpdateEntity.WeekPriceBean)data.getSerializableExtra("weekPrice");
                    if(priceBean.getMondayPrice()!=null && priceBean.getMondayPrice()!=0){
                        txt_yi.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_yi.setTextColor(getResources().getColor(R.color.white));
                        txt_yi.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getMondayPrice())));
                    }else{
                        txt_yi.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_yi.setText("");
                    }
                    if(priceBean.getTuesdayPrice()!=null && priceBean.getTuesdayPrice()!=0){
                        txt_er.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_er.setTextColor(getResources().getColor(R.color.white));
                        txt_er.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getTuesdayPrice())));
                    }else{
                        txt_er.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_er.setText("");
                    }
                    if(priceBean.getWednesdayPrice()!=null && priceBean.getWednesdayPrice()!=0){
                        txt_san.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_san.setTextColor(getResources().getColor(R.color.white));
                        txt_san.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getWednesdayPrice())));
                    }else{
                        txt_san.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_san.setText("");
                    }
                    if(priceBean.getThursdayPrice()!=null && priceBean.getThursdayPrice()!=0){
                        txt_si.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_si.setTextColor(getResources().getColor(R.color.white));
                        txt_si.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getThursdayPrice())));
                    }else{
                        txt_si.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_si.setText("");
                    }
                    if(priceBean.getFridayPrice()!=null && priceBean.getFridayPrice()!=0){
                        txt_wu.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_wu.setTextColor(getResources().getColor(R.color.white));
                        txt_wu.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getFridayPrice())));
                    }else{
                        txt_wu.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_wu.setText("");
                    }
                    if(priceBean.getSaturdayPrice()!=null && priceBean.getSaturdayPrice()!=0){
                        txt_liu.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_liu.setTextColor(getResources().getColor(R.color.white));
                        txt_liu.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getSaturdayPrice())));
                    }else{
                        txt_liu.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_liu.setText("");
                    }
                    if(priceBean.getSundayPrice()!=null && priceBean.getSundayPrice()!=0){
                        txt_qi.setBackgroundResource(R.drawable.shape_pms_roomtype_weekprice2_bg);
                        txt_qi.setTextColor(getResources().getColor(R.color.white));
                        txt_qi.setText(resetString(NumberUtils.getDoubleDecimalTwoBitsStr1(priceBean.getSundayPrice())));
                    }else{
                        txt_qi.setBackgroundColor(getResources().getColor(R.color.color_F3F3F3));
                        txt_qi.setText("");
                    }
                }
            } else if (resultCode == 4) {
                if(data.getSerializableExtra("specialPrice") !=null){
                    // An absent extra leaves the previous special-price list in place.
                    dateEntities = (ArrayList<PmsRoomTypeAddOrUpdateEntity.SpecialPriceListBean>) data.getSerializableExtra("specialPrice");
                }

            }
        }
    }

    @Override
    public void showAddRoomType() {
        // Shows the success popup centred over the window. After 2000 ms the callback dismisses
        // the popup, resets the window alpha to 1, posts two events with codes 201 and 199 and
        // closes this screen.
        popupWindow = new PmsRoomTypePopupWindow(RoomTypeAddActivity.this,"添加成功",R.drawable.pms_roomtype_save_success);
        popupWindow.showAtLocation(txt_defaultPrice, Gravity.CENTER, 0, 0);
        new Handler().postDelayed(() ->{
            if(popupWindow!=null&&popupWindow.isShowing())popupWindow.dismiss();
            // The window alpha is set back to fully opaque whether or not the popup was still
            // showing.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
            EventBus.getDefault().post(new EventBusEntity(201));
            EventBus.getDefault().post(new EventBusEntity(199));
            finish();
        }, 2000);
    }

    @Override
    public void showAddRoomTypeError(String msg) {
        // A failure shows the server message in the same kind of popup but keeps the screen open,
        // so the user can change the input and save again.
        popupWindow = new PmsRoomTypePopupWindow(RoomTypeAddActivity.this,msg,R.drawable.pms_roomtype_save_failed);
        popupWindow.showAtLocation(txt_defaultPrice, Gravity.CENTER, 0, 0);
        new Handler().postDelayed(() ->{
            if(popupWindow!=null&&popupWindow.isShowing())popupWindow.dismiss();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Drops the popup reference; a delayed callback that still runs checks for null before
        // calling dismiss.
        if(popupWindow!=null)
        {
            popupWindow=null;
        }
        super.onDestroy();
    }

    /**
     * Shrinks the last two characters to 18px. For example, "128.00" has length 6, so the span
     * covers index 4 to 6, the "00".
     */
    SpannableString resetString(String text){
        SpannableString ss=new SpannableString(text);
        AbsoluteSizeSpan ass=new AbsoluteSizeSpan(18);//最后两位字体大小，单位是px
        ss.setSpan(ass, text.length() - 2, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
