/*
 * Handles two actions for its view. doCallPhone asks for the call permission through RxPermissions
 * and then opens the dialer with the given number. showInnInfo reads the current user's name and
 * phone from UserInfoManager and passes them to the view.
 */
package com.dorrovik.pms.mvp.presenter.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.mvp.contract.mine.PmsMineContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.FragmentScope;
import com.lc.basemodule.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

@FragmentScope
public class PmsMinePresenter extends BasePresenter<PmsMineContract.Model, PmsMineContract.View> {
    @Inject
    Application mApplication;

    @Inject
    public PmsMinePresenter(PmsMineContract.Model model, PmsMineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared after the base class has finished its own teardown.
        this.mApplication = null;
    }

    public void doCallPhone(String phoneNum, Activity activity){
        // The dialer opens only when the permission is granted; a refusal does nothing.
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                try {
                    String phoneStr = "tel:" + phoneNum;
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneStr));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestPermissionFailure() {

            }
        }, new RxPermissions(activity));
    }

    public void showInnInfo(){
        // The user name is passed in as the inn name, and the view gets the phone first and the
        // name second.
        String innName = UserInfoManager.getInstance().getUserName();
        String phone = UserInfoManager.getInstance().getPhone();
        mView.showInnInfo(phone,innName);
    }
}
