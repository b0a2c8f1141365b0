/*
 * User state from the API with getters only, so screens read it but cannot change it here. The
 * three URL fields are plain strings, with no checking in this class.
 */
package com.pritafen.carparking.netbean;

/**
 * The device's user: login and VIP state plus the links the Mine tab opens.
 */
public class UserInfoEntry {
    private String user_name;
    private boolean login;
    /**
     * Read apart from login: nothing here ties vip to login being true.
     */
    private boolean vip;
    private String share_text;
    private String game_url;
    private String service_url;
    private String feedback_url;
    private boolean feedback_badge;

    public String getUser_name() {
        return user_name;
    }

    public boolean isLogin() {
        return login;
    }

    public boolean isVip() {
        return vip;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getGame_url() {
        return game_url;
    }

    public String getService_url() {
        return service_url;
    }

    public String getFeedback_url() {
        return feedback_url;
    }

    public boolean isFeedback_badge() {
        return feedback_badge;
    }
}
