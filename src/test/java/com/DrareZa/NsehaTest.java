/*
 * Checks that Nseha, once it is fully started, runs a started TranslateAnimation on txt_ly and
 * fills four text views with non-empty text.
 */
package com.DrareZa;

import static org.junit.Assert.assertTrue;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NsehaTest {

    @Test
    public void showsBothBlocksSlidingIn() {
        ActivityController<Nseha> controller = Robolectric.buildActivity(Nseha.class).create();
        Nseha nseha = controller.get();
        // The animation is read right after create, so onCreate must already attach it to txt_ly.
        // Whether it has started is checked only after the later lifecycle steps.
        Animation slide = nseha.findViewById(R.id.txt_ly).getAnimation();
        controller.start().postCreate(null).resume().visible();
        assertTrue(slide instanceof TranslateAnimation && slide.hasStarted());
        for (int id : new int[] {R.id.txt_Shroot1, R.id.txt_Shroot1a, R.id.txt_Shroot2, R.id.txt_Shroot2a}) {
            assertTrue(((TextView) nseha.findViewById(id)).getText().length() > 0);
        }
    }
}
