/*
 * Edits an inn's name, front-desk phone, room count, opening and decoration dates, and address,
 * then submits the changes through the presenter. The routed InnInfoModel is the one shared
 * record. setDate copies it into the inputs, and the date pickers and the address event write into
 * it directly. packageData copies the text fields into it just before saving. After a successful
 * save, the same model is broadcast and stored, and a rename is announced only when the name
 * differs from the one captured at load.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.edit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.dialog.CustomDialog;
import com.dorrovik.common.eventbus.inn.InnNameChangedEvent;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.common.widget.calendar.SingleCalendarDatePickerView;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.inn.edit.DaggerPmsInnEditComponent;
import com.dorrovik.pms.di.module.inn.edit.PmsInnEditModule;
import com.dorrovik.pms.event.UpdateInnInfoEvent;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.mvp.contract.inn.edit.PmsInnEditContract;
import com.dorrovik.pms.mvp.entity.inn.InnAddEntity;
import com.dorrovik.pms.mvp.presenter.inn.edit.PmsInnEditPresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.utils.ToastUtils;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客栈编辑信息
 */
@Route(path = "/pms/inn_edit")
public class PmsInnEditActivity extends BaseActivity<PmsInnEditPresenter> implements PmsInnEditContract.View {
	@BindView(R.id.tv_inn_name_label)
	TextView tvInnNameLabel;
	@BindView(R.id.et_inn_name)
	EditText etInnName;
	@BindView(R.id.tv_service_desk_phone_label)
	TextView tvServiceDeskPhoneLabel;
	@BindView(R.id.et_inn_phone)
	EditText etInnPhone;
	@BindView(R.id.et_inn_home_count)
	EditText etInnHomeCount;
	@BindView(R.id.tv_inn_address)
	TextView tvInnAddress;
	@BindView(R.id.tv_start_time)
	TextView tvStartTime;
	@BindView(R.id.tv_decorate_time)
	TextView tvDecorateTime;
	@BindView(R.id.btn_save)
	Button btnSave;
	@BindString(R.string.inn_name_label)
	String innNameLabel;
	@BindString(R.string.inn_service_desk_phone_label)
	String innServiceDeskPhoneLabel;
	
	/**
	 * setDate reads this without a null check, so it must be set before initData runs.
	 */
	@Autowired(name = "innInfo")
	InnInfoModel mInnInfoModel;
	
	private SingleCalendarDatePickerView openTimePicker;
	private SingleCalendarDatePickerView decorationTimePicker;
	
	private String openTimeSelectStr;
	private String decorationTimeSelectStr;
	
	/**
	 * Holds the name as loaded; showUpdateInfoSuccess compares against it to decide whether to
	 * post InnNameChangedEvent.
	 */
	private String mOriginInnName = "";
	
