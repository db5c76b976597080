package com.velvonex.video.model.entity;

public class SwitchEntity {
    private String vs;
    private String url;
    private String ud;

    public String getVs() {
        return vs;
    }

    public String getUrl() {
        return url;
    }

    public String getUd() {
        return ud;
    }
}
