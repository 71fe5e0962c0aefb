/*
 * Toolbar that inflates its own layout holding a back area, a centered main title, a right-side
 * title and an inner bar, and routes title, color and visibility calls to those inner views
 * instead of the Toolbar's own widgets. The constructor reads both titles from styleable
 * attributes and wires the back area to the host activity's back action. Background color goes to
 * the inner bar, and the built-in Toolbar title is blanked whenever the centered title is set.
 */
package com.ln.cu.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.ln.cu.R;

public class BaseToolbar extends Toolbar {

    private final TextView rightTextView;

    private final TextView middleTextView;

    public final RelativeLayout ivBack;

    private final Toolbar toolMainBar;

    public TextView getRightTextView() {
        return rightTextView;
    }

    public BaseToolbar(Context context) {
        this(context,null);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BaseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The array is recycled before inflation, so both titles have to be read out of it first.
        TypedArray typedArray=context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseToolbar, defStyleAttr, 0);
        typedArray.getString(0);
        // 属性下标：1 为主标题，2 为右侧标题
        String rightTitle=typedArray.getString(2);
        String mainTitle=typedArray.getString(1);
        typedArray.recycle();
        // Inflating with this view as root attaches the layout as children, so the lookups below
        // find their views only because they run after this call.
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar,this);
        ivBack = findViewById(R.id.ivBack);
        middleTextView = findViewById(R.id.txt_main_title);
        rightTextView = findViewById(R.id.txt_right_title);
        toolMainBar = findViewById(R.id.toolMainBar);
        // The back handler is attached only when the context is a ComponentActivity; in any other
        // context the back area does nothing unless a listener is added later.
        if (context instanceof ComponentActivity){
            ivBack.setOnClickListener(view ->((Activity)context).onBackPressed());
        }
        if (!TextUtils.isEmpty(mainTitle)){
            setMainTitle(mainTitle);
        }
        if (!TextUtils.isEmpty(rightTitle)){
            setRightTitleText(rightTitle);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        toolMainBar.setBackgroundColor(color);
    }

    public void setMainTitle(String title){
        // The built-in Toolbar title is set to a single space so it shows nothing beside the
        // centered text.
        setTitle(" ");
        middleTextView.setVisibility(View.VISIBLE);
        middleTextView.setText(title);
    }

    public void setMainTitles(final String first, final String second){
        setMainTitle(first+second);
        middleTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int ellipsisCount=middleTextView.getLayout().getEllipsisCount(0);
                middleTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (ellipsisCount>0&&first.length()>ellipsisCount){
                    setMainTitle(first.substring(0,first.length()-ellipsisCount)+"..."+second);
                }
            }
        });
    }

    public void setMainTitleColor(@ColorInt int color){
        middleTextView.setTextColor(color);
    }

    public void setRightTitleText(String title){
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(title);
    }

    public String getRightText() {
        return rightTextView.getText().toString();
    }

    public void setRightTitleColor(@ColorInt int color){
        rightTextView.setTextColor(color);
    }

    public void setRightTitleDrawable(@DrawableRes int resId){
        // setCompoundDrawables draws with the drawable's own bounds, so setBounds must come first
        // or the icon has zero size.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        drawable.setBounds(0, 0, 60, 60); //第一个 0 是距左边距离 第二个 0 是距上边距离 宽高均为 60
        rightTextView.setCompoundDrawables(drawable, null, null, null);

    }

    public void setRightTitleClickListener(OnClickListener onClickListener){
        // Setting a click listener also makes the right title visible.
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setOnClickListener(onClickListener);
    }

    public void setRightTextViewVisibility(int visibility) {
        rightTextView.setVisibility(visibility);
    }

    public void hideBackView() {
        ivBack.setVisibility(GONE);
    }
}