	/**
	 * Matches one allowed character: a hyphen, an ASCII letter or digit, a CJK ideograph in
	 * U+4E00–U+9FA5, an underscore, or an ASCII or full-width parenthesis.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile("[-a-zA-Z0-9\u4E00-\u9FA5_()（）]+");
	
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerPmsInnEditComponent.builder()
				.appComponent(appComponent)
				.pmsInnEditModule(new PmsInnEditModule(this))
				.build()
				.inject(this);
	}
	
	@Override protected boolean userEventBus() {
		return true;
	}
	
	@Override public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_pms_inn_edit;
	}

	@Override public void initData(@Nullable Bundle savedInstanceState) {
		setTitle(R.string.edit_inn);
		// The label resources hold HTML, so they are parsed rather than shown as raw text.
		tvInnNameLabel.setText(Html.fromHtml(innNameLabel));
		tvServiceDeskPhoneLabel.setText(Html.fromHtml(innServiceDeskPhoneLabel));
		// Filters are installed before setDate, so the prefilled name also passes through them and
		// loses any disallowed characters or anything beyond 40 characters. mOriginInnName still
		// keeps the unfiltered value.
		setFilter();
		setDate();
	}
	
	@OnClick(R.id.tv_start_time)
	public void clickSelectOpenTime(View view) {
		showOpenTimePicker();
	}
	
	@OnClick(R.id.tv_decorate_time)
	public void clickSelectDecorationTime(View view) {
		showDecorationTimePicker();
	}
	
	@OnClick(R.id.tv_inn_address)
	public void clickSelectAddress(View view) {
		if(mInnInfoModel == null){
			return;
		}
		// Only the location fields go into the entity passed to the address page. An InnAddEntity
		// arriving on the event bus is applied by subscribeInnAddEntityChange.
		InnAddEntity entity = new InnAddEntity();
		entity.setProvince(mInnInfoModel.getProvince());
		entity.setCity(mInnInfoModel.getCity());
		entity.setRegion(mInnInfoModel.getRegion());
		entity.setInnLatitude(mInnInfoModel.getInnLatitude());
		entity.setInnLongitude(mInnInfoModel.getInnLongitude());
		entity.setProvinceName(mInnInfoModel.getProvinceName());
		entity.setCityName(mInnInfoModel.getCityName());
		entity.setRegionName(mInnInfoModel.getRegionName());
		entity.setAddress(mInnInfoModel.getAddress());
		
		ArouterTable.toInnAddDetail(entity);
	}

	@OnClick(R.id.btn_save)
	public void clickToSaveInnEdit() {
		// packageData both validates the fields and writes them into mInnInfoModel. The request is
		// sent only when it returns true, and it carries the already-modified model.
		if(packageData()) {
			mPresenter.updateInnInfo(mInnInfoModel);
		}
	}
	
	@Override public void showUpdateInfoSuccess() {
		ToastUtils.showSingleToast("客栈信息修改成功");
		// Posts the same model object, so the detail screen's updateInnInfo redraws from exactly
		// what was saved.
		EventBus.getDefault().post(new UpdateInnInfoEvent(mInnInfoModel));
		UserInfoManager.getInstance().setInnInfo(mInnInfoModel);
		// TextUtils.equals also handles nulls. For example, "Lake Inn" saved unchanged posts
		// nothing, while a change to "Lake Inn2" posts InnNameChangedEvent.
		if(!TextUtils.equals(mOriginInnName, mInnInfoModel.getInnName())){
			EventBus.getDefault().post(new InnNameChangedEvent(mInnInfoModel));
		}
		finish();
	}
	
	@Override public void showUpDateInfoFailure(String msg) {
		ToastUtils.showSingleToast(TextUtils.isEmpty(msg)?"修改失败":msg);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void subscribeInnAddEntityChange(InnAddEntity entity){
		String address = entity.getAddress();
		String pcrAddressInfo = entity.getPcrAddressInfo();
		// The chosen location is written straight into the shared model and reaches the server
		// only on the next successful save. newRegionId receives the same region value.
		mInnInfoModel.setProvince(entity.getProvince());
		mInnInfoModel.setCity(entity.getCity());
		mInnInfoModel.setRegion(entity.getRegion());
		mInnInfoModel.setProvinceName(entity.getProvinceName());
		mInnInfoModel.setCityName(entity.getCityName());
		mInnInfoModel.setRegionName(entity.getRegionName());
		mInnInfoModel.setAddress(address);
		mInnInfoModel.setNewRegionId(entity.getRegion());
		mInnInfoModel.setInnLatitude(entity.getChooseinnLatitude());
		mInnInfoModel.setInnLongitude(entity.getChooseinnLongitude());
		// The province/city/region text is joined directly to the street address, e.g. "A" and "B"
		// give "AB" with no separator.
		tvInnAddress.setText(pcrAddressInfo+address);
	}
	@Override
	public void onBackPressedSupport() {
		// Every back press asks for confirmation, whether or not anything changed. The cancel
		// callback does nothing, and only the confirm button runs the default back handling.
		CustomDialog.showLikeIosCenterDialog(this,
				"客栈信息尚未保存， 确认退出吗？",
				"取消","退出编辑",()->{

				},()->{
					super.onBackPressedSupport();
				},true);
	}
	/** 处理需要修改的信息 */
	private boolean packageData() {
		String innName = etInnName.getText().toString();
		//正则表达式已处理字符，这里只需要验证长度
		if(TextUtils.isEmpty(innName) || innName.length() < 2 || innName.length() > 40){
			ToastUtils.showSingleToast("客栈名称长度限制2-40位字符");
			return false;
		}
		String telephone = etInnPhone.getText().toString();
		// An empty phone number, or one longer than 16 characters, is rejected; characters
		// themselves are not checked.
		if(TextUtils.isEmpty(telephone) || telephone.length() > 16){
			ToastUtils.showSingleToast("前台电话长度不超过16位字符");
			return false;
		}
		String roomCount = etInnHomeCount.getText().toString();
		mInnInfoModel.setInnName(innName);
		mInnInfoModel.setTelephone(telephone);
		mInnInfoModel.setRoomNum(roomCount);
		return true;
	}
	
