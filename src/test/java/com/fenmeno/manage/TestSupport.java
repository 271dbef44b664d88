package com.fenmeno.manage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.StandInServer;

/** Helpers shared by the tests: the stand-in server, waiting on the main looper, following started activities. */
public final class TestSupport {
    private static StandInServer server;

    private TestSupport() {
    }

    /** Starts the stand-in server once per test JVM, resets its data, points the app at it; grants the permissions. */
    public static StandInServer server() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (server == null) {
            server = StandInServer.start(0, Paths.get("stubs/server/data.json"));
            System.setProperty("manage.api", "http://127.0.0.1:" + server.getPort() + "/");
        }
        server.reset();
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on real threads). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in 10 s");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets the main looper run for the given time, so postDelayed work and debounce windows pass. */
    public static void pass(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Waits until the activity starts another one, then creates and shows that one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = nextIntent(from);
        if (intent.getComponent() == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent + ", not " + expected.getName());
        }
        return launch(expected, intent);
    }

    /** Waits until the activity starts something and returns that intent. */
    public static Intent nextIntent(Activity from) {
        final Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return found[0];
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    public static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every shown text of a view tree, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public static String screen(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /** Clicks the first shown view with this text, or its nearest ancestor that listens for clicks. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    public static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the shown MaterialDialog, which must ask this question, with its positive button. */
    public static void confirm(String question) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (!question.equals(dialog.getContentView().getText().toString())) {
            throw new AssertionError("dialog asks " + dialog.getContentView().getText());
        }
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Taps an action the server refuses (the login ran out), confirms it: the loading dialog ends with the server's message. */
    public static void refused(View icon, String question) {
        ShadowToast.reset();
        click(icon);
        confirm(question);
        waitFor(() -> "请重新登录".equals(toast()));
        if (ShadowDialog.getLatestDialog().isShowing()) {
            throw new AssertionError("the loading dialog still shows");
        }
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Pulls a list down by hand and lets go: pull to refresh. */
    public static void pull(View list) {
        long t = SystemClock.uptimeMillis();
        int[][] drag = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 110},
                {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_UP, 500}};
        for (int[] e : drag) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the action with the app's background requests made on this thread, and shows their answers (and those of the requests they lead to). */
    public static void answered(Runnable action) {
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        try {
            action.run();
            ShadowLooper.idleMainLooper();
        } finally {
            RxJavaHooks.setOnIOScheduler(null);
        }
    }

    public static void click(View v) {
        SystemClock.sleep(1100);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }
}
