package com.ln.cu.view.agvideo;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;

/**
 * Watches how the device is held while a video screen is shown and tells the listener the angle
 * (0 upright, 90 turned right, 270 turned left), so the player can go fullscreen or back. Nothing
 * is reported while the system's auto-rotate is off. One instance for the app; start with the
 * screen's onResume, stop with its onPause.
 */
public class ScreenRotateUtils {

    /**
     * Which landscape the device was last turned to, as JZ's autoFullscreen takes it: 1 for
     * landscape (turned left), -1 for reverse landscape (turned right).
     */
    public static int orientationDirection = 1;

    private static volatile ScreenRotateUtils instance;

    private final Context context;
    private OrientationEventListener orientationEventListener;
    private OrientationChangeListener orientationChangeListener;
    private Activity activity;

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }

    private ScreenRotateUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenRotateUtils.class) {
                if (instance == null) {
                    instance = new ScreenRotateUtils(context);
                }
            }
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener listener) {
        this.orientationChangeListener = listener;
    }

    /** Starts watching for the given screen. */
    public void start(Activity activity) {
        this.activity = activity;
        if (orientationEventListener == null) {
            orientationEventListener = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (orientation == ORIENTATION_UNKNOWN || !isAutoRotateOn()) {
                        return;
                    }
                    if (orientation > 225 && orientation < 315) {
                        orientationDirection = 1;
                    } else if (orientation > 45 && orientation < 135) {
                        orientationDirection = -1;
                    }
                    if (orientationChangeListener != null && ScreenRotateUtils.this.activity != null
                            && !ScreenRotateUtils.this.activity.isFinishing()) {
                        orientationChangeListener.orientationChange(orientation);
                    }
                }
            };
        }
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    /** Stops watching. */
    public void stop() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        activity = null;
    }

    private boolean isAutoRotateOn() {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }
}
