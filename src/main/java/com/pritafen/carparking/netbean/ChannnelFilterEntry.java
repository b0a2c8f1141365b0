package com.pritafen.carparking.netbean;

import java.util.List;

/**
 * A channel (id = type_pid) with its four filter rows; each row starts with "All". Rank titles use
 * the same shape with id and name only.
 */
public class ChannnelFilterEntry {
    private int id;
    private String name;
    private List<String> class_list;
    private List<String> area_list;
    private List<String> year_list;
    private List<String> lang_list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getClass_list() {
        return class_list;
    }

    public List<String> getArea_list() {
        return area_list;
    }

    public List<String> getYear_list() {
        return year_list;
    }

    public List<String> getLang_list() {
        return lang_list;
    }
}
