/*
 * Checks the server for a newer build and offers to download it. checkVersion sends the request,
 * turns the untyped reply into a VersionBean through a Gson round trip and passes it to compare.
 * compare reads the installed version name and checks it against the server's with
 * compareVersionNames. When the server's name is greater, a dialog on the current activity offers
 * the update, and accepting configures the download manager and fetches the APK from the bean's
 * URL. Otherwise a toast appears only if isShowToast is set; request errors are ignored, so a
 * failed check shows nothing.
 */
package com.dordaza.sign.ui.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.ApkUtil;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.R;
import com.dordaza.sign.data.bean.VersionBean;
import com.dordaza.sign.data.source.http.service.MainSignApiService;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateVersionManager {

    /**
     * With isShowToast true an up-to-date result is reported by a toast; with false that case
     * stays silent.
     */
    public static void checkVersion(boolean isShowToast) {
        // The request always carries an empty username and tag "0"; only the version name and APK
        // URL of the reply are used later.
        Map<String, String> maps = new HashMap<>();
        maps.put("username", "");
        maps.put("tag", "0");
        RetrofitClient.getInstance().create(MainSignApiService.class)
                .updateVersion(maps)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object versionBean) {
                        Gson gson = new Gson();
                        // Serializing the reply back to JSON and parsing it again maps its fields
                        // onto VersionBean by name.
                        VersionBean versionBean1 = gson.fromJson(gson.toJson(versionBean), VersionBean.class);
                        compare(versionBean1, isShowToast);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static void compare(VersionBean versionBean, boolean isShowToast) {
        try {
            //当前版本
            String lastApkVerName = AppApplication.getInstance().getPackageManager().getPackageInfo(AppApplication.getInstance().getPackageName(), 0).versionName;
            //服务器的版本
            String apkVersionName = versionBean.getVersionName();
            // A negative result means the installed name is lower, e.g. installed "1.2" against
            // server "1.10" compares 2 with 10 and shows the dialog.
            if (compareVersionNames(lastApkVerName, apkVersionName) < 0) {
                // The current activity must be an AppCompatActivity for this cast to succeed.
                MessageDialog
                        .build((AppCompatActivity) AppManager.getAppManager().currentActivity())
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setMessage("有新版本")
                        .setTitle("提示").setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#333333")))
                        .setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.parseColor("#3B87F7"))).setOkButton("更新", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        try {
                            // The installed version code is read only to hand one more than it to
                            // the download manager as the new APK's code.
                            int versionCode = ApkUtil.getVersionCode(AppApplication.getInstance());
                            Log.i("compare", "compare: " + versionCode);
                            // The download setup is posted to the UI thread of the current
                            // activity.
                            AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UpdateConfiguration configuration = new UpdateConfiguration();
                                    configuration.setJumpInstallPage(true);//安装时跳转安装页面
                                    configuration.setShowNotification(true);//下载时通知栏提示
                                    // The channel uses the same string as ID and name with high
                                    // importance and is handed to the configuration for the
                                    // download notification.
                                    NotificationChannel notificationChannel = new NotificationChannel("软件部落", "软件部落", NotificationManager.IMPORTANCE_HIGH);

                                    // setDialogButtonColor is called twice in this setup; the
                                    // later call with "#76BBAD" is the value that remains.
                                    configuration.setDialogButtonColor(Color.WHITE)//弹窗按钮字体颜色
                                            .setShowNotification(true)//下载过程中是否显示通知栏
                                            .setShowBgdToast(true)//后台更新时是否提示Toast
                                            .setForcedUpgrade(false)//设置强制更新
                                            .setNotificationChannel(notificationChannel)
                                            .setDialogButtonColor(Color.parseColor("#76BBAD"))//弹窗按钮字体颜色
                                            .setDialogProgressBarColor(Color.parseColor("#76BBAD"));//设置弹窗的进度条彩色

                                    DownloadManager manager = DownloadManager.getInstance(AppManager.getAppManager().currentActivity());
                                    manager.setApkName("软件部落.apk")
                                            .setApkUrl(versionBean.getApkUrl())
                                            .setConfiguration(configuration)
                                            .setSmallIcon(R.mipmap.soft_ic_launcher)
                                            .setApkVersionCode(versionCode + 1)
                                            .setApkDescription("版本更新")
                                            .download();
                                }
                            });
                        } catch (Exception e) {
                            // Any failure while reading the code or scheduling the download is
                            // only logged.
                            Log.i("compare", "compare: " + e.getMessage());
                        }

                        return false;
                    }
                })
                        .setCancelButton("取消")
                        .show();
            } else {
                if (isShowToast) {
                    ToastUtils.showLong("已是最新版本");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Thrown if the app's own package is not found; the check then ends without a dialog
            // or toast.
            e.printStackTrace();
        }
    }

    /**
     * Compares dot-separated parts left to right, treating a missing part as "0", so "1.2" equals
     * "1.2.0". Parts are compared as numbers, so "10" ranks above "9"; if either part is not a
     * number the trimmed strings are compared lexicographically, e.g. "2a" against "2b" is
     * negative. Returns the first nonzero comparison, or 0 when every part matches.
     */
    private static int compareVersionNames(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
