/*
 * Edits an inn's details, which arrive as the Parcelable "innInfo" extra, and saves them through
 * the presenter. The text fields are copied into the model only on save. The opening date,
 * decoration date and address are written into the model as soon as a date picker or the map
 * location event delivers them. On success it posts UpdateInnInfoEvent with the edited model,
 * stores the inn name in SharedPreferences and closes. EventBus registration spans initView to
 * onDestroy, so location results reach it only while it exists.
 */
package com.dorrovik.pms.ui.main.activity.inn;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.contract.inn.EditInnInfoContract;
import com.dorrovik.pms.event.UpdateInnInfoEvent;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.presenter.inn.EditInnInfoPresenter;
import com.dorrovik.pms.ui.map.InnMapLocationActivity;
import com.dorrovik.pms.utils.SPUtils;
import com.lc.basemodule.baseclass.BaseMvpActivity;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditInnInfoActivity extends BaseMvpActivity<EditInnInfoPresenter> implements EditInnInfoContract.View {
    @BindView(R.id.et_inn_name)
    EditText etInnName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_home_count)
    EditText etHomeCount;
    @BindView(R.id.et_open_time)
    TextView etOpenTime;
    @BindView(R.id.et_recent_decorate_time)
    TextView etRecentDecorateTime;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.bt_save)
    Button btSave;

    /**
     * The one model this screen works on: read from the extra, changed in place by the pickers,
     * the location event and packageData, then handed unchanged to the presenter.
     */
    private InnInfoModel mInnInfoModel;

    //选择开业时间，装修日期的选择器
    private TimePickerView openTimePicker;
    /**
     * Each picker is built by showTimePicker on the first click and reused on later clicks.
     */
    private TimePickerView decorationTimePicker;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_inn_info;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy; this lets getSelectLocationData receive the
        // PoiItem chosen on the map screen.
        EventBus.getDefault().register(this);
        setTitle(R.string.inn_info);
        mInnInfoModel = getIntent().getParcelableExtra("innInfo");
        // initData reads the model without a null check, so this screen needs the innInfo extra to
        // be present.
        initData();
    }

    @OnClick(R.id.et_open_time)
    public void clickSelectOpenTime(View view) {
        showOpenTimePicker();
    }

    @OnClick(R.id.et_recent_decorate_time)
    public void clickSelectDecorationTime(View view) {
        showDecorationTimePicker();
    }

    @OnClick(R.id.et_address)
    public void clickSelectAddress(View view) {
        // With no model there is no current address to pass to the map, so the click is ignored.
        if (mInnInfoModel == null) {
            return;
        }
        intent.setClass(EditInnInfoActivity.this, InnMapLocationActivity.class);
        intent.putExtra("address", mInnInfoModel.getAddress());
        startActivity(intent);
    }


    @OnClick(R.id.bt_save)
    public void clickSaveInfo(View view) {
        // Only the name, phone and room count are read from the views here; the dates and address
        // are already in the model.
        packageData();
        mPresenter.updateInnInfo(mInnInfoModel);
    }

    /**
     * 更新信息成功
     */
    @Override
    public void showUpdateInfoSuccess() {
        ToastUtils.showSingleToast("客栈信息修改成功");
        // InnInfoActivity subscribes to this event and redraws from the same model.
        EventBus.getDefault().post(new UpdateInnInfoEvent(mInnInfoModel));
        SPUtils.put(mActivity, "innName", "" + mInnInfoModel.getInnName());
        finish();
    }

    private void packageData() {
        mInnInfoModel.setInnName(etInnName.getText().toString());
        mInnInfoModel.setTelephone(etPhone.getText().toString());
        mInnInfoModel.setRoomNum(etHomeCount.getText().toString());
    }

    private void initData() {
        etInnName.setText(mInnInfoModel.getInnName());
        etPhone.setText(mInnInfoModel.getTelephone());
        etHomeCount.setText(mInnInfoModel.getRoomNum());
        // A zero timestamp counts as not set and leaves the field with its layout default.
        if (mInnInfoModel.getOpeningDate() != 0) {
            etOpenTime.setText(TimeDateUtils.getTimeStampToStra(mInnInfoModel.getOpeningDate()));
        }
        if (mInnInfoModel.getDecorationDate() != 0) {
            etRecentDecorateTime.setText(TimeDateUtils.getTimeStampToStra(mInnInfoModel.getDecorationDate()));
        }
        if (!TextUtils.isEmpty(mInnInfoModel.getAddress())) {
            etAddress.setText(mInnInfoModel.getAddress());
        }

    }


    /**
     * The callback formats the chosen date for display and stores its epoch milliseconds in the
     * model, so saving needs no further date parsing.
     */
    private void showOpenTimePicker() {
        if (openTimePicker == null) {
            openTimePicker = showTimePicker(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    etOpenTime.setText(TimeDateUtils.getTimeStampToStra(date));
                    mInnInfoModel.setOpeningDate(date.getTime());
                }
            });
        }
        openTimePicker.show();
    }

    private void showDecorationTimePicker() {
        if (decorationTimePicker == null) {
            decorationTimePicker = showTimePicker(new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    etRecentDecorateTime.setText(TimeDateUtils.getTimeStampToStra(date));
                    mInnInfoModel.setDecorationDate(date.getTime());
                }
            });
        }
        decorationTimePicker.show();
    }

    @Override
    public void showError(String error) {
        super.showError(error);
        ToastUtils.showSingleToast(TextUtils.isEmpty(error) ? "修改失败" : error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收地图选择的位置信息
     *
     * @param poiItem
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelectLocationData(PoiItem poiItem) {
        // Joins the province, city, getAdName and getTitle values with slashes. Integer.valueOf
        // throws if the ad code is not numeric; latitude and longitude are stored as strings.
        String address = poiItem.getProvinceName() + "/" + poiItem.getCityName() + "/" + poiItem.getAdName() + "/" + poiItem.getTitle();
        mInnInfoModel.setAddress(address);
        mInnInfoModel.setNewRegionId(Integer.valueOf(poiItem.getAdCode()));
        mInnInfoModel.setInnLatitude("" + poiItem.getLatLonPoint().getLatitude());
        mInnInfoModel.setInnLongitude("" + poiItem.getLatLonPoint().getLongitude());
        etAddress.setText(address);
    }

    private TimePickerView showTimePicker(OnTimeSelectListener onTimeSelectListener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 and 11 are January and December: the range runs
        // from 1 January 1970 to 31 December 2050, and today is preselected.
        startDate.set(1970, 0, 1);
        endDate.set(2050, 11, 31);
        // Only the year, month and day wheels are shown; the given listener receives the chosen
        // Date on confirm.
        TimePickerView pvCustomTime = new TimePickerBuilder(this, onTimeSelectListener)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                //取消按钮文字
                .setCancelText("取消")
                //确认按钮文字
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText("")
                //是否点击屏幕外部消失
                .setOutSideCancelable(true)
                //是否循环滚动
                .isCyclic(true)
                //设置字体颜色
                .setTitleColor(Color.BLACK)
                //确定按钮文字颜色
                .setSubmitColor(Color.BLACK)
                //取消按钮文字颜色
                .setCancelColor(Color.BLACK)
                .setTitleBgColor(0xAAFFFFFF)
                //设置背景色
                .setBgColor(0xFFFFFFFF)
                //默认选中项的时间值，如果没有设置或者超出范围，则选中初始时间
                .setDate(selectedDate)
                //设置起始时间年月日范围
                .setRangDate(startDate, endDate)
                //设置文字 类型对应 年 月 日 时 分 秒,setLabel 单独设置
                .setLabel("年", "月", "日", "时", "分", "秒")
                //设置空白处相对时间居中
                .isCenterLabel(false)
                //是否以对话框形式显示
                .isDialog(false)
                .build();
        return pvCustomTime;
    }
}
