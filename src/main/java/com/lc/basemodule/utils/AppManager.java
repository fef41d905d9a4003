/*
 * Keeps one process-wide stack of activities behind the eager singleton from getAppManager.
 * Callers push each activity with addActivity, currentActivity reads the newest entry, and the
 * finish methods take entries out of the stack before finishing them.
 */
package com.lc.basemodule.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * activity 栈管理
 */
public class AppManager {

    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /** 添加 activity 到栈 */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** 当前 activity（最后压入的），栈空返回 null */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** 结束指定的 activity 并移出栈 */
    public void finishActivity(Activity activity) {
        if (activity == null) return;
        // The activity leaves the stack even when it is already finishing. In that case finish()
        // is skipped so it is not called a second time.
        activityStack.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    /** 结束指定类名的所有 activity */
    public void finishActivity(Class<?> cls) {
        // An explicit iterator lets matching entries be removed mid-loop without a
        // ConcurrentModificationException. The Class equality check is exact, so subclasses of cls
        // stay.
        for (Iterator<Activity> it = activityStack.iterator(); it.hasNext(); ) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) activity.finish();
            }
        }
    }

    /** 结束所有 activity */
    public void finishAllActivity() {
        while (!activityStack.isEmpty()) {
            // Popping from the top finishes the newest activities first and leaves the stack
            // empty.
            Activity activity = activityStack.pop();
            if (!activity.isFinishing()) activity.finish();
        }
    }
}
