package com.dorrovik.pms.harness;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrovik.backend.BackendStub;
import com.dorrovik.common.user.UserInfoManager;
import com.dorrovik.pms.R;
import com.dorrovik.pms.mvp.ui.activity.start.PmsStartActivity;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Host glue for the tests and the run command: starts the backend stand-in, points the app's
 * HTTP client at it (a host rewrite in the client, the app's URLs stay as they are), runs the
 * main looper while background requests finish, and follows the activities the app starts.
 */
public final class AppHost {

    /**
     * Set by start() and stopped by each test's tearDown; a later start() also stops any one left
     * running.
     */
    public static BackendStub backend;

    private AppHost() {
    }

    /** Starts the backend stand-in, points the app's client at it and ARouter at this test's app. */
    public static BackendStub start() {
        // Cleared first so that no login from an earlier test carries over.
        resetSession();
        try {
            // ARouter keeps the first test's Application; each Robolectric test has its own
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            // screens of earlier tests are never destroyed: a new bus, so that they stop reacting to this test's events
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field ends the test here.
            throw new AssertionError(e);
        }
        if (backend != null) {
            backend.stop();
        }
        backend = BackendStub.start();
        // The lambda reads backend on every request, so it always reaches the stub of the running
        // test.
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            // Only scheme, host and port change; path and query stay as the app built them.
            HttpUrl url = request.url().newBuilder().scheme("http").host("127.0.0.1").port(backend.port()).build();
            // The URL no longer names the host the app meant, so that host travels in
            // X-Original-Host.
            return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build());
        }).build());
        return backend;
    }

    /** What PmsApp.onCreate finds in a new process: the in-memory session is gone. */
    public static void resetSession() {
        try {
            // loginUserInfoManager is static; nulling it is what a new process starts with.
            Field f = UserInfoManager.class.getDeclaredField("loginUserInfoManager");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (background requests run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The 10-second limit runs on the wall clock, not the looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The condition is checked only after pending main-looper work has run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short real sleep lets the request threads make progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on (delayed starts, toasts). */
    public static void idleFor(long millis) {
        // Advances the looper clock as well, so posts delayed up to millis ahead run now.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The next activity the app started, created and resumed; null if none. */
    public static Activity next() {
        // Each started intent is handed out once; the next call sees the one after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // on a device the extras reach the new activity through a Parcel (a Parcelable's empty lists come back empty, not null)
            Parcel parcel = Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            intent = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // Extras are unparcelled with the activity's class loader, so the app's Parcelable
            // classes are found.
            intent.setExtrasClassLoader(cls.getClassLoader());
            // setup() runs create, start and resume.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start another activity and brings it up. */
    public static Activity awaitNext() {
        Activity[] found = new Activity[1];
        waitFor(() -> (found[0] = next()) != null);
        return found[0];
    }

    /** Starts the app from PmsStartActivity and returns the screen it opens after its delay. */
    public static Activity launch() {
        Robolectric.buildActivity(PmsStartActivity.class).setup();
        // The 1000 ms must cover the start screen's delay, or next() finds nothing and returns
        // null.
        idleFor(1000);
        return next();
    }

    /** Fills in the login screen and taps btn_login. */
    public static void logIn(Activity login, String name, String password) {
        type(login, R.id.et_login_name, name);
        type(login, R.id.et_login_password, password);
        tap(login, R.id.btn_login);
    }

    /** Starts the app, logs in as the seeded owner and returns the main screen once its room-status tab shows the rooms. */
    public static Activity mainScreen() {
        logIn(launch(), "owner", "123456");
        Activity main = awaitNext();
        // "101" is a room that shows once the room-status tab has loaded.
        waitFor(() -> visibleTexts(main).contains("101"));
        return main;
    }

    /** Types into an EditText of the activity. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes one tap per looper turn). */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a user sees on the activity's screen. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only the view's own flag is checked, but a hidden parent returns here, so its children
        // are skipped with it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field counts by its hint, so hints are among the visible texts.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Waits for a text to show on the activity's screen, then taps it as a finger would: its nearest clickable view. */
    public static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Waits for a text to show under the root view (a dialog's, a panel's), then taps it. */
    public static void tapText(View root, String text) {
        View[] found = new View[1];
        // Only exact matches of the text count, hints excluded; the first match in depth-first
        // order is taken.
        waitFor(() -> (found[0] = shown(root, text)) != null);
        View v = found[0];
        // Climbs to the nearest view with a click listener; if there is none, it stops at the
        // topmost View.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // A disabled view is left untapped without error, and the looper still runs.
        if (v.isEnabled()) {
            v.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = shown(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The text a TextView of the activity shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view of a type under the root (a picker's wheel, a badge), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root itself may match; children are searched depth-first.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = find(((ViewGroup) root).getChildAt(i), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Taps a view of the dialog shown last (a confirm button, say). */
    public static void tapInDialog(int id) {
        // Unlike confirmDialog in the linen tests, this runs the looper after the click.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands what a screen started for a result set on finishing back to the screen that started it. */
    public static void returnResult(Activity parent, Activity child) {
        ShadowActivity result = shadowOf(child);
        // The child's own intent is passed as the request; the result code and data are whatever
        // the child set before finishing.
        shadowOf(parent).receiveResult(child.getIntent(), result.getResultCode(), result.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a list row by its handle (long press, then move) onto another row's place and lets go (drag down: at the
     * top edge ItemTouchHelper keeps scrolling the list, frame after frame). */
    public static void drag(RecyclerView list, int from, int to, int handleId) {
        View row = list.getChildAt(from);
        View target = list.getChildAt(to);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // Example: with 100-px rows and a drag from 0 to 2, dy = 300 - 100 + 5 = 205, ending 5 px
        // past the target's bottom edge; dragging up goes 5 px past its top edge.
        float dy = to > from ? target.getBottom() - row.getBottom() + 5 : target.getTop() - row.getTop() - 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The long press on the handle starts the drag while the finger is down.
        row.findViewById(handleId).performLongClick();
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 20 ms apart in both event time and looper time, each a tenth of dy
            // further.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
            idleFor(20);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the drop settle before the caller reads the list.
        idleFor(500);
    }
}
