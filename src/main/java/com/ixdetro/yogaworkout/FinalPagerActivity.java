/*
 * Shows subtitle entries as swipeable pages, starting at the page given by the Position extra,
 * with a banner ad below. The pages come from one database read in onCreate and are handed to
 * ViewPagerAdapter. Two page transformers are involved: a fade that is set during setup, and a
 * depth effect that is installed once scroll callbacks begin.
 */
package com.ixdetro.yogaworkout;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixdetro.yogaworkout.Adapter.ViewPagerAdapter;
import com.ixdetro.yogaworkout.Database.DatabaseAccess;
import com.ixdetro.yogaworkout.Helper.DepthTransformation;

import java.util.ArrayList;

public class FinalPagerActivity extends AppCompatActivity {
    ViewPager pager;

    ArrayList<String> data_array = new ArrayList<>();
    ArrayList<String> data_array1= new ArrayList<>();
    ViewPagerAdapter viewPagerAdapter;
    DatabaseAccess  db;
    Toolbar toolbar;
    TextView tv_Story_tittle;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_pager);



        tv_Story_tittle=findViewById(R.id.toolbar_title);



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);


        pager = findViewById(R.id.view_pager);

        String catTitle = getIntent().getStringExtra("catTitle");
        String title = getIntent().getStringExtra("Title");
        // Defaults to 0 when the extra is absent, which opens the first page.
        final int position = getIntent().getIntExtra("Position", 0);

        db = DatabaseAccess.getInstance(getApplicationContext());
        db.Open();
        // get_Subtitle takes no argument, so only the Position extra decides which page opens
        // first.
        data_array=db.get_Subtitle();



        db.Close();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll callback and replaces the fade transformer set at the end
                // of onCreate with a depth effect.
                DepthTransformation depthTransformation = new DepthTransformation();
                pager.setPageTransformer(true, depthTransformation);
            }


            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int pin) {
                // Re-selects the page that has just become current.
                pager.setCurrentItem(pin);
            }
        });
        viewPagerAdapter = new ViewPagerAdapter(FinalPagerActivity.this,data_array);
        pager.setAdapter(viewPagerAdapter);
        // Called after setAdapter so the pager knows the page count and can resolve the index.
        pager.setCurrentItem(position);

        pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is |(|position| - 1)|: 1 for the centred page at position 0, 0.5 halfway
                // across, and 0 one full page away.
                page.setAlpha(Math.abs(Math.abs(position) - 1));
            } });
    }







}
