package com.DrareZa;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test stand-in, registered in robolectric.properties: Robolectric's Toast gives a text toast no
 * view, while Android gives one, a plain TextView holding the text, to apps that target SDK 29 or
 * lower, as this app does. The screens colour that view, so this shadow adds it.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
