/*
 * Loads a remote listing page into a WebView beneath a styled title, reusing the layout of the
 * other web screens. onCreate inflates the layout, then CheckNet selects the bundled offline page
 * or the remote page based on connectivity, and only afterwards is the title found and styled.
 * Refresh replaces the activity with a new instance, which runs the check and the load again.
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

public class Showmotbreaa extends AppCompatActivity {
    TextView text_onwan;

    Button share, back, btn_refresh, newV, prog_icon;
    Typeface myfonts1, myfonts2, myfonts3, myfonts4, myfonts5;
    ScrollView scrol_1, scrol_pdf, scrol_web, scrol_ved, scrol_exam;
    /**
     * Only CheckNet assigns this, so it is null before onCreate reaches that call.
     */
    WebView web;


    ArrayList<listitemOnline> listitemOnline1s = new ArrayList<listitemOnline>();
    ListView listView, listView_pdf, listView_web, listView_ved, listView_exam;
    Animation anim1, anim2, anim3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede CheckNet, since CheckNet finds the WebView by id in this inflated layout.
        setContentView(R.layout.activity_newmotbreaa);
        CheckNet();
        text_onwan = findViewById(R.id.text_onwan);
        btn_refresh = findViewById(R.id.btn_refresh);
        back = findViewById(R.id.back);

        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);


        text_onwan.setText("قائمة المتبرعين بالدم");
    }


    /**
     * Hands the online URL to an external app through ACTION_VIEW; the in-app WebView keeps
     * whatever it loaded.
     */
    public void play_tube(View view) {
        Toast toast = Toast.makeText(this, "فتح الصفحة في متصفحك", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#ebe1e1"));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.app-host.example/android/BloodBank/BloodBank_eg/show.php"));
        startActivity(intent);
    }

    public void back(View view) {
        finish();
    }

    /**
     * finish() only marks this instance to close, and the new instance started next reruns
     * onCreate, so both the connectivity check and the page load are redone.
     */
    public void btn_refresh(View view) {

        Toast toast = Toast.makeText(this, "جاري تحديث البيانات", Toast.LENGTH_SHORT);
        toast.getView().setBackgroundColor(Color.parseColor("#ebe1e1"));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        finish();
        final Intent intent = new Intent(Showmotbreaa.this, Showmotbreaa.class);
        startActivity(intent);

    }

    /**
     * Decides once per creation; both branches apply the same WebView settings and differ only in
     * the toast and the loaded URL.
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
            web.getSettings().setUseWideViewPort(true);
            // With the wide viewport, a 1 percent initial scale opens the page as far zoomed out
            // as the WebView permits, fitting its width.
            web.setInitialScale(1);
            web.getSettings().setJavaScriptEnabled(true);
            web.getSettings().setBuiltInZoomControls(true);
            web.getSettings().setDisplayZoomControls(false);
            // Without a client, clicked links would leave for an external browser; the default
            // client keeps them in this WebView.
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
            web.loadUrl("https://www.app-host.example/android/BloodBank/BloodBank_eg/show.php");
        }
    }
}
