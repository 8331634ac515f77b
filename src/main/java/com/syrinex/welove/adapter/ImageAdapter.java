/*
 * Displays a list of image URI strings as fixed-size square thumbnails. With a listener, a tap
 * makes that row the single selection, rebinds the old and new rows so their transparency updates,
 * and reports the tapped URI. Without one, every image is drawn fully opaque and taps do nothing.
 */
package com.syrinex.welove.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Shows image URIs; with a listener, a tap selects one and the selected image is marked.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {

    public interface OnImageSelectedListener {
        void onImageSelected(String uri);
    }

    private final List<String> uris;
    private final OnImageSelectedListener listener;
    /**
     * Position of the selected row, changed only by a tap.
     */
    private int selected = RecyclerView.NO_POSITION;

    public ImageAdapter(List<String> uris, OnImageSelectedListener listener) {
        this.uris = uris;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Each thumbnail is a square whose side is the platform's thumbnail height, filled by
        // center-crop.
        int size = parent.getResources().getDimensionPixelSize(android.R.dimen.thumbnail_height);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageURI(Uri.parse(uris.get(position)));
        // Full opacity when there is no listener or this row is selected; every other row is
        // dimmed to half.
        image.setAlpha(listener == null || position == selected ? 1f : 0.5f);
        if (listener != null) {
            image.setOnClickListener(v -> {
                int old = selected;
                // The position is read when the tap happens rather than at bind time, because rows
                // may have moved since binding.
                selected = holder.getAdapterPosition();
                // Both rows are rebound so the old selection dims and the new one brightens.
                notifyItemChanged(old);
                notifyItemChanged(selected);
                listener.onImageSelected(uris.get(selected));
            });
        }
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
