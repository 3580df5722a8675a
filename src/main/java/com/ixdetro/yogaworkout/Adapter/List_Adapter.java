/*
 * Shows each title string as one text row using Android's built-in simple_list_item_1 layout.
 */
package com.ixdetro.yogaworkout.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * A row for each string.
 */
public class List_Adapter extends ArrayAdapter<String> {

    public List_Adapter(Context context, ArrayList<String> titles) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
