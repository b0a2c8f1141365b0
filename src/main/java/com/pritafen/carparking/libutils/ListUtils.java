package com.pritafen.carparking.libutils;

import java.util.List;

public class ListUtils {

    //null 或空
    public static boolean isEntry(List<?> list) {
        return list == null || list.isEmpty();
    }
}
