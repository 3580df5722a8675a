/*
 * Robolectric tests of the category list: each opens DisplayList from the intent a launcher button
 * really produces and taps rows with synthetic touch events, letting the main looper run so that
 * posted callbacks, such as an ad's close, take effect.
 */
package com.ixdetro.yogaworkout;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DisplayListTest {

    private static DisplayList open(int button) {
        DisplayList list = Robolectric.buildActivity(DisplayList.class, MainActivityTest.startedBy(button)).setup().get();
        // Runs work posted during setup so the rows exist before getChildAt reads them.
        shadowOf(getMainLooper()).idle();
        return list;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a row, lets its animation end and gives the intent that the tap starts. */
    private static Intent tap(DisplayList list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // Child index equals adapter position only while the list sits at the top with the row on
        // screen.
        View row = rows.getChildAt(position);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same point and time form a single tap, one pixel inside the
            // row so findChildViewUnder hits it.
            rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getLeft() + 1, row.getTop() + 1, 0));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listsTheCategoryAndOpensTheTappedEntry() {
        DisplayList mudras = open(R.id.mudra);
        assertEquals("Yoga Mudras", text(mudras, R.id.toolbar_title));
        assertEquals(3, ((RecyclerView) mudras.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        DisplayList poses = open(R.id.aasan);
        assertEquals("Yoga Poses", text(poses, R.id.toolbar_title));
        RecyclerView rows = poses.findViewById(R.id.recyclerview);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("Tadasana", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // ShowAasan shows the Title extra, so the tapped entry's name reaches its toolbar.
        ShowAasan entry = Robolectric.buildActivity(ShowAasan.class, tap(poses, 1)).setup().get();
        assertEquals("Vrikshasana", text(entry, R.id.toolbar_title));
        assertEquals("Tree pose: stand on one leg with the other foot on the inner thigh and the palms joined overhead.",
                text(entry, R.id.description));
    }

    @Test
    public void everyThirdTapOpensTheEntryWhenTheAdCloses() {
        DisplayList list = open(R.id.aasan);
        tap(list, 0);
        tap(list, 1);
        Intent third = tap(list, 2);
        // After the third tap the counter is back at 0, yet its intent keeps its own position and
        // name; the fourth tap counts 1.
        assertEquals(2, third.getIntExtra("position", -1));
        assertEquals("Bhujangasana", third.getStringExtra("Title"));
        assertEquals(0, list.count);
        assertEquals(3, tap(list, 3).getIntExtra("position", -1));
        assertEquals(1, list.count);
    }

    @Test
    public void gridSpacingGivesEqualGapsWithAndWithoutEdges() {
        DisplayList list = open(R.id.aasan);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        RecyclerView.ItemDecoration edges = list.new GridSpacingItemDecoration(3, 30, true);
        RecyclerView.ItemDecoration inner = list.new GridSpacingItemDecoration(3, 30, false);
        // Three columns, spacing 30: with edges the first-row middle cell gets 20 per side and 30
        // above and below, and position 3, first in row two, gets 30 left, 10 right and no top.
        assertEquals(new Rect(20, 30, 20, 30), offsets(edges, rows, 1));
        assertEquals(new Rect(30, 0, 10, 30), offsets(edges, rows, 3));
        // Without edges the outer sides get nothing: the middle cell gets 10 per side, and
        // position 3 gets 0 left, 20 right and 30 above.
        assertEquals(new Rect(10, 0, 10, 0), offsets(inner, rows, 1));
        assertEquals(new Rect(0, 30, 20, 0), offsets(inner, rows, 3));
    }

    private static Rect offsets(RecyclerView.ItemDecoration decoration, RecyclerView rows, int position) {
        Rect outRect = new Rect();
        decoration.getItemOffsets(outRect, rows.getChildAt(position), rows, null);
        return outRect;
    }
}
