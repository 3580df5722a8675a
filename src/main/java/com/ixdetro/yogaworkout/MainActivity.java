package com.ixdetro.yogaworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: each category button opens DisplayList with the category in its tag as "Title";
 * the tips button opens DisplayTipsList.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openList(View view) {
        startActivity(new Intent(this, DisplayList.class).putExtra("Title", (String) view.getTag()));
    }

    public void openTips(View view) {
        startActivity(new Intent(this, DisplayTipsList.class).putExtra("Title", "Tips"));
    }
}
