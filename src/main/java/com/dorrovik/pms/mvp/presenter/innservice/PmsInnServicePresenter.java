/*
 * Presenter for the inn service screen. Besides lifecycle cleanup, it offers a dial action that
 * asks for phone permission through PermissionUtil, with RxPermissions bound to the given
 * activity, and only when that is granted opens the dialer with the number.
 */
package com.dorrovik.pms.mvp.presenter.innservice;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.dorrovik.pms.mvp.contract.innservice.PmsInnServiceContract;
import com.lc.basemodule.base.BasePresenter;
import com.lc.basemodule.dagger.scope.ActivityScope;
import com.lc.basemodule.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

@ActivityScope
public class PmsInnServicePresenter extends BasePresenter<PmsInnServiceContract.Model, PmsInnServiceContract.View> {
        @Inject
        Application mApplication;

@Inject
public PmsInnServicePresenter(PmsInnServiceContract.Model model, PmsInnServiceContract.View rootView) {
        super(model, rootView);
        }


        @Override
        public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void doCallPhone(String phone, Activity activity) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                try {
                    // Adds the scheme only when it is missing, e.g. "12345" becomes "tel:12345"
                    // while "tel:12345" is kept unchanged.
                    String uri = phone.startsWith("tel:") ? phone : "tel:" + phone;
                    // ACTION_DIAL opens the dialer without placing the call; any exception here,
                    // including a null phone, is printed and the action ends.
                    Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                    activity.startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestPermissionFailure() {

            }
        }, new RxPermissions(activity));
    }


}
