/*
 * Shows one inn's stored details read-only, and offers an edit button only to users who hold the
 * inn-manager permission for that inn. initData checks the permission with the routed innId and
 * asks the presenter for the data. The presenter answers through showInnInfo, which caches the
 * model and fills the text views. The cached model is what the edit button hands to the edit
 * screen. An UpdateInnInfoEvent refreshes the views through the same showInnInfo path.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.app.ArouterTable;
import com.dorrovik.pms.di.component.inn.detail.DaggerPmsInnDetailComponent;
import com.dorrovik.pms.di.module.inn.detail.PmsInnDetailModule;
import com.dorrovik.pms.event.UpdateInnInfoEvent;
import com.dorrovik.pms.model.inn.InnInfoModel;
import com.dorrovik.pms.mvp.contract.inn.detail.PmsInnDetailContract;
import com.dorrovik.pms.mvp.presenter.inn.detail.PmsInnDetailPresenter;
import com.dorrovik.pms.utils.CommonUtils;
import com.lc.basemodule.base.BaseActivity;
import com.lc.basemodule.dagger.component.AppComponent;
import com.lc.basemodule.utils.TimeDateUtils;
import com.lc.basemodule.widget.BadgeView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客栈详细信息
 */
@Route(path = "/pms/inn_detail")
public class PmsInnDetailActivity extends BaseActivity<PmsInnDetailPresenter> implements PmsInnDetailContract.View {
	@BindView(R.id.right_text)
	TextView rightText;
	@BindView(R.id.tv_inn_name)
	TextView tvInnName;
	@BindView(R.id.tv_inn_phone)
	TextView tvInnPhone;
	@BindView(R.id.tv_inn_home_count)
	TextView tvInnHomeCount;
	@BindView(R.id.tv_start_time)
	TextView tvStartTime;
	@BindView(R.id.tv_decorate_time)
	TextView tvDecorateTime;
	@BindView(R.id.tv_inn_address)
	TextView tvInnAddress;
	
	/**
	 * Filled from the intent extra of the same name, and stays 0 when that extra is absent.
	 */
	@Autowired(name = "innId")
	int innId;
	
	private InnInfoModel mInnInfoModel;
	private BadgeView badgeView;
	
	@Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerPmsInnDetailComponent.builder()
				.appComponent(appComponent)
				.pmsInnDetailModule(new PmsInnDetailModule(this))
				.build()
				.inject(this);
	}
	
	@Override public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_pms_inn_detail;
	}
	
	/**
	 * The permission check runs before the request, so the edit button's visibility is settled
	 * before any data arrives.
	 */
	@Override public void initData(@Nullable Bundle savedInstanceState) {
		setTitle(R.string.inn_info);
		// 如果无权限编辑信息则隐藏编辑按钮
		initEditBtn();
		// 请求信息
		mPresenter.showInnInfo(innId);
	}
	
	@Override protected void rightTextClick(View view) {
		// Ignores taps made before showInnInfo has delivered a model, because the edit page
		// receives the whole model rather than the id.
		if(mInnInfoModel == null){
			return;
		}
		ArouterTable.toInnEditPage(mInnInfoModel);
	}
	
	@Override public void showInnInfo(InnInfoModel model) {
		mInnInfoModel = model;
		// Each text field falls back to the placeholder text when it is null or empty. Each date
		// falls back to it when its timestamp is 0, so 0 is treated as "no date".
		tvInnName.setText(TextUtils.isEmpty(model.getInnName())?"未填写":model.getInnName());
		tvInnPhone.setText(TextUtils.isEmpty(model.getTelephone())?"未填写":model.getTelephone());
		tvInnHomeCount.setText(TextUtils.isEmpty(model.getRoomNum())?"未填写":model.getRoomNum());
		tvStartTime.setText(model.getOpeningDate()==0?"未填写":TimeDateUtils.getTimeStampToStra(model.getOpeningDate()));
		tvDecorateTime.setText(model.getDecorationDate()==0?"未填写":TimeDateUtils.getTimeStampToStra(model.getDecorationDate()));
		tvInnAddress.setText(TextUtils.isEmpty(model.getDetailAddress())?"未填写":model.getDetailAddress());
	}
	
	@Override protected boolean userEventBus() {
		return true;
	}
	
	/**
	 * Runs on the main thread, so it can touch the views directly. It reuses showInnInfo, which
	 * also replaces the cached model that the next edit tap forwards.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateInnInfo(UpdateInnInfoEvent event){
		showInnInfo(event.getInnInfoModel());
	}
	
	/** 处理badgeView */
	private void setBadgeTip(InnInfoModel model){
		if(rightText.getVisibility() == View.GONE){
			return;
		}
		
		if(model.getUpdateDate() != 0){
			if(badgeView != null){
				badgeView.hide();
			}
		}else {
			if(badgeView == null){
				badgeView = new BadgeView(this, rightText); 
				badgeView.setWidth(CommonUtils.getInstance().dip2px(this,9));
				badgeView.setHeight(CommonUtils.getInstance().dip2px(this,9));
				badgeView.setBadgePosition(2);
				badgeView.setBadgeMargin(CommonUtils.getInstance().dip2px(this,10));
				//设置Badge文字的字体大小
				badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 4);
				badgeView.setBadgeBackgroundColor(0xffcc0000);
			}
			badgeView.show();
		}
	}

	/** 是否显示编辑按钮 */
	private void initEditBtn(){
		// The permission is checked against this specific innId, so one user may see the button on
		// one inn and not on another. When hidden, rightText is GONE rather than INVISIBLE.
		if(UserInfoManager.getInstance().hasPermission("R_INN_MANAGER", innId)){
			rightText.setText("编辑");
			rightText.setVisibility(View.VISIBLE);
		}else {
			rightText.setVisibility(View.GONE);
		}
	}
}
