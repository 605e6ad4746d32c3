// Stand-in for the AppUpdater library's AppUpdaterUtils: asks a store service (system property
// "appupdater.storeUrl", default http://localhost:8080/store/) for the latest version.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the latest version as JSON from a store service on a background thread and reports the
 * result on the main thread, whereas the library, with GOOGLE_PLAY, reads the Play Store page
 * instead. The result is also kept in lastUpdate so that AppUpdater's Update button can open its
 * URL.
 */
public class AppUpdaterUtils {

    /** The last update fetched by any check; AppUpdater opens its URL. */
    static volatile Update lastUpdate;

    private final Context context;
    private UpdateListener listener;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** Only the store is supported, so the source is not kept. */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                check();
            }
        }).start();
    }

    static String storePageUrl(Context context) {
        return System.getProperty("appupdater.storeUrl", "http://localhost:8080/store/")
                + "apps/details?id=" + context.getPackageName();
    }

    private void check() {
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(storePageUrl(context)).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    fail(AppUpdaterError.NETWORK_NOT_AVAILABLE);
                    return;
                }
                body = read(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            fail(AppUpdaterError.NETWORK_NOT_AVAILABLE);
            return;
        }

        final Update update;
        try {
            Reply reply = new Gson().fromJson(body, Reply.class);
            if (reply == null || reply.latestVersion == null) {
                fail(AppUpdaterError.JSON_ERROR);
                return;
            }
            // A missing version code becomes 0, missing notes become empty, and a missing download
            // URL becomes the store page.
            update = new Update(reply.latestVersion,
                    reply.latestVersionCode != null ? reply.latestVersionCode : 0,
                    reply.releaseNotes != null ? reply.releaseNotes : "",
                    new URL(reply.urlToDownload != null ? reply.urlToDownload : storePageUrl(context)));
        } catch (JsonParseException | MalformedURLException e) {
            fail(AppUpdaterError.JSON_ERROR);
            return;
        }

        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            installed = null;
        }
        final boolean isNewer = compareVersions(update.getLatestVersion(), installed != null ? installed : "0") > 0;
        lastUpdate = update;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(update, isNewer);
            }
        });
    }

    private void fail(final AppUpdaterError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed(error);
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /** Compares dotted versions part by part as numbers, so "1.10" is newer than "1.9". */
    private static int compareVersions(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length ? number(pa[i]) : 0;
            long y = i < pb.length ? number(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** The leading digits of a version part, 0 when it has none. */
    private static long number(String part) {
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    private static class Reply {
        String latestVersion;
        Integer latestVersionCode;
        String releaseNotes;
        String urlToDownload;
    }
}
