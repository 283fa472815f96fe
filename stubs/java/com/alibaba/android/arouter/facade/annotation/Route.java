// Stand-in for ARouter's @Route (com.alibaba:arouter-api / arouter-annotation). Kept at run time: the stand-in
// ARouter reads it from the app's classes at init, where the real library reads tables that arouter-compiler generates.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
