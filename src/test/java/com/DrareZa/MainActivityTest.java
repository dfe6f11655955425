/*
 * Robolectric test that builds MainActivity and clicks each child of its root layout in order. For
 * each click it checks that the started Intent names the matching screen, then launches that
 * screen with the Intent to prove it sets up.
 */
package com.DrareZa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of android.R.id.content is the inflated activity_main root, and its
        // direct children must be exactly the five buttons, in screen order.
        ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {Newmotbreaa.class, Showmotbreaa.class, NewMareed.class, ShowMareed.class, Nseha.class};
        assertEquals(screens.length, menu.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // A screen that throws during create, start or resume fails the test here.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), next).setup();
        }
    }
}
