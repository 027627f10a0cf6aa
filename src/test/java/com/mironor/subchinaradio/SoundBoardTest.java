/*
 * Checks that tapping a sound-board button plays that button's raw clip and that the player is
 * released once the clip ends. Before each test every data source is given a 150 ms duration and
 * every MediaPlayer created is recorded, so the newest player in the list is the one the tap made.
 * Each board is set up fresh inside its test.
 */
package com.mironor.subchinaradio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundBoardTest {
    /**
     * A new list per test instance; the create listener fills it.
     */
    private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

    @Before
    public void everyClipIsShortAndPlayable() {
        // Every source, whatever the clip, lasts 150 ms and has no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(150, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private void assertTapPlays(Activity board, String word, int clip) {
        Buttons.withWord(board, word).performClick();
        // The newest player is assumed to be the one this tap created.
        ShadowMediaPlayer played = shadowOf(players.get(players.size() - 1));
        assertEquals(clip, played.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
        // Once the clip has played out, its player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(ShadowMediaPlayer.State.END, played.getState());
    }

    @Test
    public void boardATapPlaysThatButtonsClip() {
        assertTapPlays(Robolectric.buildActivity(Group1_A.class).setup().get(), "a7", R.raw.a7);
    }

    @Test
    public void boardBTapPlaysThatButtonsClip() {
        assertTapPlays(Robolectric.buildActivity(Group1_B.class).setup().get(), "b12", R.raw.b12);
    }
}
