package com.ln.cu.bean;

import java.io.Serializable;

/**
 * The time window of an online exam (online/getTime), all as "yyyy-MM-dd HH:mm:ss": shown from
 * display_time, open from begin_time, closed after end_time. currentTime is not sent by the
 * server: the app stores the server clock there (milliseconds) before passing the entity, as a
 * Serializable extra, to the countdown screen.
 */
public class ExamOnlineTimeEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String display_time;
    private String begin_time;
    private String end_time;
    private long currentTime;

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
