/*
 * Wraps RxPermissions runtime-permission requests behind two callback interfaces and adds checks
 * for whether notifications are enabled. Both request methods first drop permissions already
 * granted and report success at once when none remain; otherwise they ask the system for the rest.
 * requestPermission reports one combined result. requestPermissionGoSetting inspects each
 * permission's outcome and, once the stream completes, separates a plain denial from a permanent
 * one so the caller can send the user to system settings. The named helpers only fix which
 * permission set is requested.
 */
package com.lc.basemodule.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    /**
     * 请求权限，被永久拒绝时回调 onRequestPermissionFailureWithNever，由外部打开系统权限设置
     */
    public static void requestPermissionGoSetting(final RequestPermissionGoSetting pSetting, RxPermissions pRxPermissions, String... permissions) {
        // Null or empty input returns without invoking any callback, so the caller is never
        // notified.
        if (permissions == null || permissions.length == 0) return;
        List<String> needPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Because granted permissions are filtered out first, a request where everything is
            // granted skips the system dialog and calls success synchronously.
            if (!pRxPermissions.isGranted(permission)) {
                needPermissions.add(permission);
            }
        }
        if (needPermissions.size() == 0) {
            pSetting.onRequestPermissionSuccess();
            return;
        }

        // requestEach emits one Permission per name; the flags below accumulate across emissions
        // and are read only in onComplete.
        pRxPermissions.requestEach(needPermissions.toArray(new String[needPermissions.size()]))
                .subscribe(new Observer<Permission>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Permission permission) {
                        // A granted result changes nothing. A denial where a rationale can still
                        // be shown counts as retryable; otherwise the user chose never to be asked
                        // again.
                        if (permission.granted) {
                            return;
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            denied = true;
                        } else {
                            deniedNever = true;
                        }
                    }

                    // On error the stream ends without onComplete, so no callback is invoked.
                    @Override
                    public void onError(Throwable e) {
                    }

                    // Per-request state owned by this anonymous observer, set in onNext and read
                    // in onComplete.
                    private boolean denied;
                    private boolean deniedNever;

                    @Override
                    public void onComplete() {
                        // A retryable denial takes precedence: if one permission was denied and
                        // another was permanently denied, onRequestPermissionFailure is reported,
                        // not the never variant.
                        if (denied) {
                            pSetting.onRequestPermissionFailure();
                        } else if (deniedNever) {
                            pSetting.onRequestPermissionFailureWithNever();
                        } else {
                            pSetting.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /**
     * 请求尚未授予的权限
     */
    public static void requestPermission(RequestPermission pRequestPermission, RxPermissions pRxPermissions, String... permissions) {
        if (permissions == null || permissions.length == 0) return;
        List<String> needPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (!pRxPermissions.isGranted(permission)) {
                needPermissions.add(permission);
            }
        }
        if (needPermissions.size() == 0) {
            pRequestPermission.onRequestPermissionSuccess();
            return;
        }

        // request emits one combined Boolean, true only if every requested permission was granted,
        // so exactly one of the two callbacks fires.
        pRxPermissions.request(needPermissions.toArray(new String[needPermissions.size()]))
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean request) {
                        if (request) {
                            pRequestPermission.onRequestPermissionSuccess();
                        } else {
                            pRequestPermission.onRequestPermissionFailure();
                        }
                    }

                    // Errors are swallowed, and the caller then receives no callback.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 具体权限判断

    public static void launchCamera(RequestPermission pRequestPermission, RxPermissions pRxPermissions) {
        // Camera use also requests storage write access; both must be granted for success.
        requestPermission(pRequestPermission, pRxPermissions,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void launchCameraGoSetting(RequestPermissionGoSetting pRequestPermission, RxPermissions pRxPermissions) {
        requestPermissionGoSetting(pRequestPermission, pRxPermissions,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * The location request also bundles storage read/write and phone-state permissions, all
     * handled with the settings distinction.
     */
    public static void launchLocationGoSetting(RequestPermissionGoSetting pRequestPermission, RxPermissions pRxPermissions) {
        requestPermissionGoSetting(pRequestPermission, pRxPermissions,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    public static void externalStorage(RequestPermission pRequestPermission, RxPermissions pRxPermissions) {
        requestPermission(pRequestPermission, pRxPermissions, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void sendSms(RequestPermission pRequestPermission, RxPermissions pRxPermissions) {
        requestPermission(pRequestPermission, pRxPermissions, Manifest.permission.SEND_SMS);
    }

    public static void callPhone(RequestPermission pRequestPermission, RxPermissions pRxPermissions) {
        requestPermission(pRequestPermission, pRxPermissions, Manifest.permission.CALL_PHONE);
    }

    public static void readPhonestate(RequestPermission pRequestPermission, RxPermissions pRxPermissions) {
        requestPermission(pRequestPermission, pRxPermissions, Manifest.permission.READ_PHONE_STATE);
    }

    public static void microPhonePermission(RequestPermission pRequestPermission, RxPermissions pRxPermissions) {
        requestPermission(pRequestPermission, pRxPermissions, Manifest.permission.RECORD_AUDIO);
    }


    /**
     * 根据Android版本确定是否开启通知
     *
     * @param context Context
     */
    public static boolean isNotificationEnabled(Context context) {
        // Returns the support library's answer; unlike isNotificationEnabled1, there is no version
        // check or reflection here.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }


    /**
     * Names looked up by reflection on AppOpsManager below: a method and a static int field.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    public static final String TAG = "Permission";

    /**
     * 根据安卓版本 判断是否开启
     *
     * @param context 上下文
     * @return
     */
    public static boolean isNotificationEnabled1(Context context) {
        // Below KITKAT the method returns false directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            try {
                // Reflection reads the OP_POST_NOTIFICATION op code and calls checkOpNoThrow(op,
                // uid, package); notifications count as enabled only when the result is
                // MODE_ALLOWED.
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
                // The field is static, so the argument passed to get is ignored.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            } catch (Exception e) {
                // Any reflection failure prints the stack trace and falls through to false.
                e.printStackTrace();
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 私有化构造方法
     */
    private PermissionUtil() {
    }

    /**
     * Callbacks for requestPermissionGoSetting: success when nothing was denied, failure for any
     * retryable denial, and the never variant only when every denial was permanent.
     */
    public interface RequestPermissionGoSetting {

        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();

        void onRequestPermissionFailureWithNever();

    }

    /**
     * Callbacks for requestPermission: success when every permission is granted or none needed
     * asking, failure otherwise.
     */
    public interface RequestPermission {

        void onRequestPermissionSuccess();

        void onRequestPermissionFailure();
    }
}
