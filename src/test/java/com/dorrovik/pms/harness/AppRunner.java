package com.dorrovik.pms.harness;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The run command (see README): launches the manifest's launcher activity in the Robolectric
 * host with the backend stand-in running, follows the screens it opens and prints the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        AppHost.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // resolveActivity returns null when the manifest declares no launcher activity, so this
        // line then fails with a NullPointerException.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
        // Follows every screen the app opens and stops only when AppHost.next() returns null. Each
        // screen is idled for 1.5 s so its own async work can start the next one.
        for (Activity next = activity; next != null; next = AppHost.next()) {
            activity = next;
            AppHost.idleFor(1500);
        }
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("title: " + activity.getTitle());
        System.out.println("texts: " + AppHost.visibleTexts(activity));
        // Reached only if nothing above throws.
        AppHost.backend.stop();
    }
}
