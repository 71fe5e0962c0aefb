/*
 * Stand-in for the resource class of Android-PickerView (the library is not served here). The app
 * names one style of it, the picker's slide-in window animation. The app's own R has no window
 * animation style to stand for it, so the id is 0, which keeps the window's default animation.
 */
package com.bigkoo.pickerview;

/** The PickerView resources the app names. */
public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        /** No such style in the app's resources: 0 keeps the default window animation. */
        public static final int picker_view_slide_anim = 0;
    }
}
