/*
 * Robolectric tests for the Main home screen. They check that the manifest's launcher entry opens
 * Main with six visible image buttons showing their art. tap clicks one button, asserts a fresh 50
 * ms vibration and returns the intent it started, which each test matches against the Choose class
 * or an ACTION_VIEW link.
 */
package com.Calnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ImageButton;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * The exact market search URI both publisher buttons must open, with the quotes forming part
     * of the query.
     */
    private static final String PUBLISHER = "market://search?q=pub:\"Sample Publisher\"";
    /**
     * The %s takes the app name from otherAppButtonsOpenTheirPages; for example, "torch" gives
     * details?id=com.example.torch.
     */
    private static final String PAGE = "https://market.android.com/details?id=com.example.%s&feature=search_result";

    private final Main main = Robolectric.buildActivity(Main.class).setup().get();

    /** Taps the button after any earlier buzz has ended, checks a new 50 ms buzz, returns the started intent. */
    private Intent tap(int id) {
        ShadowVibrator vibrator = shadowOf((Vibrator) main.getSystemService(Activity.VIBRATOR_SERVICE));
        // Advancing the main looper 100 ms lets any earlier 50 ms buzz end, so isVibrating can
        // only be true if this click started a new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(vibrator.isVibrating());
        main.findViewById(id).performClick();
        assertTrue(vibrator.isVibrating());
        assertEquals(50, vibrator.getMilliseconds());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeScreenWithSixImageButtons() throws Exception {
        // Resolves the launcher activity from the manifest instead of naming Main, so the test
        // fails if the launcher entry changes.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.Calnevik");
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(start, launch).setup().get();
        assertTrue(home instanceof Main);
        int[] ids = {R.id.start, R.id.wb, R.id.more, R.id.one, R.id.two, R.id.three};
        int[] art = {R.drawable.start, R.drawable.wb, R.drawable.more, R.drawable.one, R.drawable.two, R.drawable.three};
        for (int i = 0; i < ids.length; i++) {
            ImageButton button = (ImageButton) home.findViewById(ids[i]);
            // isShown requires the button and all its ancestors to be visible, not merely present
            // in the layout.
            assertTrue(button.isShown());
            assertEquals(art[i], shadowOf(button.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void startOpensKeyPicker() {
        assertEquals(Choose.class.getName(), tap(R.id.start).getComponent().getClassName());
    }

    @Test
    public void publisherButtonsSearchThePublisher() {
        for (int id : new int[] {R.id.wb, R.id.more}) {
            Intent view = tap(id);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(PUBLISHER, view.getDataString());
        }
        // With no store app installed nothing handles the market: link, and the tap must not crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int id : new int[] {R.id.wb, R.id.more}) {
            // A null result means the start was refused, yet tap still saw the buzz. The click
            // must therefore vibrate before starting and must let no exception escape
            // performClick.
            assertNull(tap(id));
        }
    }

    @Test
    public void otherAppButtonsOpenTheirPages() {
        int[] ids = {R.id.one, R.id.two, R.id.three};
        String[] apps = {"tuner", "torch", "mosquito"};
        for (int i = 0; i < ids.length; i++) {
            Intent view = tap(ids[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(String.format(PAGE, apps[i]), view.getDataString());
        }
    }
}
