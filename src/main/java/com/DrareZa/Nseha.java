/*
 * Displays a static text screen whose two heading and body text pairs get custom asset fonts, and
 * slides the container in with an animation. Everything happens once in onCreate, after the layout
 * is inflated.
 */
package com.DrareZa;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Nseha extends AppCompatActivity {


    TextView  txt_Shroot1, txt_Shroot2, txt_Shroot1a, txt_Shroot2a;
    LinearLayout txt_ly;
    Typeface myfonts1, myfonts2, myfonts3;
    Animation anim1, anim2, anim3, anim4, anim5, anim6, total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nseha);


        txt_ly = findViewById(R.id.txt_ly);

        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);

        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);



        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");


        // Each pair uses one typeface for its first view and a different one for its second, the
        // same pattern for both pairs.
        txt_Shroot1.setTypeface(myfonts3);
        txt_Shroot1a.setTypeface(myfonts2);


        txt_Shroot2.setTypeface(myfonts3);
        txt_Shroot2a.setTypeface(myfonts2);



        anim1 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.rotat);


        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);


        // setAnimation attaches the animation without starting it, so it plays when the container
        // is first drawn as the screen appears.
        txt_ly.setAnimation(anim4);

    }
}
