// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), not served by Maven Central: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Answers from the activity's current permission state (checkSelfPermission); no system dialog is shown,
 * so a permission not yet granted is answered as denied. Before Android M everything is granted.
 */
public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: whether every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    /** Emits one Permission per name. */
    public Observable<Permission> requestEach(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        return Observable.defer(() -> {
            List<Permission> answers = new ArrayList<>();
            for (String name : permissions) {
                boolean granted = isGranted(name);
                boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
                answers.add(new Permission(name, granted, rationale));
            }
            return Observable.fromIterable(answers);
        });
    }
}
