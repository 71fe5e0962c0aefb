package com.ln.cu.bean;

/**
 * One study path (study map) task in the path list: its id, name, introduction, time span, the
 * user's status on it ("1" done, "2" not done, "3" failed) and task_start (1 once it has begun).
 */
public class StudyMapBean {
    private String path_task_id;
    private String task_name;
    private String introduce;
    private String start_time;
    private String end_time;
    private String path_task_status;
    private int task_start;

    public String getPath_task_id() {
        return path_task_id;
    }

    public void setPath_task_id(String path_task_id) {
        this.path_task_id = path_task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPath_task_status() {
        return path_task_status;
    }

    public void setPath_task_status(String path_task_status) {
        this.path_task_status = path_task_status;
    }

    public int getTask_start() {
        return task_start;
    }

    public void setTask_start(int task_start) {
        this.task_start = task_start;
    }
}
