/*
 * Six constants for download states: start, down, pause, stop, error and finish.
 */
package com.ln.cu.utils.dowload;

public enum DownState {
    START,
    DOWN,
    PAUSE,
    STOP,
    ERROR,
    FINISH;
}
