/*
 * Taps MainActivity's buttons by their visible word and checks the Intent each tap starts. The
 * interstitial's show() only posts its close callback to the main looper, so most tests idle that
 * looper before reading the started screen. The last test checks that only the first tap has to
 * wait.
 */
package com.mironor.subchinaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up activity with
     * an unshown, loaded interstitial.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps a button and lets the interstitial close; returns the screen that opened. */
    private Intent tapAndCloseAd(String word) {
        Buttons.withWord(main, word).performClick();
        // Runs the posted close callback; without it a first tap has started nothing yet, as the
        // last test shows.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent off the shadow's queue, so a second call sees only later starts.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void boardAButtonOpensGroup1A() {
        assertEquals(Group1_A.class.getName(), tapAndCloseAd("Sound board A").getComponent().getClassName());
    }

    @Test
    public void boardBButtonOpensGroup1B() {
        assertEquals(Group1_B.class.getName(), tapAndCloseAd("Sound board B").getComponent().getClassName());
    }

    @Test
    public void stationButtonOpensPlayWithItsTitleAndUrl() {
        Intent play = tapAndCloseAd("AM1320 CHMB");
        assertEquals(Play.class.getName(), play.getComponent().getClassName());
        // These are the extra keys that PlayTest reads the stream address from.
        assertEquals("AM1320 CHMB", play.getStringExtra("mSelect"));
        assertEquals("http://ice5.securenetsystems.net/CHMB", play.getStringExtra("sUrl"));
    }

    @Test
    public void firstTapWaitsForTheInterstitialAndLaterTapsOpenAtOnce() {
        Buttons.withWord(main, "Sound board A").performClick();
        // Right after the click, the close callback is only queued.
        assertNull("the loaded interstitial shows first", shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Group1_A.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Buttons.withWord(main, "Sound board B").performClick();
        // No idle here: the test expects this tap to start Group1_B with nothing left to run on
        // the looper.
        assertEquals(Group1_B.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
