/*
 * Checks the launcher's four buttons and provides startedBy, which the list tests use to build
 * their activities from a real launcher intent.
 */
package com.ixdetro.yogaworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks a button of the launcher and gives the intent it starts. */
    static Intent startedBy(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick runs the button's click handler, and Robolectric records its startActivity
        // instead of launching it.
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsScreenWithItsTitle() {
        int[] buttons = {R.id.suryanamaskar, R.id.aasan, R.id.mudra, R.id.tips};
        String[] titles = {"Suryanamaskar", "Aasan", "Mudra", "Tips"};
        for (int i = 0; i < buttons.length; i++) {
            Intent intent = startedBy(buttons[i]);
            // The first three buttons are categories that open DisplayList with their own name;
            // the last opens DisplayTipsList with Tips.
            assertEquals((i < 3 ? DisplayList.class : DisplayTipsList.class).getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("Title"));
        }
    }
}
