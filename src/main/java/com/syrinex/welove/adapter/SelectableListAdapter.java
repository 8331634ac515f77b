/*
 * Shows each string as a checkbox row, checked when the shared picked list contains it, and writes
 * ticks straight into that list: add on check, remove on uncheck, then notify the listener. The
 * caller owns the list and sees each change at once. clearPicks empties it and redraws every row.
 */
package com.syrinex.welove.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.List;

/**
 * A list of choices, each picked or not; the picks live in the list handed in. Without a listener
 * the list is read-only.
 */
public class SelectableListAdapter extends RecyclerView.Adapter<SelectableListAdapter.Holder> {

    public interface OnPickListener {
        void onPick();
    }

    private final String[] items;
    private final List<String> picked;
    private final OnPickListener listener;

    public SelectableListAdapter(String[] items, List<String> picked, OnPickListener listener) {
        this.items = items;
        this.picked = picked;
        this.listener = listener;
    }

    public void clearPicks() {
        picked.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox box = new CheckBox(parent.getContext());
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(box);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        String item = items[position];
        // Detaching the old listener first stops setChecked below from firing it, which would add
        // or remove an item while a recycled box is rebound.
        box.setOnCheckedChangeListener(null);
        box.setText(item);
        box.setChecked(picked.contains(item));
        box.setEnabled(listener != null);
        box.setOnCheckedChangeListener((button, checked) -> {
            // remove drops only the first equal entry, while contains above counts any copy as
            // checked.
            if (checked) picked.add(item); else picked.remove(item);
            listener.onPick();
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
