package com.dordaza.business.base.base;

import android.app.Application;

/**
 * 各业务模块的初始化入口，由 ModuleLifecycleConfig 在 Application 启动时调用
 */
public interface IModuleInit {
    // 优先初始化
    boolean onInitAhead(Application application);

    // 延后初始化
    boolean onInitLow(Application application);
}
