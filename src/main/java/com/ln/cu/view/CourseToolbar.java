/*
 * Each constructor passes its arguments straight to the matching BaseToolbar constructor, adding
 * nothing else, so this toolbar's look and behaviour all come from BaseToolbar.
 */
package com.ln.cu.view;

import android.content.Context;
import android.util.AttributeSet;

/** The toolbar of the course screens: the app's BaseToolbar. */
public class CourseToolbar extends BaseToolbar {
    public CourseToolbar(Context context) {
        super(context);
    }

    public CourseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
