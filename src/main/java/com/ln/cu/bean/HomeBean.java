package com.ln.cu.bean;

/**
 * A row of the training task list (TrainTaskActivity). The screen fills no data into it yet, so
 * it has no fields.
 */
public class HomeBean {
}
