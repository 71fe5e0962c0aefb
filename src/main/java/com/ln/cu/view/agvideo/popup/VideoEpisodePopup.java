/*
 * Shows a fixed-width, full-height translucent popup holding a RecyclerView of StudyVideoModel
 * entries. The constructor copies the given list into an EpisodeAdapter, whose playNum field picks
 * the highlighted row; setPlayNum changes it and redraws every row. A row tap first highlights
 * that row, then passes the item and its position to the EpisodeClickListener if one is set, and
 * only then dismisses the popup, so the popup is still showing while the callback runs.
 */
package com.ln.cu.view.agvideo.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.view.agvideo.DipAndPx;

import java.util.ArrayList;
import java.util.List;

/**
 * The side panel of the fullscreen player listing the episodes (resources) to choose from; the
 * one playing is marked, a tap hands the chosen one and its position to the listener.
 */
public class VideoEpisodePopup extends PopupWindow {

    public interface EpisodeClickListener {
        void onEpisodeClickListener(StudyVideoModel entity, int position);
    }

    private EpisodeClickListener episodeClickListener;
    /**
     * Created once in the constructor and shared by the click handler and setPlayNum, so
     * highlighting works even before any listener is set.
     */
    private final EpisodeAdapter adapter;

    public VideoEpisodePopup(Context context, List<StudyVideoModel> list) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_video_episode, null);
        setContentView(view);
        setWidth(DipAndPx.dip2px(context, 300f));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable and outside-touchable with a non-null background, so a touch outside the panel
        // closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#CC000000")));
        // A null list gives an empty panel; otherwise the rows are a copy, so later changes to the
        // caller's list do not change what is shown.
        adapter = new EpisodeAdapter(list == null ? new ArrayList<>() : new ArrayList<>(list));
        RecyclerView recyclerView = view.findViewById(R.id.video_episode);
        // If the layout lacks this id the adapter still exists and setPlayNum still works, but no
        // rows are shown.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        // Order matters: the row is highlighted before the callback and the popup is dismissed
        // after it.
        adapter.setOnItemClickListener((a, v, position) -> {
            setPlayNum(position);
            if (episodeClickListener != null) {
                episodeClickListener.onEpisodeClickListener(adapter.getItem(position), position);
            }
            dismiss();
        });
    }

    public void setEpisondeClickListener(EpisodeClickListener listener) {
        this.episodeClickListener = listener;
    }

    /** Marks the episode at this position as the one playing. */
    public void setPlayNum(int playNum) {
        // playNum starts at the int default 0, so the first row is highlighted until this is
        // called.
        adapter.playNum = playNum;
        // A full refresh is used because both the previously highlighted row and the new one must
        // be redrawn.
        adapter.notifyDataSetChanged();
    }

    private static class EpisodeAdapter extends BaseQuickAdapter<StudyVideoModel, BaseViewHolder> {
        int playNum;

        EpisodeAdapter(List<StudyVideoModel> data) {
            super(R.layout.item_video_episode, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, StudyVideoModel item) {
            // The label number comes from the item's position in the adapter's data, not from the
            // model.
            int position = getItemPosition(item);
            TextView tv = holder.getView(R.id.item_episodeNum);
            String name = item.getName();
            // Example: index 0 named "Intro" shows "1. Intro"; index 0 with an empty or null name
            // shows just "1".
            tv.setText(TextUtils.isEmpty(name) ? String.valueOf(position + 1) : (position + 1) + ". " + name);
            // Only the row whose position equals playNum gets the blue text and the checked
            // background; all others are white on the unchecked background.
            boolean playing = position == playNum;
            tv.setTextColor(playing ? Color.parseColor("#2155F6") : Color.WHITE);
            tv.setBackgroundResource(playing ? R.drawable.bg_video_episodes_check : R.drawable.bg_video_episodes_uncheck);
        }
    }
}
