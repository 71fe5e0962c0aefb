/*
 * Arranges its children in rows from left to right, wrapping to a new row when the next child
 * would pass the available width, and builds text tag children from strings or CourseEventEntity
 * items. onMeasure splits the children into Line objects kept in lines, and onLayout then stacks
 * those rows, so layout always uses the rows of the latest measure pass. Spacing, text size,
 * color, padding and tag background come from XML attributes or setters; text styles are read only
 * when tags are created, so they reach only tags added afterward.
 */
package com.ln.cu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.ConvertUtils;
import com.ln.base.R;
import com.ln.cu.bean.CourseEventEntity;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends RelativeLayout {

    /**
     * Rows built by the last measure pass and read by onLayout.
     */
    public List<Line> lines = new ArrayList<>();
    private int horizontalSpacing = ConvertUtils.dp2px(10);
    private int verticalSpacing = ConvertUtils.dp2px(10);
    /**
     * Row being filled during measure; lineSize holds the width used in it so far, including the
     * spacing after each placed child.
     */
    private Line line;
    private int lineSize = 0;
    private int textSize = ConvertUtils.sp2px(15);
    private int textColor = 0xFF000000;
    private int backgroundResource = R.drawable.bg_frame;
    private int textPaddingH = ConvertUtils.dp2px(15);
    private int textPaddingV = ConvertUtils.dp2px(8);
    /**
     * Text color for tags whose id is in the second or third id list of addZanOrReadViews.
     */
    private final int leaderColor= Color.parseColor("#1ac3ff");

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes
                (attrs, R.styleable.FlowLayoutAttrs, defStyleAttr, 0);
        // getIndexCount covers only attributes actually set, so unset ones keep the field
        // defaults; each index is matched against its fixed position in the styleable array.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // 控件左右间距
            if (attr == 1) {
                horizontalSpacing = (int) a.getDimensionPixelSize(attr, ConvertUtils.dp2px(10));
            } else if (attr == 6) {
                // 控件上下间距
                verticalSpacing = (int) a.getDimensionPixelSize(attr, ConvertUtils.dp2px(10));
            } else if (attr == 3) {
                // 字体大小
                textSize = (int) a.getDimensionPixelSize(attr, ConvertUtils.sp2px(15));
            } else if (attr == 2) {
                // 字体颜色
                textColor = a.getColor(attr, 0xFF000000);
            } else if (attr == 0) {
                // 背景资源
                backgroundResource = a.getResourceId(attr, R.drawable.bg_frame);
            }else if(attr==4){
                // 文字左右内边距
                textPaddingH=(int)a.getDimensionPixelSize(attr,ConvertUtils.dp2px(7));
            }else if (attr==5){
                // 文字上下内边距
                textPaddingV=(int)a.getDimensionPixelSize(attr,ConvertUtils.dp2px(4));
            }
        }
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // RelativeLayout measures first; the children are then measured again below under the flow
        // rules.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // Measure can run more than once per layout, so the previous pass's rows are dropped
        // first; otherwise lines would keep growing.
        restoreLine();
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // An EXACTLY parent size becomes AT_MOST so each child can wrap its content up to the
            // available space; other modes pass through unchanged.
            int childWidth = MeasureSpec.makeMeasureSpec(sizeWidth, modeWidth == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : modeWidth);
            int childHeight = MeasureSpec.makeMeasureSpec(sizeHeight, modeHeight == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : modeHeight);
            childView.measure(childWidth, childHeight);
            if (line == null) {
                line = new Line();
            }
            // The child's width is added before the fit test and the spacing after it; with 300 px
            // available, 10 px spacing and children 120, 150 and 80 wide, the running width goes
            // 120 (fits, 130), 280 (fits, 290), 370 (too wide), so the third child opens a new row
            // at 90.
            lineSize += childView.getMeasuredWidth();
            if (lineSize <= sizeWidth) {
                line.addChild(childView);
                lineSize += horizontalSpacing;
            } else {
                newLine();
                line.addChild(childView);
                lineSize += (childView.getMeasuredWidth() + horizontalSpacing);
            }

        }
        // 最后不要忘记把最后的line加入lines中
        if (line != null && !lines.contains(line)) {
            lines.add(line);

        }
        int totalHeight = 0;
        for (int i = 0; i < lines.size(); i++) {
            totalHeight += lines.get(i).getHeight();
        }
        // Line heights, one spacing between each pair of rows, and vertical padding; two 40 px
        // rows with 10 px spacing and no padding give 90. With no children one empty row remains,
        // so the height is just the padding.
        totalHeight = totalHeight + verticalSpacing * (lines.size() - 1) + getPaddingBottom() + getPaddingTop();
        // Width is always the full spec size whatever its mode, while height is resolved against
        // the spec, so AT_MOST caps it and EXACTLY overrides it.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = resolveSize(totalHeight, heightMeasureSpec);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    private void restoreLine() {
        lines.clear();
        line = new Line();
        lineSize = 0;
    }

    private void newLine() {
        if (line != null) {
            lines.add(line);
        }
        line = new Line();
        lineSize = 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout places the children first; the loop then moves every child in a stored
        // row to its flow position.
        super.onLayout(changed, l, t, r, b);
        int l1 = getPaddingLeft();
        int t1 = getPaddingTop();
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            line.layout(l1, t1);
            // Each row starts below the tallest child of the row above plus the vertical spacing.
            t1 += line.getHeight() + verticalSpacing;
        }
    }

    /**
     * 此方法已过期
     * @param items 列表数据
     * @param onItemClickListener 点击监听
     */
    @Deprecated
    public void setFlowLayout(List<String> items, OnItemClickListener onItemClickListener) {
        removeAllViews();
        addViews(items,onItemClickListener);
    }
    public void setViews(List<String> items, OnItemClickListener onItemClickListener) {
        // Removes all current children first, so the new list fully replaces earlier tags.
        removeAllViews();
        addViews(items,onItemClickListener);
    }

    public void setCourseViews(List<CourseEventEntity> items, OnItemCourseClickListener onItemClickListener) {
        removeAllViews();
        addCourseViews(items,onItemClickListener);
    }

    public void addViews(List<String> items, OnItemClickListener onItemClickListener) {
        // Appends tags without removing existing children; an empty list adds nothing.
        for (int i = 0; i < items.size(); i++) {
            TextView view = new TextView(getContext());
            view.setText(items.get(i));
            // textSize is already in pixels, so the pixel unit keeps it from being scaled again.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setTextColor(textColor);
            // 居中对齐
            view.setGravity(Gravity.CENTER);
            view.setPadding(textPaddingH, textPaddingV, textPaddingH, textPaddingV);
// 使view可点击,此处也可以监听长按事件：
            view.setClickable(true);
            view.setBackgroundResource(backgroundResource);
            addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (onItemClickListener != null) {
                // The click reports the tag's text at click time; with a null listener the tag is
                // still clickable but does nothing.
                view.setOnClickListener(v -> onItemClickListener.onItemClick(view.getText().toString()));
            }
        }
    }

    public void addCourseViews(List<CourseEventEntity> items, OnItemCourseClickListener onItemClickListener) {
        for (int i = 0; i < items.size(); i++) {
            TextView view = new TextView(getContext());
            CourseEventEntity item=items.get(i);
            view.setText(item.getName());
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setTextColor(textColor);
            // 居中对齐
            view.setGravity(Gravity.CENTER);
            view.setPadding(textPaddingH, textPaddingV, textPaddingH, textPaddingV);
// 使view可点击,此处也可以监听长按事件：
            view.setClickable(true);
            view.setBackgroundResource(backgroundResource);
            addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (onItemClickListener != null) {
                // Each click passes the entity captured for that tag, not just its name.
                view.setOnClickListener(v -> onItemClickListener.onItemClick(item));
            }
        }
    }

    public void addZanOrReadViews(List<String> items, List<String> ids, OnItemClickListener onItemClickListener,List<String>leaderIdList,List<String>leaderIdList2,List<String>leaderIdList3) {
        for (int i = 0; i < items.size(); i++) {
            TextView view = new TextView(getContext());
            view.setText(items.get(i));
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            view.setTextColor(textColor);
            try {
                // ids is matched to items by index: a tag is bold when its id is in the first list
                // and gets leaderColor when in the second or third. If ids is shorter than items,
                // the exception is caught and logged, and the tag is still added with the default
                // style.
                if (leaderIdList.size()>0&&leaderIdList.contains(ids.get(i))){
                    view.setTypeface(Typeface.defaultFromStyle(1));
                }
                if (leaderIdList2.size()>0&&leaderIdList2.contains(ids.get(i))){
                    view.setTextColor(leaderColor);
                }
                if (leaderIdList3.size()>0&&leaderIdList3.contains(ids.get(i))){
                    view.setTextColor(leaderColor);
                }
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
            // 居中对齐
            view.setGravity(Gravity.CENTER);
            view.setPadding(textPaddingH, textPaddingV, textPaddingH, textPaddingV);
// 使view可点击,此处也可以监听长按事件：
            view.setClickable(true);
            view.setBackgroundResource(backgroundResource);
            addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (onItemClickListener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(view.getText().toString());
                    }
                });
            }
        }
    }

    /**
     * Spacing and padding setters take dp and the text size setter sp, converting to pixels; none
     * requests a new layout, so spacing applies at the next measure pass and padding only to tags
     * created later.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = ConvertUtils.dp2px(horizontalSpacing);
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = ConvertUtils.dp2px(verticalSpacing);
    }

    public void setTextSize(int textSize) {
        this.textSize = ConvertUtils.sp2px(textSize);
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
    }

    @Override
    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public void setTextPaddingH(int textPaddingH) {
        this.textPaddingH = ConvertUtils.dp2px(textPaddingH);
    }

    public void setTextPaddingV(int textPaddingV) {
        this.textPaddingV = ConvertUtils.dp2px(textPaddingV);
    }

    public class Line {

        /**
         * Tallest measured child height in the row; every child is placed at the row's top edge.
         */
        int height;
        private final List<View> children = new ArrayList<>();

        public void addChild(View childView) {
            children.add(childView);
            if (height < childView.getMeasuredHeight()) {
                height = childView.getMeasuredHeight();
            }
        }

        /**
         * 布局
         */
        public void layout(int l, int t) {
            getMeasuredWidth();
            getPaddingLeft();
            getPaddingRight();
            for (int i = 0; i < children.size(); i++) {
                View view = children.get(i);
                // Each child keeps its measured size, and the next starts after it plus the
                // horizontal spacing.
                view.layout(l, t, l + view.getMeasuredWidth(), t + view.getMeasuredHeight());
                l += view.getMeasuredWidth() + horizontalSpacing;
            }
        }

        public int getHeight() {
            return height;
        }

        public int getChildCount() {
            return children.size();
        }
    }

    /**
     * Receives the text of the clicked tag.
     */
    public interface OnItemClickListener{
        void onItemClick(String status);
    }

    public interface OnItemCourseClickListener{
        void onItemClick(CourseEventEntity courseEventEntity);
    }
}
