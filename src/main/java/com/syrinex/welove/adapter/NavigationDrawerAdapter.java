/*
 * Supplies menu rows from two parallel arrays, one title and one icon resource per position. The
 * row count comes from titles, so icons needs at least as many entries. Rows are inflated once and
 * reused, with their child views cached in a holder stored as the row's tag.
 */
package com.syrinex.welove.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.syrinex.welove.R;

/**
 * The drawer's menu rows: an icon and a title each. No row carries a count, so the count stays
 * hidden.
 */
public class NavigationDrawerAdapter extends BaseAdapter {
    private final String[] titles;
    private final int[] icons;
    private final LayoutInflater inflater;

    public NavigationDrawerAdapter(Context context, String[] titles, int[] icons) {
        this.titles = titles;
        this.icons = icons;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationDrawerViewHolder holder;
        // A row is inflated only when there is no recycled one; its looked-up views go into the
        // tag so reuse skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_navigation_drawer, parent, false);
            holder = new NavigationDrawerViewHolder();
            holder.llMain = convertView.findViewById(R.id.llMain);
            holder.ivIcon = convertView.findViewById(R.id.ivIcon);
            holder.tvTitle = convertView.findViewById(R.id.tvTitle);
            holder.tvNotificationCount = convertView.findViewById(R.id.tvNotificationCount);
            convertView.setTag(holder);
        } else {
            holder = (NavigationDrawerViewHolder) convertView.getTag();
        }
        holder.ivIcon.setImageResource(icons[position]);
        holder.tvTitle.setText(titles[position]);
        // Hidden on every bind, because a recycled row keeps whatever visibility it had before.
        holder.tvNotificationCount.setVisibility(View.GONE);
        return convertView;
    }
}
