package com.ixtalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtalix.activities.Login;
import com.ixtalix.activities.MainContainer;
import com.ixtalix.retrofit.ServiceGenerator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What every screen test shares: the stub back-end, started once a test class and set as the
 * app's base URL, waiting on the main looper for replies, and reading what the screens show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    static final Path DATA = Paths.get("stubs/backend/backend-data.json");
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        useBackend(BackendServer.start(0, DATA));
    }

    static void useBackend(BackendServer server) {
        backend = server;
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.baseUrl());
        System.setProperty("appupdater.storeUrl", server.storeUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper, where the app's replies arrive, until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until no request's progress dialog shows. */
    static void settle() {
        waitFor("replies", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the views with these ids under the root, in the ids' order. */
    static List<String> textsOf(View root, int... ids) {
        List<String> found = new ArrayList<>();
        for (int id : ids) {
            found.add(text(root, id));
        }
        return found;
    }

    /** Clicks a view, then lets the main looper run, as ButterKnife's debouncing needs. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Every TextView text under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found, -1);
        return found;
    }

    /** The texts of the snackbars that the activity shows now. */
    static List<String> snackbars(Activity activity) {
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found, android.support.design.R.id.snackbar_text);
        return found;
    }

    static void waitForSnackbar(Activity activity, String message) {
        waitFor("snackbar " + message, () -> snackbars(activity).contains(message));
    }

    private static void collect(View view, List<String> found, int id) {
        if (view instanceof TextView && (id == -1 || view.getId() == id)) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, id);
            }
        }
    }

    /** Lays the RecyclerView out on a tall screen, so that each of its rows is a child view. */
    static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler;
    }

    /** The rows a RecyclerView shows now, each as the texts of its views. */
    static List<List<String>> rows(RecyclerView recycler) {
        laidOut(recycler);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(texts(recycler.getChildAt(i)));
        }
        return rows;
    }

    static int itemCount(RecyclerView recycler) {
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    /**
     * Signs in on Login, as a member does, and opens the MainContainer it starts, once its Home has
     * loaded: a reply that arrives after Home was replaced finds its views unbound.
     */
    static MainContainer signIn(String loginId, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.email_et, loginId);
        type(login, R.id.password_et, password);
        click(login.findViewById(R.id.btn_login));
        waitFor("sign-in", login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainContainer.class.getName(), next.getComponent().getClassName());
        MainContainer main = Robolectric.buildActivity(MainContainer.class, next).setup().get();
        settle();
        return main;
    }

    /**
     * Moves MainContainer on to the screen at once, with no reply let in before the old screen's
     * view is gone, then waits for the replies. The screen should start no request of its own.
     */
    static void leaveFor(MainContainer main, Fragment screen) {
        main.ReplaceFragment(screen, "");
        main.getSupportFragmentManager().executePendingTransactions();
        settle();
    }

    /** Taps a drawer item in the navigation header. */
    static void openItem(MainContainer main, int itemId) {
        NavigationView navigation = main.findViewById(R.id.nav_view);
        click(navigation.getHeaderView(0).findViewById(itemId));
        settle();
    }
}
