/*
 * Starts the app's modules in two phases. initModuleAhead sets up MMKV and ARouter and then calls
 * each module's onInitAhead, and initModuleLow calls onInitLow. Both walk one list, which
 * modules() builds by reflection from initModuleNames on first use and then caches. The boolean
 * results of the module calls are ignored.
 */
package com.dordaza.business.base.config;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.base.IModuleInit;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 组件生命周期初始化：先初始化基础库（MMKV、ARouter），再通过反射调用各业务模块的 IModuleInit
 */
public class ModuleLifecycleConfig {
    // 各业务模块的初始化类，没有打包进来的模块跳过
    private static final String[] initModuleNames = {
            "com.dordaza.course.ModuleInit",
    };

    private static ModuleLifecycleConfig instance;
    private List<IModuleInit> modules;

    private ModuleLifecycleConfig() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ModuleLifecycleConfig getInstance() {
        if (instance == null) {
            instance = new ModuleLifecycleConfig();
        }
        return instance;
    }

    // 优先初始化
    public void initModuleAhead(Application application) {
        // Runs before the module loop, so modules can rely on MMKV and ARouter inside onInitAhead.
        MMKV.initialize(application);
        ARouter.init(application);
        for (IModuleInit module : modules()) {
            module.onInitAhead(application);
        }
    }

    // 靠后初始化
    public void initModuleLow(Application application) {
        for (IModuleInit module : modules()) {
            module.onInitLow(application);
        }
    }

    /**
     * 版本更新由 UpdateVersionManager 在进入首页后检查，启动时无需初始化
     */
    public void initXUpdate(Application application) {
    }

    /**
     * Synchronized and cached so the reflection runs once. A missing class is skipped silently,
     * other reflection failures are printed and skipped, and a class that is not an IModuleInit
     * throws ClassCastException out of this method.
     */
    private synchronized List<IModuleInit> modules() {
        if (modules == null) {
            modules = new ArrayList<>();
            for (String name : initModuleNames) {
                try {
                    modules.add((IModuleInit) Class.forName(name).newInstance());
                } catch (ClassNotFoundException e) {
                    // 模块未打包
                } catch (IllegalAccessException | InstantiationException e) {
                    e.printStackTrace();
                }
            }
        }
        return modules;
    }
}
