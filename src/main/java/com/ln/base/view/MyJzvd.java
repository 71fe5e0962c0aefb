/*
 * Video player view that adds nothing to JzvdStd and passes both constructor forms straight to it.
 */
package com.ln.base.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * <p>视频播放</p>
 */
public class MyJzvd extends JzvdStd {

	public MyJzvd(Context context) {
		super(context);
	}

	public MyJzvd(Context context, AttributeSet attr) {
		super(context, attr);
	}

}
