/*
 * Loads the whole list for the category, picks one entry by index and fills the image and
 * description from it; the toolbar text comes from the intent, not from the entry.
 */
package com.ixdetro.yogaworkout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdetro.yogaworkout.Database.DatabaseAccess;
import com.ixdetro.yogaworkout.Helper.Album;

/**
 * Shows entry number "position" of category "Cate", with "Title" in the toolbar.
 */
public class ShowAasan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_aasan);

        // The application context keeps DatabaseAccess from making a new instance for each
        // activity.
        DatabaseAccess db = DatabaseAccess.getInstance(getApplicationContext());
        db.Open();
        // The index must lie within the category's list: a missing position extra defaults to 0,
        // and an unknown category gives an empty list, so get throws.
        Album album = db.getList(getIntent().getStringExtra("Cate")).get(getIntent().getIntExtra("position", 0));
        db.Close();

        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("Title"));
        ((ImageView) findViewById(R.id.image)).setImageResource(album.getCardImage());
        ((TextView) findViewById(R.id.description)).setText(album.getCardDescription());
    }
}
