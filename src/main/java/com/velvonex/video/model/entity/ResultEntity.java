package com.velvonex.video.model.entity;

public class ResultEntity {
    private int status;
    private String stringResult;

    public int getStatus() {
        return status;
    }

    public String getStringResult() {
        return stringResult;
    }
}
