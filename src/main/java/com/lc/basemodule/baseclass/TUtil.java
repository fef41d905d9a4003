/*
 * Creates an instance of a generic type argument by reflection. For class X extends Base<P>,
 * getT(x, 0) returns new P() when P has an accessible no-argument constructor.
 */
package com.lc.basemodule.baseclass;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 *@describe：通过泛型参数创建对象（如 BaseMvpActivity 的 Presenter）
 */

public class TUtil {

    public static <T> T getT(Object o, int i) {
        Class<?> clazz = o.getClass();
        // Stops at the first parameterized superclass. An argument that is not a plain class, a
        // failed instantiation, or no such superclass gives null.
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                try {
                    Type t = ((ParameterizedType) type).getActualTypeArguments()[i];
                    return t instanceof Class ? ((Class<T>) t).newInstance() : null;
                } catch (InstantiationException | IllegalAccessException e) {
                    return null;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
