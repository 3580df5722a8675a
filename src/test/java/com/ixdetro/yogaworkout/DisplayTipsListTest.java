/*
 * Robolectric tests of the tips list, the pager it opens and DepthTransformation. The list is
 * opened through the launcher's tips button and tapped with performItemClick, which calls the item
 * click listener without any touch events. As with the category list, started intents are read
 * only after the main looper has run posted callbacks.
 */
package com.ixdetro.yogaworkout;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdetro.yogaworkout.Helper.DepthTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DisplayTipsListTest {

    private static DisplayTipsList open() {
        DisplayTipsList tips = Robolectric.buildActivity(DisplayTipsList.class, MainActivityTest.startedBy(R.id.tips)).setup().get();
        shadowOf(getMainLooper()).idle();
        return tips;
    }

    /** Taps a title, lets its animation end and gives the intent that the tap starts. */
    private static Intent tap(DisplayTipsList tips, int position) {
        ListView list = tips.findViewById(R.id.list_item2);
        // The id argument is the position too, matching ArrayAdapter's item ids.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(tips).getNextStartedActivity();
    }

    @Test
    public void listsTheTipsAndPagesFromTheTappedOne() {
        DisplayTipsList tips = open();
        assertEquals("Health Tips", ((TextView) tips.findViewById(R.id.toolbar_title)).getText().toString());
        ListView list = tips.findViewById(R.id.list_item2);
        assertEquals(3, list.getCount());
        assertEquals("Practise on an empty stomach", list.getItemAtPosition(1));

        FinalPagerActivity pager = Robolectric.buildActivity(FinalPagerActivity.class, tap(tips, 1)).setup().get();
        shadowOf(getMainLooper()).idle();
        ViewPager pages = pager.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        // The pager starts at the tapped index.
        assertEquals(1, pages.getCurrentItem());
        String shown = null;
        // ViewPager's child order need not match page order, so the page on screen is the child
        // whose left edge equals the current scroll offset.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) {
                shown = ((TextView) pages.getChildAt(i)).getText().toString();
            }
        }
        assertEquals("Leave two to three hours after a meal before yoga practice.", shown);
    }

    @Test
    public void everyThirdTapOpensTheTipWhenTheAdCloses() {
        DisplayTipsList tips = open();
        tap(tips, 0);
        tap(tips, 1);
        Intent third = tap(tips, 2);
        // Tips use the extra key Position, and the Title extra carries the tip's own title.
        assertEquals(2, third.getIntExtra("Position", -1));
        assertEquals("Sleep well", third.getStringExtra("Title"));
        assertEquals(0, tips.count);
        assertEquals(0, tap(tips, 0).getIntExtra("Position", -1));
        assertEquals(1, tips.count);

        ListView list = tips.findViewById(R.id.list_item2);
        // Three clicks with no idling between them, so anything they post runs only after all
        // three; the counter still ends at 1.
        for (int i = 0; i < 3; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, tips.count);
    }

    @Test
    public void depthTransformationMovesFadesAndHidesPages() {
        View page = new View(RuntimeEnvironment.getApplication());
        // Laid out 100 pixels wide so getWidth, and with it the translation, is not zero.
        page.layout(0, 0, 100, 100);
        DepthTransformation depth = new DepthTransformation();

        // At 0.5: alpha 1 - 0.5 = 0.5, translation 100 * -0.5 = -50, scale 0.75 + 0.25 * 0.5 =
        // 0.875.
        depth.transformPage(page, 0.5f);
        assertEquals(0.5f, page.getAlpha(), 0);
        assertEquals(-50f, page.getTranslationX(), 0);
        assertEquals(0.875f, page.getScaleX(), 0);

        // A page at or left of centre is reset to full size and opacity.
        depth.transformPage(page, -0.5f);
        assertEquals(1f, page.getAlpha(), 0);
        assertEquals(0f, page.getTranslationX(), 0);
        assertEquals(1f, page.getScaleY(), 0);

        depth.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0);
    }
}
