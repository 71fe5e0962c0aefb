/*
 * Bubble dialog offering three choices, album, photo and file, whose clicks are forwarded to one
 * registered listener, picked by the clicked view's id.
 */
package com.ln.cu.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ln.cu.R;
import com.xujiaji.happybubble.BubbleDialog;

public class CustomOperateDialog extends BubbleDialog implements View.OnClickListener {

    private ViewHolder mViewHolder;

    private OnClickCustomButtonListener mListener;

    private static class ViewHolder {
        public ViewHolder(View rootView) {
            clAlbum = rootView.findViewById(R.id.clAlbum);
            clPhoto = rootView.findViewById(R.id.clPhoto);
            clFile = rootView.findViewById(R.id.clFile);
        }

        ConstraintLayout clAlbum;
        ConstraintLayout clPhoto;
        ConstraintLayout clFile;
    }

    public interface OnClickCustomButtonListener {
        void onAlbumClick();

        void onPhotoClick();

        void onFileClick();
    }

    public CustomOperateDialog(Context context) {
        // The background is made transparent and the bubble placed with Position.TOP; the content
        // is added before the three click handlers are attached to its views.
        super(context);
        setTransParentBackground();
        setPosition(Position.TOP);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_annex_select, null);
        mViewHolder = new ViewHolder(view);
        addContentView(view);
        mViewHolder.clAlbum.setOnClickListener(this);
        mViewHolder.clPhoto.setOnClickListener(this);
        mViewHolder.clFile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set, or after it is set to null, are dropped.
        if (mListener == null) return;
        int id = v.getId();
        if (id == R.id.clAlbum) {
            mListener.onAlbumClick();
        } else if (id == R.id.clFile) {
            mListener.onFileClick();
        } else if (id == R.id.clPhoto) {
            mListener.onPhotoClick();
        }
    }

    /**
     * Replaces any earlier listener; only the latest one receives clicks.
     */
    public void setClickListener(OnClickCustomButtonListener listener) {
        mListener = listener;
    }
}
