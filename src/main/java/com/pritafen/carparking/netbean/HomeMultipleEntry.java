package com.pritafen.carparking.netbean;

import java.util.List;

/**
 * One home section. module_type picks the section; list holds its videos, or its topics for the
 * special list, recommend special list and plain list types.
 */
public class HomeMultipleEntry {
    public static final int TYPE_SLIDE = 1;
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_CATEGORY_LIST = 3;
    public static final int TYPE_NEW = 4;
    public static final int TYPE_NO_TITLE = 5;
    public static final int TYPE_GALLERY = 6;
    public static final int TYPE_SPECIAL_LIST = 7;
    public static final int TYPE_RECOMMEND_SPECIAL_LIST = 8;
    public static final int TYPE_LIST = 9;
    public static final int TYPE_ADS = 10;

    private int id;
    private String module_name;
    private int module_type;
    private List<RecommandVideosEntity> list;

    public int getId() {
        return id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getModule_type() {
        return module_type;
    }

    public List<RecommandVideosEntity> getList() {
        return list;
    }
}
