package com.velvonex.video.model.entity;

import java.util.Date;

public class TestResult {
    private String objectId;
    private Date createdAt;
    private int subject;
    private String time;
    private int score;

    public String getObjectId() {
        return objectId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getSubject() {
        return subject;
    }

    public String getTime() {
        return time;
    }

    public int getScore() {
        return score;
    }
}