	/** 填充已有的数据 */
	private void setDate() {
		// Subscribing before the setText calls below means each prefill re-evaluates the button.
		// RxTextView also emits the current text on subscribe, so the button first reflects the
		// still-empty fields.
		RxTextView.textChanges(etInnName)
				.subscribe(charSequence -> btnSave.setEnabled(isSaveBtnEnable()));
		RxTextView.textChanges(etInnPhone)
				.subscribe(charSequence -> btnSave.setEnabled(isSaveBtnEnable()));
		
		mOriginInnName = mInnInfoModel.getInnName();
		
		etInnName.setText(mInnInfoModel.getInnName());
		etInnPhone.setText(mInnInfoModel.getTelephone());
		etInnHomeCount.setText(mInnInfoModel.getRoomNum());
		// A timestamp of 0 means no date, so the label keeps its layout text and the picker later
		// starts on today.
		if(mInnInfoModel.getOpeningDate() != 0){
			openTimeSelectStr = TimeDateUtils.getTimeStampToStra(mInnInfoModel.getOpeningDate());
			tvStartTime.setText(openTimeSelectStr);
		}
		if(mInnInfoModel.getDecorationDate() != 0){
			decorationTimeSelectStr = TimeDateUtils.getTimeStampToStra(mInnInfoModel.getDecorationDate());
			tvDecorateTime.setText(decorationTimeSelectStr);
		}
		if(!TextUtils.isEmpty(mInnInfoModel.getDetailAddress())){
			tvInnAddress.setText(mInnInfoModel.getDetailAddress());
		}
	}

	private void showOpenTimePicker() {
		if(TextUtils.isEmpty(openTimeSelectStr)){
			openTimeSelectStr = TimeDateUtils.getTimeStampToStra(System.currentTimeMillis());
		}
		// The picker is built once, with the date string current at that moment, and later opens
		// reuse the same instance. The callback can refer to the field because it only runs after
		// the assignment has completed.
		if(openTimePicker == null) {
			openTimePicker = new SingleCalendarDatePickerView(mContext, (selectedStartDate, selectedEndDate) -> {
				if(openTimePicker.isShowing()){
					openTimePicker.dismiss();
				}
				openTimeSelectStr = selectedStartDate;
				tvStartTime.setText(selectedStartDate);
				// The chosen date string is parsed back into a timestamp for the model; only the
				// first callback argument is used.
				mInnInfoModel.setOpeningDate(TimeDateUtils.getStringToDateLong(selectedStartDate));
			}, openTimeSelectStr);
		}
		
		openTimePicker.show();
	}
	
	private void showDecorationTimePicker() {
		if(TextUtils.isEmpty(decorationTimeSelectStr)){
			decorationTimeSelectStr = TimeDateUtils.getTimeStampToStra(System.currentTimeMillis());
		}
		if(decorationTimePicker == null) {
			decorationTimePicker = new SingleCalendarDatePickerView(mContext, (selectedStartDate, selectedEndDate) -> {
				if(decorationTimePicker.isShowing()){
					decorationTimePicker.dismiss();
				}
				decorationTimeSelectStr = selectedStartDate;
				tvDecorateTime.setText(selectedStartDate);
				mInnInfoModel.setDecorationDate(TimeDateUtils.getStringToDateLong(selectedStartDate));
			}, decorationTimeSelectStr);
		}
		decorationTimePicker.show();
	}
	
	/** 判断是否可点击保存按钮 */
	private boolean isSaveBtnEnable() {
		String innName = etInnName.getText().toString();
		String serviceDeskPhone = etInnPhone.getText().toString();
		// Only emptiness is checked here, and packageData enforces the length rules on save. So a
		// one-character name enables the button but is still rejected.
		return !TextUtils.isEmpty(innName) &&
				!TextUtils.isEmpty(serviceDeskPhone);
	}
	
	/**
	 * 输入框过滤
	 */
	private void setFilter() {
		int maxLen = 40;
		// LengthFilter runs first, then the lambda rebuilds the inserted text, keeping only
		// characters that match NAME_PATTERN. For example, entering "Inn#1" inserts "Inn1".
		// Returning the builder replaces the insertion even when nothing was removed.
		etInnName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen),
				(source, start, end, dest, dstart, dend) -> {
					String text=source.toString();
					StringBuilder stringBuilder = new StringBuilder();
					//过滤特定特殊字符
					for(int i=0;i<text.length();i++){
						char check_char =text.charAt(i);
						// Each char is tested on its own, so both halves of a surrogate pair, such
						// as an emoji, fail the pattern and are dropped.
						if(NAME_PATTERN.matcher(check_char+"").matches()){
							stringBuilder.append(check_char);
						}
					}
					return stringBuilder;
				}
		});
	}
	
}
