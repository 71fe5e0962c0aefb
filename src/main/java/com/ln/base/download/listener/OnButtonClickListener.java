package com.ln.base.download.listener;

/**
 * Told which button of the app-update prompt was clicked (the id of the clicked view).
 */
public interface OnButtonClickListener {
    void onButtonClick(int id);
}
