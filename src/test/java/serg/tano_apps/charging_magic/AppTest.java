/*
 * Robolectric tests that build each screen, tap views found by their text, and check which
 * activity or URI each tap starts. They also read the AdBuddiz log tag to see which ad calls ran
 * and when. `tap` returns the next started intent as a URI string. `ads` turns the logged messages
 * into one list string that is compared against literals.
 */
package serg.tano_apps.charging_magic;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static String tap(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Clicks only the first matching view; if no view shows the text, `get(0)` throws and the
        // test fails.
        found.get(0).performClick();
        return shadowOf(screen).getNextStartedActivity().toUri(0);
    }

    static String ads() {
        return ShadowLog.getLogsForTag("AdBuddiz").stream().map(log -> log.msg).toList().toString();
    }

    @Test
    public void launchSetsUpAdsAndButtonsOpenScreens() {
        Prestart prestart = setupActivity(Prestart.class);
        // Checks that Prestart is the package's launcher entry.
        assertTrue(prestart.getPackageManager().getLaunchIntentForPackage(prestart.getPackageName()).toUri(0).contains("/.Prestart;"));
        assertEquals("[setPublisherKey YOUR_PUBLISHER_KEY, cacheAds]", ads());
        assertTrue(tap(prestart, "Start").contains("/.Instruction;"));
        assertEquals("market://search?q=ExampleDev", tap(prestart, "More games"));
        assertTrue(tap(setupActivity(Instruction.class), "Next").contains("/.MainActivity;"));
        assertTrue(tap(setupActivity(MainActivity.class), "Back").contains("/.Instruction;"));
        shadowOf(prestart.getApplication()).checkActivities(true);
        prestart.more_games(null);
    }

    @Test
    public void chargeDisablesButtonThenShowsOkAndAd() {
        MainActivity main = setupActivity(MainActivity.class);
        main.btn_l.performClick();
        assertFalse(main.btn_l.isEnabled());
        // Just under 7000 ms after the click, no ad call is logged yet. The next millisecond logs
        // `showAd` and sets the `ok_btn` drawable, which pins the delay to exactly 7000 ms.
        idleMainLooper(6999, MILLISECONDS);
        assertEquals("[]", ads());
        idleMainLooper(1, MILLISECONDS);
        assertEquals("[showAd]", ads());
        assertEquals(R.drawable.ok_btn, shadowOf(main.times.getDrawable()).getCreatedFromResId());
    }
}
