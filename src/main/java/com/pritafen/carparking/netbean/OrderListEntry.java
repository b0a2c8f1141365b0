/*
 * One purchase order as listed. price, pay_status and create_time stay the strings the API sends,
 * and nothing is parsed here.
 */
package com.pritafen.carparking.netbean;

public class OrderListEntry {
    private int id;
    private String title;
    private String price;
    //"1" paid
    private String pay_status;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
