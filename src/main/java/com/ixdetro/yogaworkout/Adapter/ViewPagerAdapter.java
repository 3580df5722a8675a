/*
 * Builds a padded TextView for each string when the pager asks for that page and adds it to the
 * container; the TextView itself is the key object, which is why isViewFromObject compares
 * identity and destroyItem removes that same view.
 */
package com.ixdetro.yogaworkout.Adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A page for each string, showing its text.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> pages;

    public ViewPagerAdapter(Context context, ArrayList<String> pages) {
        this.context = context;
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
        TextView page = new TextView(context);
        // Padding is in pixels, while setTextSize's default unit is scale-independent pixels.
        page.setPadding(32, 32, 32, 32);
        page.setTextSize(18);
        page.setText(pages.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
