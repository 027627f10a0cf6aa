/*
 * Drives Play, the streaming screen, through its controls under Robolectric. Before each test,
 * Play is opened with the intent that MainActivity builds for "Chinese Music World", and media
 * info is registered for that stream so the shadow player can prepare it. Tests use Play's fields
 * directly and read its private mediaPlayer by reflection. flag is expected to be 1 after a
 * successful prepare and 0 after a failure or a stop. tapPlay waits for the Player task and then
 * idles the main looper, so assertions see the state after preparing.
 */
package com.mironor.subchinaradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * Stream duration in milliseconds (three minutes); the seek-bar checks below split it into 100
     * steps of 1800 ms.
     */
    private static final int LENGTH = 180000;
    private Play play;
    private DataSource stream;

    /** Opens Play as the main screen's first station button does. */
    @Before
    public void openFirstStation() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Buttons.withWord(main, "Chinese Music World").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        stream = DataSource.toDataSource(intent.getStringExtra("sUrl"));
        // Duration LENGTH and a preparation delay of 0 for this URL; the new Play reads the same
        // URL from the intent.
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        play = Robolectric.buildActivity(Play.class, intent).setup().get();
    }

    private MediaPlayer player() {
        // Play replaces this field after a stop, so call this each time rather than keeping the
        // result.
        return ReflectionHelpers.getField(play, "mediaPlayer");
    }

    /** Taps Play and lets the Player task finish. */
    private void tapPlay() throws Exception {
        play.play.performClick();
        // get() blocks until the task ends; the idle then runs what it left queued on the main
        // thread.
        play.player.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SeekBar seekBar() {
        return play.findViewById(R.id.sedseekbar);
    }

    @Test
    public void titleShowsTheStation() {
        assertEquals("Chinese Music World", ((TextView) play.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void playPreparesBehindTheLoadingDialogThenStarts() throws Exception {
        play.play.performClick();
        // The dialog is already up before the task has finished preparing.
        assertTrue(play.progressDialog.isShowing());
        play.player.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(play.progressDialog.isShowing());
        assertEquals(1, play.flag);
        assertTrue(player().isPlaying());
    }

    @Test
    public void aStreamThatFailsToPrepareIsPreparedAgainOnTheNextPlay() throws Exception {
        // The shadow player throws this IOException when it is handed this stream.
        ShadowMediaPlayer.addException(stream, new IOException("unreachable"));
        // As on a device, starting a player that was never prepared is an error, not a start.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        tapPlay();
        assertEquals(0, play.flag);
        Play.Player failed = play.player;
        // The network is back.
        ShadowMediaPlayer.resetStaticState();
        ShadowMediaPlayer.addMediaInfo(stream, new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        tapPlay();
        // A new Player task replaced the failed one, so this play prepared again instead of
        // reusing it.
        assertNotSame(failed, play.player);
        assertEquals(1, play.flag);
        assertTrue(player().isPlaying());
    }

    @Test
    public void pausePausesAndPlayResumesWithoutPreparing() throws Exception {
        tapPlay();
        Play.Player prepared = play.player;
        play.pause.performClick();
        assertEquals(State.PAUSED, shadowOf(player()).getState());
        play.play.performClick();
        // The same task object means resuming did not prepare again.
        assertSame(prepared, play.player);
        assertTrue(player().isPlaying());
    }

    @Test
    public void stopReleasesThePlayerAndTheNextPlayPreparesAFreshOne() throws Exception {
        tapPlay();
        MediaPlayer stopped = player();
        play.stop.performClick();
        // END is the state of a released player.
        assertEquals(State.END, shadowOf(stopped).getState());
        // A different, not yet prepared player now sits in the field.
        assertNotSame(stopped, player());
        assertEquals(0, play.flag);
        tapPlay();
        assertTrue(player().isPlaying());
    }

    @Test
    public void backWhilePlayingReleasesThePlayerAndLeaves() throws Exception {
        tapPlay();
        MediaPlayer stopped = player();
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back action comes from key up, so down and up are both needed.
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(State.END, shadowOf(stopped).getState());
        // Leaving puts a new player in IDLE, never prepared.
        assertEquals(State.IDLE, shadowOf(player()).getState());
        assertTrue(play.isFinishing());
    }

    @Test
    public void bufferingAndInfoEventsShowOnTheScreen() throws Exception {
        tapPlay();
        MediaPlayer.OnBufferingUpdateListener buffering =
                ReflectionHelpers.getField(player(), "mOnBufferingUpdateListener");
        buffering.onBufferingUpdate(player(), 40);
        // The percentage goes straight into secondary progress.
        assertEquals(40, seekBar().getSecondaryProgress());
        shadowOf(player()).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertTrue(play.progressDialog.isShowing());
        shadowOf(player()).invokeInfoListener(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        assertFalse(play.progressDialog.isShowing());
    }

    @Test
    public void seekBarFollowsPlaybackEverySecondAndGoesBackToZeroAtTheEnd() throws Exception {
        tapPlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        // After 45 s of playback, 45000 / 180000 = 25 percent, so progress reads 25.
        assertEquals(25, seekBar().getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH));
        // A further LENGTH of idling passes the stream's end (225 s in all), and progress is
        // expected back at 0.
        assertEquals(0, seekBar().getProgress());
    }

    private void touchSeekBarAt(float x) {
        long now = SystemClock.uptimeMillis();
        // Arguments are down time, event time, action, x, y and meta state.
        seekBar().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 0, 0));
    }

    @Test
    public void touchingTheSeekBarSeeksToWhereItWasTouched() throws Exception {
        // As on a device, seeking a player that was never prepared is an error.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Touching before anything is prepared; the test expects the play that follows still to
        // start.
        touchSeekBarAt(seekBar().getWidth() / 2);
        tapPlay();
        assertTrue(player().isPlaying());
        touchSeekBarAt(seekBar().getWidth() * 3 / 4);
        // A three-quarter touch is only asserted above 50, since the exact progress depends on the
        // bar's padding.
        assertTrue(seekBar().getProgress() > 50);
        // Expected seek is 1800 ms per step of progress, e.g. progress 75 gives 135000 ms.
        assertEquals((LENGTH / 100) * seekBar().getProgress(), shadowOf(player()).getPendingSeek());
    }
}
