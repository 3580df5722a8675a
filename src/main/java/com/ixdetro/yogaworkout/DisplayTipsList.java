/*
 * Lists health-tip titles as plain text rows and opens FinalPagerActivity for the tapped title,
 * inserting an interstitial ad on every third tap when one has loaded. onCreate loads the titles
 * for the category named by the Title extra, fills a ListView through List_Adapter, and starts
 * both a banner request and an interstitial request. Each tap animates its row, and the choice
 * between the ad and navigation is made only when the animation ends, using a tap counter shared
 * by all rows.
 */
package com.ixdetro.yogaworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixdetro.yogaworkout.Adapter.List_Adapter;
import com.ixdetro.yogaworkout.Database.DatabaseAccess;

import java.util.ArrayList;

public class DisplayTipsList extends AppCompatActivity {

    ListView list2;
    ListAdapter listAdapter;
    String title1;
    DatabaseAccess db;
    ArrayList<String> titleListArray;
    TextView tv_Story_tittle;
    Boolean isAdLoaded;
    AdRequest adRequest;
    private InterstitialAd interstitial;

    private AdView mAdView;



    /**
     * Cycles through 1, 2 and 3 and resets at 3; only the third finished tap can show the
     * interstitial.
     */
    public int count =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_tips_list);



        interstitial = new InterstitialAd(DisplayTipsList.this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Requested up front; if the ad has not loaded by the third tap, that tap navigates
        // directly instead of waiting.
        interstitial.loadAd(new AdRequest.Builder().build());


        tv_Story_tittle=findViewById(R.id.toolbar_title);
        list2=findViewById(R.id.list_item2);

        titleListArray = new ArrayList<>();
        title1 = getIntent().getStringExtra("Title");
        int position = getIntent().getIntExtra("Position", 0);

        db = DatabaseAccess.getInstance(getApplicationContext());
        db.Open();
        // Titles for this category are fetched once between Open and Close and kept in
        // titleListArray for the adapter and the click lookups.
        titleListArray=db.get_Storytitle(title1);
        // Unlike DisplayList, this screen uses a fixed label whatever category key arrived.
        tv_Story_tittle.setText("Health Tips");



        db.Close();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        // The adapter gets the same list used for lookups, so a clicked row's position indexes
        // straight into titleListArray.
        listAdapter=new List_Adapter(DisplayTipsList.this,titleListArray);
        list2.setAdapter(listAdapter);



        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long l) {



                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim);
                view.startAnimation(animation);

                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Counted when the tap animation ends, next to the check, so taps made
                        // while another animation runs cannot push the counter past three.
                        count++;

                        if (count==3)
                        {
                            count = 0;

                            // A ready ad is shown and the pager opens from onAdClosed; with no ad
                            // ready, the pager opens immediately so the tap is not dropped.
                            if (interstitial.isLoaded()) {
                                interstitial.show();
                            }else {
                                String title =titleListArray.get(position);
                                Intent intent = new Intent(DisplayTipsList.this, FinalPagerActivity.class);
                                intent.putExtra("Title",title);
                                intent.putExtra("catTitle",title1);
                                System.out.println("Selected Title : "+title);
                                intent.putExtra("Position", position);
                                startActivity(intent);
                            }


                            // Set anew on every third tap, replacing the previous listener, so it
                            // uses this tap's position; once the ad closes it opens the pager and
                            // requests the next ad.
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    String title =titleListArray.get(position);
                                    Intent intent = new Intent(DisplayTipsList.this, FinalPagerActivity.class);
                                    intent.putExtra("Title",title);
                                    intent.putExtra("catTitle",title1);
                                    System.out.println("Selected Title : "+title);
                                    intent.putExtra("Position", position);
                                    startActivity(intent);

                                    interstitial.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        }else {

                            // Title is the tapped row, catTitle the category key, and Position the
                            // row index, which FinalPagerActivity uses as its starting page.
                            String title =titleListArray.get(position);
                            Intent intent = new Intent(DisplayTipsList.this, FinalPagerActivity.class);
                            intent.putExtra("Title",title);
                            intent.putExtra("catTitle",title1);
                            System.out.println("Selected Title : "+title);
                            intent.putExtra("Position", position);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }

        });

    }



}
