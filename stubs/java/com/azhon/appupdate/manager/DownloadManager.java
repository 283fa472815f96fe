// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager, 2.x API). download() fetches the apk over
// HTTP on a background thread into the app's files (getExternalFilesDir, else getFilesDir) under the apk's name, then,
// when the configuration says to jump to the install page, starts the install intent (ACTION_VIEW of the apk).
// The apk's Uri is Uri.fromFile: the real library hands it out through its FileProvider, which Robolectric does not need.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static DownloadManager manager;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null || manager.context != context.getApplicationContext()) {
            manager = new DownloadManager(context);
        }
        return manager;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    // it shows no notification or dialog, so the icon, version code and description are not kept
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        return this;
    }

    /**
     * Downloads at once, with no check that apkUrl and apkName are set and no version check or
     * dialog. The library first checks these parameters and compares apkVersionCode with the
     * installed version.
     */
    public void download() {
        File dir = context.getExternalFilesDir(null);
        File apk = new File(dir != null ? dir : context.getFilesDir(), apkName);
        String url = apkUrl;
        boolean install = configuration.isJumpInstallPage();
        new Thread(() -> {
            try {
                fetch(url, apk);
            } catch (IOException e) {
                Log.e(TAG, "download of " + url + " failed", e);
                return;
            }
            if (install) {
                new Handler(Looper.getMainLooper()).post(() -> install(apk));
            }
        }, "AppUpdate download").start();
    }

    private static void fetch(String url, File apk) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
