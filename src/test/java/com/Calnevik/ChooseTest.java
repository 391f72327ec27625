/*
 * Robolectric tests for the Choose key picker. They feed raw touch events to each key button's
 * touch listener and check its background by resource entry name. A down event must show the
 * pressed image and vibrate for 50 ms; an up event must restore the image and start Calnevik with
 * the key in "nota"; other actions are ignored.
 */
package com.Calnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with a freshly set-up
     * Choose.
     */
    private final Choose choose = Robolectric.buildActivity(Choose.class).setup().get();

    private boolean touch(View button, int action) {
        // Calls the listener directly with a synthetic event at (0, 0). The boolean result says
        // whether the listener handled it.
        return shadowOf(button).getOnTouchListener().onTouch(button, MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private String background(View button) {
        return choose.getResources().getResourceEntryName(shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void keyButtonShowsPressedThenOpensChordScreenForItsKey() {
        // ids and keys pair by index, so R.id.eee is key c and R.id.ee is key b.
        int[] ids = {R.id.eee, R.id.bb, R.id.g, R.id.d, R.id.a, R.id.e,
                R.id.eeee, R.id.bbb, R.id.gg, R.id.dd, R.id.aa, R.id.ee};
        String[] keys = {"c", "cc", "d", "dd", "e", "f", "ff", "g", "gg", "a", "aa", "b"};
        for (int i = 0; i < ids.length; i++) {
            View button = choose.findViewById(ids[i]);
            assertTrue(touch(button, MotionEvent.ACTION_DOWN));
            assertEquals(keys[i] + "pressed", background(button));
            assertEquals(50, shadowOf((Vibrator) choose.getSystemService(Activity.VIBRATOR_SERVICE)).getMilliseconds());
            assertTrue(touch(button, MotionEvent.ACTION_UP));
            assertEquals(keys[i], background(button));
            Intent started = shadowOf(choose).getNextStartedActivity();
            assertEquals(Calnevik.class.getName(), started.getComponent().getClassName());
            assertEquals(keys[i], started.getStringExtra("nota"));
        }
    }

    @Test
    public void otherTouchActionsAreNotHandled() {
        View button = choose.findViewById(R.id.eee);
        // A move must return false, keep the "c" background and start nothing.
        assertFalse(touch(button, MotionEvent.ACTION_MOVE));
        assertEquals("c", background(button));
        assertNull(shadowOf(choose).getNextStartedActivity());
    }
}
