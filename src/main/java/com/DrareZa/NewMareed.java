/*
 * Shows a remote web page inside a WebView, under a styled title, with handlers for refreshing,
 * going back and opening the page in an external browser. onCreate inflates the layout and
 * immediately calls CheckNet, which loads either the remote page or a bundled offline page
 * depending on connectivity. Refreshing closes this instance and starts a new one, so the whole
 * onCreate path, connectivity check included, runs again.
 */
package com.DrareZa;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class NewMareed extends AppCompatActivity {
    TextView text_onwan;

    Button share, back, btn_refresh, newV, prog_icon;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ScrollView scrol_1, scrol_pdf, scrol_web, scrol_ved, scrol_exam;
    WebView web;


    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    ListView listView, listView_pdf, listView_web, listView_ved, listView_exam;
    Animation anim1, anim2, anim3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before CheckNet runs, because CheckNet looks up the WebView
        // by id and findViewById would return null without it.
        setContentView(R.layout.activity_newmotbreaa);

        CheckNet();


        text_onwan = findViewById(R.id.text_onwan);
        btn_refresh = findViewById(R.id.btn_refresh);
        back = findViewById(R.id.back);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);


        text_onwan.setText("تسجيل حالة احتياج للدم");
    }

    /**
     * Public with a single View parameter, the signature Android needs for a layout onClick
     * handler; it passes the same remote URL to whatever app handles ACTION_VIEW and leaves the
     * in-app WebView untouched.
     */
    public void play_tube(View view) {
        Toast toast = Toast.makeText(this, "فتح الصفحة في متصفحك", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#ebe1e1"));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.app-host.example/android/BloodBank/BloodBank_eg/add2.php"));
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }

    /**
     * Restarts the screen instead of reloading the WebView: finish() only marks this instance to
     * close, and the new instance's onCreate repeats the connectivity check and page load from
     * scratch.
     */
    public void btn_refresh(View view) {

        Toast toast = Toast.makeText(this, "جاري تحديث البيانات", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#ebe1e1"));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        finish();
        final Intent intent = new Intent(NewMareed.this, NewMareed.class);
        startActivity(intent);

    }

    /**
     * Both branches set up the WebView identically and differ only in the toast text and URL. The
     * check runs once per onCreate, so a connection that returns later is not noticed until a
     * refresh.
     */
    public void CheckNet() {
        CheckInternetConnection cd = new CheckInternetConnection(getApplicationContext());
        Boolean isInternetPresent = cd.isConnectingToInternet();
        if (!isInternetPresent) {

            Toast toast = Toast.makeText(this, "لا يوجد اتصال بالانترنت في جهازك", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#ebe1e1"));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();


            web = findViewById(R.id.web);

            // A wide viewport with an initial scale of 1 percent opens the page as far zoomed out
            // as the WebView allows, fitting its full width on screen.
            web.getSettings().setUseWideViewPort(true);
            web.setInitialScale(1);
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setBuiltInZoomControls(true);
            web.getSettings().setDisplayZoomControls(false);
            // A default WebViewClient keeps link navigation inside this WebView instead of handing
            // each URL to an external browser.
            web.setWebViewClient(new WebViewClient());
            web.loadUrl("file:///android_asset/st1.htm");
        } else {

            Toast toast = Toast.makeText(this, "الانترنت يعمل ...وجاري جلب البيانات", Toast.LENGTH_SHORT);
            toast.getView().setBackgroundColor(Color.parseColor("#ebe1e1"));
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();


            web = findViewById(R.id.web);

            web.getSettings().setUseWideViewPort(true);
            web.setInitialScale(1);
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setBuiltInZoomControls(true);
            web.getSettings().setDisplayZoomControls(false);
            web.setWebViewClient(new WebViewClient());
            web.loadUrl("https://www.app-host.example/android/BloodBank/BloodBank_eg/add2.php");
        }
    }
}
