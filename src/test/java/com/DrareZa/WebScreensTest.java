/*
 * Robolectric tests for the four web screens, indexed in parallel by SCREENS, PAGES and TITLES, so
 * entry i of each array belongs to the same screen. Each test opens every screen through open,
 * then drives a button or the connectivity state and checks the loaded URL, the toast text or the
 * started Intent. The tests rely on Robolectric's default active network counting as connected, so
 * a screen loads SITE plus its page unless the network is cleared.
 */
package com.DrareZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    static final String SITE = "https://www.app-host.example/android/BloodBank/BloodBank_eg/";
    /**
     * The three arrays must keep the same length and order, and a new screen needs an entry in
     * each.
     */
    static final Class<?>[] SCREENS = {Newmotbreaa.class, Showmotbreaa.class, NewMareed.class, ShowMareed.class};
    static final String[] PAGES = {"add.php", "show.php", "add2.php", "show2.php"};
    static final String[] TITLES = {"تسجيل متبرع جديد", "قائمة المتبرعين بالدم", "تسجيل حالة احتياج للدم", "قائمة حالات احتياج الدم"};

    /**
     * setup runs the lifecycle through resume and visible, so everything a screen does at launch,
     * including its connection check and toast, has happened by the time it returns.
     */
    static AppCompatActivity open(Class<?> screen, Intent intent) {
        return Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class), intent).setup().get();
    }

    static String loaded(AppCompatActivity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void onlineEachScreenShowsItsTitleAndLoadsItsPage() {
        for (int i = 0; i < SCREENS.length; i++) {
            // Clearing earlier toasts makes the latest-toast check read this screen's own message.
            ShadowToast.reset();
            AppCompatActivity screen = open(SCREENS[i], null);
            assertEquals(TITLES[i], ((TextView) screen.findViewById(R.id.text_onwan)).getText().toString());
            assertEquals(SITE + PAGES[i], loaded(screen));
            assertEquals("الانترنت يعمل ...وجاري جلب البيانات", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void playTubeOpensTheScreensPageInTheBrowser() {
        for (int i = 0; i < SCREENS.length; i++) {
            // The play button is found as the third child of back's parent, so reordering that
            // header layout breaks this test.
            AppCompatActivity screen = open(SCREENS[i], null);
            ((ViewGroup) screen.findViewById(R.id.back).getParent()).getChildAt(2).performClick();
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(SITE + PAGES[i], view.getDataString());
            assertEquals("فتح الصفحة في متصفحك", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void refreshReopensTheScreenWhichChecksTheConnectionAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default active network is saved so each loop pass can restore it after going
        // offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        for (int i = 0; i < SCREENS.length; i++) {
            AppCompatActivity screen = open(SCREENS[i], null);
            // Going offline only after the first instance has loaded online shows that the
            // reopened instance runs its own connection check.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            screen.findViewById(R.id.btn_refresh).performClick();
            assertTrue(screen.isFinishing());
            assertTrue(ShadowToast.showedToast("جاري تحديث البيانات"));
            Intent again = shadowOf(screen).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), again.getComponent().getClassName());

            AppCompatActivity fresh = open(SCREENS[i], again);
            // Offline, the screen loads the bundled st1.htm asset instead of its page. The asset
            // open below throws, failing the test, if that file is missing.
            assertEquals("file:///android_asset/st1.htm", loaded(fresh));
            assertEquals("لا يوجد اتصال بالانترنت في جهازك", ShadowToast.getTextOfLatestToast());
            fresh.getAssets().open("st1.htm").close();
            // Restoring the network keeps the next screen in the loop online when it opens.
            shadowOf(connectivity).setActiveNetworkInfo(online);
        }
    }

    @Test
    public void backClosesTheScreen() {
        for (Class<?> type : SCREENS) {
            AppCompatActivity screen = open(type, null);
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
