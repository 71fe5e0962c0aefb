/*
 * Lists top-level course categories as a vertical tab strip. The row at mPosition is highlighted
 * with primary-coloured text, a white background and a visible indicator, while the other rows are
 * grey. Tapping a title passes its position to the registered listener and then redraws every row.
 * The adapter never changes mPosition itself, so the highlight moves only when the listener calls
 * setmPosition.
 */
package com.ln.cu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.bean.CoursePEntity;

import java.util.List;

public class CourseParentAdapter extends RecyclerView.Adapter<CourseParentAdapter.ViewHolder> {
    /**
     * Index of the highlighted row. It defaults to 0, so the first row is selected until
     * setmPosition is called.
     */
    private int mPosition;

    static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvTitle;
        View view;

        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            // Indicator view, visible only on the selected row.
            this.view = view.findViewById(R.id.view);

        }
    }

    /**
     * Held by reference, so changes the caller makes to this list show up after a notify call.
     */
    private final List<CoursePEntity> dataList;
    private final Context context;

    public CourseParentAdapter(List<CoursePEntity> model, Context context) {
        this.dataList = model;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_course_item_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CoursePEntity entity = dataList.get(position);
        holder.tvTitle.setText(entity.getName());
        // setOnItemClickListener must have been called before any title is tapped; the bound
        // position is what gets reported.
        holder.tvTitle.setOnClickListener(view -> {
            onItemClickListener.onClick(position);
            notifyDataSetChanged();
        });
      // Both branches set text colour, background and indicator visibility, so a recycled holder
      // never keeps another row's highlight.
      if (position==getmPosition()){
          holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
          holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
          holder.view.setVisibility(View.VISIBLE);
      }else {
          holder.view.setVisibility(View.GONE);
          holder.tvTitle.setTextColor(context.getResources().getColor(R.color.text212121));
          holder.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.colorF5F5F5));
      }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }
}
