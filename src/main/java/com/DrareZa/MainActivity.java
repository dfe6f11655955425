/*
 * Start screen that inflates activity_main and, through five click handlers, launches one other
 * activity each with an explicit Intent. It keeps no state and reads nothing back from the screens
 * it opens.
 */
package com.DrareZa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: one button for each of the app's five screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Each handler is public, returns void and takes the clicked View, the signature a layout's
     * onClick attribute binds to. The view argument is not used.
     */
    public void btn_newmotbreaa(View view) {
        startActivity(new Intent(MainActivity.this, Newmotbreaa.class));
    }

    public void btn_showmotbreaa(View view) {
        startActivity(new Intent(MainActivity.this, Showmotbreaa.class));
    }

    public void btn_newmareed(View view) {
        startActivity(new Intent(MainActivity.this, NewMareed.class));
    }

    public void btn_showmareed(View view) {
        startActivity(new Intent(MainActivity.this, ShowMareed.class));
    }

    public void btn_nseha(View view) {
        startActivity(new Intent(MainActivity.this, Nseha.class));
    }
}
