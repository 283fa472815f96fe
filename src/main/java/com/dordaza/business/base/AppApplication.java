/*
 * Sets up app-wide services when the process starts: module lifecycles, the update checker, the
 * event bus, Gson config, Realm and a global RxJava error handler, in that order in onCreate. Push
 * registration is kept apart in initPush, which onCreate does not call. getResources pins the font
 * scale so text size ignores the system setting.
 */
package com.dordaza.business.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.config.ModuleLifecycleConfig;
import com.dordaza.business.base.utils.GsonUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AppApplication extends BaseApplication {

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化模块化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        //初始化更新
        ModuleLifecycleConfig.getInstance().initXUpdate(this);
        LiveEventBus
                .config()
                .setContext(this)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);
        GsonUtils.getInstance().getConfig();
        // Realm must be initialised here, before any code opens a Realm instance.
        Realm.init(this);
        setRxJavaErrorHandler();
    }

    public void initPush() {
        //JPush
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        JPushInterface.setAlias(this, 11111, "acmeapp");
        JPushInterface.setChannel(getApplicationContext(), "acmeapp");
        Log.i("initPush", "initPush: " + JPushInterface.getRegistrationID(getInstance()));
    }

    private void setRxJavaErrorHandler() {
        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught handler
        // and the app crashes; here they are only logged.
        RxJavaPlugins.setErrorHandler(new io.reactivex.functions.Consumer<Throwable>() {

            @Override
            public void accept(Throwable e) throws Exception {
                Log.i("ErrorHandler", "setRxJavaErrorHandler: " + e.getMessage());
                e.printStackTrace();
            }
        });
    }




    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any scale other than 1.0 is reset before the resources are returned, e.g. a system font
        // size of 1.3 becomes 1.0, so layouts keep their designed text size.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }
}
