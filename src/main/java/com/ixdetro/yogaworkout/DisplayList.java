/*
 * Shows one yoga category as a single-column card list and opens ShowAasan for a tapped card,
 * inserting an interstitial ad on every third tap when one is ready. onCreate loads the category's
 * rows from the database, labels the toolbar, and sets up the RecyclerView with spacing, an
 * animator and AlbumAdapter. A tap plays an animation, and the choice between showing the ad and
 * navigating is made only when that animation ends, driven by the shared count field.
 */
package com.ixdetro.yogaworkout;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.smarteist.autoimageslider.IndicatorView.utils.DensityUtils;
import com.ixdetro.yogaworkout.Adapter.AlbumAdapter;
import com.ixdetro.yogaworkout.Database.DatabaseAccess;
import com.ixdetro.yogaworkout.Helper.Album;
import com.ixdetro.yogaworkout.Helper.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class DisplayList extends AppCompatActivity {
    ListAdapter listAdapter;
    String title1;
    DatabaseAccess db;
    List<Album> titleListArray;
    TextView tv_Story_tittle;
    Boolean isAdLoaded;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    private AdView mAdView;
    RecyclerView mRecyclerView;
    /**
     * Counts finished taps since the last ad check: values 1 and 2 navigate directly, while 3
     * takes the ad path and resets the count to 0.
     */
    public int count =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_list);


        interstitial = new InterstitialAd(DisplayList.this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));


        interstitial.loadAd(new AdRequest.Builder().build());

        tv_Story_tittle=findViewById(R.id.toolbar_title);
        titleListArray = new ArrayList<>();
        // Category key used for both the query and the toolbar label; it must be present, since
        // equals is called on it below.
        title1 = getIntent().getStringExtra("Title");
        int position = getIntent().getIntExtra("Position", 0);

        db = DatabaseAccess.getInstance(getApplicationContext());
        db.Open();
        // Queried between Open and Close; the returned list backs both the adapter and the click
        // handler's lookup by position.
        titleListArray=db.getList(title1);
        // Maps the three known category keys to display labels; any other key leaves the toolbar
        // text as the layout set it.
        if (title1.equals("Suryanamaskar"))
        {
            tv_Story_tittle.setText("Suryanamaskar");
        }else if (title1.equals("Aasan"))
        {
            tv_Story_tittle.setText("Yoga Poses");
        }else if (title1.equals("Mudra"))
        {
            tv_Story_tittle.setText("Yoga Mudras");
        }




        db.Close();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);



        mRecyclerView = findViewById (R.id.recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // Span 1 makes the grid a vertical list, and the decoration gets the same span so its
        // column arithmetic agrees.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtils.dpToPx(7), true));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());



        AlbumAdapter adapter = new AlbumAdapter(this, titleListArray);
        mRecyclerView.setAdapter(adapter);

        // RecyclerView has no built-in item click callback, so the touch helper turns gestures
        // into onClick with the adapter position.
        mRecyclerView.addOnItemTouchListener(new   RecyclerTouchListener(getApplicationContext(), mRecyclerView, new   RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                final Album album = titleListArray.get(position);
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim);
                view.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        count++;

                        if (count==3)
                        {
                            count = 0;

                            // A ready ad is shown and navigation waits for onAdClosed below;
                            // otherwise the detail screen opens at once, so the tap still
                            // navigates.
                            if (interstitial.isLoaded()) {
                                interstitial.show();
                            }else {
                                Intent intent = new Intent(DisplayList.this, ShowAasan.class);
                                intent.putExtra("position", position);
                                intent.putExtra("Cate", title1);
                                intent.putExtra("Title",album.getName());
                                DisplayList.this.startActivity(intent);
                            }


                            // Set anew on each third tap, replacing the earlier listener, so it
                            // closes over this tap's position and album; after opening the detail
                            // screen it requests the next ad.
                            interstitial.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    Intent intent = new Intent(DisplayList.this, ShowAasan.class);
                                    intent.putExtra("position", position);
                                    intent.putExtra("Cate", title1);
                                    intent.putExtra("Title",album.getName());
                                    DisplayList.this.startActivity(intent);

                                    interstitial.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        }else {

                            // Extras passed to ShowAasan: position is the tapped row, Cate the
                            // category key, and Title the row's name.
                            Intent intent = new Intent(DisplayList.this, ShowAasan.class);
                            intent.putExtra("position", position);
                            intent.putExtra("Title",album.getName());
                            intent.putExtra("Cate", title1);
                            DisplayList.this.startActivity(intent);

                        }


                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Adds spacing around grid cells so that gaps stay even: with includeEdge, the outer edges get
     * full spacing and each inner gap is split between its two neighbours.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;
        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column
            if (includeEdge) {
                // Example with spanCount 2 and spacing 10: column 0 gets left 10 and right 5,
                // column 1 gets left 5 and right 10, so each gap totals 10. Integer division can
                // drop a pixel on uneven splits. With this screen's span of 1, every item gets
                // full spacing on both sides.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
                // Only the first row gets top spacing while every row gets bottom spacing, so
                // adjacent rows are one spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get nothing: with span 2 and spacing 10, column 0
                // gets right 5 and column 1 gets left 5.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }



}
