/*
 * Null-safe emptiness check: a null list counts as empty.
 */
package com.pritafen.carparking.libutils;

import java.util.List;

public class ListUtils {

    //null 或空
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
