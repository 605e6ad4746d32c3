/*
 * Runs as a plain Java program that hands itself to JUnit. The Robolectric runner then prepares
 * the Android environment before launch builds the launcher activity against a freshly started
 * back-end.
 */
package com.ixtalix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.ixtalix.retrofit.ServiceGenerator;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

/**
 * The start example: does the host's part and no more. It starts the stub back-end, points the
 * app's base-URL setting at it, launches the manifest's launcher activity under Robolectric and
 * prints the texts that screen shows. Run by `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Runs the single test through its runner; failure traces go to stderr, and the exit code
        // is 0 only when the test passed.
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackendServer backend = BackendServer.start(0);
        // Both properties are set before the activity is built, so the app's API calls and update
        // check go to this server.
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty("appupdater.storeUrl", backend.storeUrl());
        System.out.println("Stub back-end: " + backend.baseUrl());

        // setPackage limits the query to this app's own activities; get(0) takes the first match
        // and throws if the manifest declares no launcher.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(launcherClass).setup().get();
        System.out.println("Launched " + name);
        print(activity.getWindow().getDecorView());
        backend.stop();
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print too, empty texts are left out, and children
        // print depth first in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
