/*
 * Pages through a fixed list of ready-made views. Each view is its own page key, so
 * instantiateItem adds it and returns it, and isViewFromObject compares by identity. destroyItem
 * only detaches the view, and the list keeps it so it can be added again later.
 */
package com.syrinex.welove.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewsPagerAdapter extends PagerAdapter {
    private final List<? extends View> pages;

    public ViewsPagerAdapter(List<? extends View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
