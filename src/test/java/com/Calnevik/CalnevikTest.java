/*
 * Robolectric tests that drive the Calnevik chord screen. Each test builds the activity with a key
 * code in the "nota" extra and taps gallery thumbnails by getting a view from the adapter and
 * passing it to performItemClick. They check which drawable resource each view's background was
 * inflated from. Together they cover the key's title and first diagram, unknown keys, a distinct
 * diagram for every chord type of every key, and the banner's settings and its pause/resume
 * refresh.
 */
package com.Calnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CalnevikTest {
    /**
     * Key codes sent in the "nota" extra. everyKeyShowsOnlyItsOwnDiagrams expects every diagram
     * entry name of a key to begin with its code exactly as spelled here.
     */
    private static final String[] KEYS = {"c", "cc", "d", "dd", "e", "f", "ff", "g", "gg", "a", "aa", "b"};

    /**
     * setup() takes the activity through create, start and resume, so the returned controller
     * holds a visible, resumed screen.
     */
    private static ActivityController<Calnevik> chordScreen(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calnevik.class).putExtra("nota", key);
        return Robolectric.buildActivity(Calnevik.class, intent).setup();
    }

    /**
     * Compares resource ids rather than Drawables, because each inflation gives a new Drawable
     * object that would never be equal to another.
     */
    private static int background(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * A fresh view from getView stands in for the thumbnail. The position is passed as both
     * position and id, matching AbstractSpinnerAdapter.getItemId.
     */
    private static void tap(Activity screen, int position) {
        Gallery gallery = (Gallery) screen.findViewById(R.id.myGallery);
        View thumbnail = gallery.getAdapter().getView(position, null, gallery);
        gallery.performItemClick(thumbnail, position, position);
    }

    @Test
    public void keyShowsItsTitleAndMajorAgainOnReturn() {
        ActivityController<Calnevik> controller = chordScreen("d");
        Calnevik screen = controller.get();
        assertEquals(R.drawable.dtitolo, background(screen, R.id.titolo));
        assertEquals(R.drawable.dmajor, background(screen, R.id.image));
        tap(screen, 1);
        assertEquals(R.drawable.dminor, background(screen, R.id.image));
        // Takes the screen through stop and restart; the major diagram must come back afterwards
        // instead of the minor one from the last tap.
        controller.pause().stop().restart().start().resume();
        assertEquals(R.drawable.dmajor, background(screen, R.id.image));
    }

    @Test
    public void unknownKeyLeavesTheLayoutImages() {
        // "h" is not among KEYS, so a tap must leave both views on the layout's back2 and back
        // backgrounds.
        Calnevik screen = chordScreen("h").get();
        tap(screen, 1);
        assertEquals(R.drawable.back2, background(screen, R.id.titolo));
        assertEquals(R.drawable.back, background(screen, R.id.image));
    }

    @Test
    public void thumbnailTapShowsThatChordTypeForTheKey() {
        Calnevik screen = chordScreen("gg").get();
        Gallery gallery = (Gallery) screen.findViewById(R.id.myGallery);
        // There are 22 chord types, from major at position 0 to majnove at 21. getItemAtPosition
        // returns the drawable id itself, so the adapter's items are resource ids.
        assertEquals(22, gallery.getCount());
        assertEquals(R.drawable.major, gallery.getItemAtPosition(0));
        ImageView last = (ImageView) gallery.getAdapter().getView(21, null, gallery);
        assertEquals(R.drawable.majnove, shadowOf(last.getDrawable()).getCreatedFromResId());
        // Position 13 for key gg must give ggmnove, and the tap also buzzes for 50 ms.
        tap(screen, 13);
        assertEquals(R.drawable.ggmnove, background(screen, R.id.image));
        assertEquals(50, shadowOf((Vibrator) screen.getSystemService(Activity.VIBRATOR_SERVICE)).getMilliseconds());
    }

    /** Each key's 22 chord types give 22 different diagrams of that key, and no key shows another's. */
    @Test
    public void everyKeyShowsOnlyItsOwnDiagrams() {
        Set<String> seen = new HashSet<>();
        for (String key : KEYS) {
            Calnevik screen = chordScreen(key).get();
            for (int position = 0; position < 22; position++) {
                tap(screen, position);
                String diagram = screen.getResources().getResourceEntryName(background(screen, R.id.image));
                // seen is shared across all keys, so a repeat fails even across keys. For example,
                // if key c showed ccmajor, it would pass startsWith("c"), but key cc would later
                // fail seen.add.
                assertTrue(key + " " + diagram, diagram.startsWith(key) && seen.add(diagram));
            }
        }
    }

    @Test
    public void bannerIsConfiguredAndRefreshesOnlyInTheForeground() {
        ActivityController<Calnevik> controller = chordScreen("c");
        View banner = controller.get().findViewById(R.id.BannerView);
        assertEquals(Color.BLACK, ((ColorDrawable) banner.getBackground()).getColor());
        // The stub banner has no getters, so its private fields are read by reflection.
        assertEquals("YOUR_PUB_ID", ReflectionHelpers.getField(banner, "pubID"));
        assertEquals("YOUR_AD_ID", ReflectionHelpers.getField(banner, "adID"));
        assertTrue(ReflectionHelpers.<Boolean>getField(banner, "autoRefresh"));
        // Pausing must switch auto-refresh off, and resuming must switch it back on.
        controller.pause();
        assertFalse(ReflectionHelpers.<Boolean>getField(banner, "autoRefresh"));
        controller.resume();
        assertTrue(ReflectionHelpers.<Boolean>getField(banner, "autoRefresh"));
    }
}
