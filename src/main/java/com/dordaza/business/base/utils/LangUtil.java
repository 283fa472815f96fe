/*
 * Reflection helpers for mapping a bean to columns: getFields picks the instance fields, getGetter
 * finds their accessors, setValue writes values back by field name, and getWrapperClass maps
 * primitive types to their boxed types.
 */
package com.dordaza.business.base.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 反射工具：SqliteUtil 用它把 bean 的字段映射成表的列
 */
public class LangUtil {

    /**
     * 类中声明的实例字段（去掉 static 与编译器生成的字段），按声明顺序
     */
    public static Field[] getFields(Class<?> clzz) {
        List<Field> list = new ArrayList<>();
        // Only fields declared on the class itself are seen; inherited fields are not included.
        for (Field field : clzz.getDeclaredFields()) {
            // Synthetic fields, such as the reference an inner class keeps to its outer instance,
            // are skipped so they never become columns.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            list.add(field);
        }
        return list.toArray(new Field[0]);
    }

    /**
     * 字段的 getter：getXxx，boolean 字段也可以是 isXxx
     */
    public static Method getGetter(Class<?> clzz, String fieldName) throws NoSuchMethodException {
        // Only the first character is capitalized, e.g. "phonenumber" gives "getPhonenumber"; an
        // empty name throws StringIndexOutOfBoundsException.
        String name = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            // getMethod finds public methods only, inherited ones included; if neither getX nor
            // isX exists, the second NoSuchMethodException reaches the caller.
            return clzz.getMethod("get" + name);
        } catch (NoSuchMethodException e) {
            return clzz.getMethod("is" + name);
        }
    }

    /**
     * 给 bean 的字段赋值
     */
    public static void setValue(Object bean, String fieldName, Object value) {
        try {
            // Looks only on the bean's own class, so a field from a superclass is reported as not
            // found; such failures are printed and the field keeps its old value.
            Field field = bean.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            // A value of an incompatible type makes set throw IllegalArgumentException, which is
            // not caught here.
            field.set(bean, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 基本类型对应的包装类型
     */
    public static Class<?> getWrapperClass(Class<?> clzz) {
        if (clzz == int.class) return Integer.class;
        if (clzz == long.class) return Long.class;
        if (clzz == boolean.class) return Boolean.class;
        if (clzz == double.class) return Double.class;
        if (clzz == float.class) return Float.class;
        if (clzz == short.class) return Short.class;
        if (clzz == byte.class) return Byte.class;
        if (clzz == char.class) return Character.class;
        if (clzz == void.class) return Void.class;
        // Non-primitive classes come back unchanged, e.g. String.class returns String.class.
        return clzz;
    }
}
