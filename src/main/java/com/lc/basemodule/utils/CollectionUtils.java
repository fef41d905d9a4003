/*
 * Null-tolerant collection helpers: isEmpty treats null as empty, and getLastElement relies on it,
 * so a null or empty list yields null instead of throwing.
 */
package com.lc.basemodule.utils;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {

    /** 集合为 null 或没有元素 */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** 取最后一个元素，空集合返回 null */
    public static <T> T getLastElement(List<T> list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }
}
