/*
 * Shows a screen of sound buttons with a banner ad. onCreate inflates activity_b and starts an ad
 * load into its AdView. Each public handler b1 to b100 plays one fixed raw clip with the same
 * steps: build a prepared MediaPlayer, register the shared releaseWhenDone listener, start it, and
 * return. Nothing coordinates players across taps, so clips mix when they overlap. mp is
 * overwritten on every tap and ends up naming only the newest player, while each player's release
 * depends on its own completion callback.
 */
package com.mironor.subchinaradio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The handlers are never called from this class. Their public void (View) signature matches what
 * Android's android:onClick layout attribute needs, which is how taps arrive.
 */
public class Group1_B extends AppCompatActivity {
    /**
     * Only the most recently created player is kept. Every tap replaces this reference without
     * stopping the old player, so an earlier clip may still be sounding when a new one starts.
     * Each player releases itself through releaseWhenDone when its clip ends.
     */
    private MediaPlayer mp;

    /** Releases each player once its clip has played out, so taps do not pile up players. */
    private final MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer done) {
            // Uses the player passed in rather than mp, because mp may already name a newer
            // player. For example, tap b1 and then b2: when b1's clip ends, done is b1's player
            // while mp holds b2's, and only b1's is released.
            done.release();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework insists on this call and throws SuperNotCalledException if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflating activity_b must happen before the lookup of adView below; before it,
        // findViewById finds nothing and returns null.
        setContentView(R.layout.activity_b);
        // Built with no extra options, so the ad load uses the library's default request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // Works only if activity_b holds a view with id adView that is an AdView. Any other type
        // throws ClassCastException here, and a missing view throws NullPointerException on the
        // following line.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The ad loads in the background after this returns, so the screen and its buttons are
        // usable at once and do not depend on the ad succeeding.
        adView.loadAd(adRequest);
    }

    /**
     * The tapped view is ignored. Which clip plays is fixed by the method the layout names, so one
     * method cannot serve several buttons.
     */
    public void b1(View view) {
        // create returns an already prepared player, so playback can start without calling
        // prepare. The work happens synchronously on the main thread during the tap. When create
        // cannot build a player it returns null, and the next line then throws
        // NullPointerException.
        mp = MediaPlayer.create(this, R.raw.b1);
        // The listener is attached before start so it is already present when playback begins.
        mp.setOnCompletionListener(releaseWhenDone);
        // Playback runs on after this call returns. Nothing here waits for the clip to end;
        // releaseWhenDone frees the player once it has.
        mp.start();
    }

    /**
     * Tapping b2 again while its clip is still playing builds a second player for the same
     * resource. The two copies overlap, and each is released when its own copy finishes.
     */
    public void b2(View view) {
        mp = MediaPlayer.create(this, R.raw.b2);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b3(View view) {
        mp = MediaPlayer.create(this, R.raw.b3);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b4(View view) {
        mp = MediaPlayer.create(this, R.raw.b4);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b5(View view) {
        mp = MediaPlayer.create(this, R.raw.b5);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b6(View view) {
        mp = MediaPlayer.create(this, R.raw.b6);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b7(View view) {
        mp = MediaPlayer.create(this, R.raw.b7);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b8(View view) {
        mp = MediaPlayer.create(this, R.raw.b8);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b9(View view) {
        mp = MediaPlayer.create(this, R.raw.b9);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * Each call allocates a fresh player with native playback resources that stay held until its
     * clip completes. Rapid taps on several buttons keep several players alive at the same time.
     */
    public void b10(View view) {
        mp = MediaPlayer.create(this, R.raw.b10);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b11(View view) {
        mp = MediaPlayer.create(this, R.raw.b11);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b12(View view) {
        mp = MediaPlayer.create(this, R.raw.b12);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b13(View view) {
        mp = MediaPlayer.create(this, R.raw.b13);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b14(View view) {
        mp = MediaPlayer.create(this, R.raw.b14);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b15(View view) {
        mp = MediaPlayer.create(this, R.raw.b15);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b16(View view) {
        mp = MediaPlayer.create(this, R.raw.b16);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b17(View view) {
        mp = MediaPlayer.create(this, R.raw.b17);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b18(View view) {
        mp = MediaPlayer.create(this, R.raw.b18);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b19(View view) {
        mp = MediaPlayer.create(this, R.raw.b19);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * After this clip ends and releaseWhenDone runs, mp still points at the released player until
     * the next tap overwrites it.
     */
    public void b20(View view) {
        mp = MediaPlayer.create(this, R.raw.b20);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b21(View view) {
        mp = MediaPlayer.create(this, R.raw.b21);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b22(View view) {
        mp = MediaPlayer.create(this, R.raw.b22);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b23(View view) {
        mp = MediaPlayer.create(this, R.raw.b23);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b24(View view) {
        mp = MediaPlayer.create(this, R.raw.b24);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b25(View view) {
        mp = MediaPlayer.create(this, R.raw.b25);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b26(View view) {
        mp = MediaPlayer.create(this, R.raw.b26);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b27(View view) {
        mp = MediaPlayer.create(this, R.raw.b27);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b28(View view) {
        mp = MediaPlayer.create(this, R.raw.b28);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b29(View view) {
        mp = MediaPlayer.create(this, R.raw.b29);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * When playback fails and no error listener handles the error, MediaPlayer goes on to call the
     * completion listener. No error listener is set in this class, so even a failed player reaches
     * releaseWhenDone.
     */
    public void b30(View view) {
        mp = MediaPlayer.create(this, R.raw.b30);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b31(View view) {
        mp = MediaPlayer.create(this, R.raw.b31);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b32(View view) {
        mp = MediaPlayer.create(this, R.raw.b32);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b33(View view) {
        mp = MediaPlayer.create(this, R.raw.b33);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b34(View view) {
        mp = MediaPlayer.create(this, R.raw.b34);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b35(View view) {
        mp = MediaPlayer.create(this, R.raw.b35);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b36(View view) {
        mp = MediaPlayer.create(this, R.raw.b36);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b37(View view) {
        mp = MediaPlayer.create(this, R.raw.b37);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b38(View view) {
        mp = MediaPlayer.create(this, R.raw.b38);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b39(View view) {
        mp = MediaPlayer.create(this, R.raw.b39);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * mp is written only by these handlers, and Android runs click handlers on the main thread, so
     * writes to it happen on that one thread.
     */
    public void b40(View view) {
        mp = MediaPlayer.create(this, R.raw.b40);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b41(View view) {
        mp = MediaPlayer.create(this, R.raw.b41);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b42(View view) {
        mp = MediaPlayer.create(this, R.raw.b42);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b43(View view) {
        mp = MediaPlayer.create(this, R.raw.b43);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b44(View view) {
        mp = MediaPlayer.create(this, R.raw.b44);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b45(View view) {
        mp = MediaPlayer.create(this, R.raw.b45);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b46(View view) {
        mp = MediaPlayer.create(this, R.raw.b46);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b47(View view) {
        mp = MediaPlayer.create(this, R.raw.b47);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b48(View view) {
        mp = MediaPlayer.create(this, R.raw.b48);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b49(View view) {
        mp = MediaPlayer.create(this, R.raw.b49);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * A new player does not loop unless told to, and no handler here turns looping on, so each
     * clip plays once and then completes.
     */
    public void b50(View view) {
        mp = MediaPlayer.create(this, R.raw.b50);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b51(View view) {
        mp = MediaPlayer.create(this, R.raw.b51);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b52(View view) {
        mp = MediaPlayer.create(this, R.raw.b52);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b53(View view) {
        mp = MediaPlayer.create(this, R.raw.b53);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b54(View view) {
        mp = MediaPlayer.create(this, R.raw.b54);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b55(View view) {
        mp = MediaPlayer.create(this, R.raw.b55);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b56(View view) {
        mp = MediaPlayer.create(this, R.raw.b56);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b57(View view) {
        mp = MediaPlayer.create(this, R.raw.b57);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b58(View view) {
        mp = MediaPlayer.create(this, R.raw.b58);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b59(View view) {
        mp = MediaPlayer.create(this, R.raw.b59);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * R.raw.b60 is a constant from the generated R class; deleting the clip's resource breaks the
     * build instead of failing at tap time.
     */
    public void b60(View view) {
        mp = MediaPlayer.create(this, R.raw.b60);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b61(View view) {
        mp = MediaPlayer.create(this, R.raw.b61);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b62(View view) {
        mp = MediaPlayer.create(this, R.raw.b62);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b63(View view) {
        mp = MediaPlayer.create(this, R.raw.b63);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b64(View view) {
        mp = MediaPlayer.create(this, R.raw.b64);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b65(View view) {
        mp = MediaPlayer.create(this, R.raw.b65);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b66(View view) {
        mp = MediaPlayer.create(this, R.raw.b66);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b67(View view) {
        mp = MediaPlayer.create(this, R.raw.b67);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b68(View view) {
        mp = MediaPlayer.create(this, R.raw.b68);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b69(View view) {
        mp = MediaPlayer.create(this, R.raw.b69);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * Players are never cached, so each repeat tap on this button creates and prepares a new
     * player from the resource.
     */
    public void b70(View view) {
        mp = MediaPlayer.create(this, R.raw.b70);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b71(View view) {
        mp = MediaPlayer.create(this, R.raw.b71);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b72(View view) {
        mp = MediaPlayer.create(this, R.raw.b72);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b73(View view) {
        mp = MediaPlayer.create(this, R.raw.b73);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b74(View view) {
        mp = MediaPlayer.create(this, R.raw.b74);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b75(View view) {
        mp = MediaPlayer.create(this, R.raw.b75);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b76(View view) {
        mp = MediaPlayer.create(this, R.raw.b76);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b77(View view) {
        mp = MediaPlayer.create(this, R.raw.b77);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b78(View view) {
        mp = MediaPlayer.create(this, R.raw.b78);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b79(View view) {
        mp = MediaPlayer.create(this, R.raw.b79);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * Nothing in this class stops a player when the screen goes away. A clip started just before
     * leaving plays out, and its completion callback still releases it.
     */
    public void b80(View view) {
        mp = MediaPlayer.create(this, R.raw.b80);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b81(View view) {
        mp = MediaPlayer.create(this, R.raw.b81);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b82(View view) {
        mp = MediaPlayer.create(this, R.raw.b82);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b83(View view) {
        mp = MediaPlayer.create(this, R.raw.b83);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b84(View view) {
        mp = MediaPlayer.create(this, R.raw.b84);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b85(View view) {
        mp = MediaPlayer.create(this, R.raw.b85);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b86(View view) {
        mp = MediaPlayer.create(this, R.raw.b86);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b87(View view) {
        mp = MediaPlayer.create(this, R.raw.b87);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b88(View view) {
        mp = MediaPlayer.create(this, R.raw.b88);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b89(View view) {
        mp = MediaPlayer.create(this, R.raw.b89);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * Two calls of this handler share only mp. The earlier call's player is untouched by the later
     * one, so the clips simply play together.
     */
    public void b90(View view) {
        mp = MediaPlayer.create(this, R.raw.b90);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b91(View view) {
        mp = MediaPlayer.create(this, R.raw.b91);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b92(View view) {
        mp = MediaPlayer.create(this, R.raw.b92);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b93(View view) {
        mp = MediaPlayer.create(this, R.raw.b93);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b94(View view) {
        mp = MediaPlayer.create(this, R.raw.b94);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b95(View view) {
        mp = MediaPlayer.create(this, R.raw.b95);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b96(View view) {
        mp = MediaPlayer.create(this, R.raw.b96);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b97(View view) {
        mp = MediaPlayer.create(this, R.raw.b97);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b98(View view) {
        mp = MediaPlayer.create(this, R.raw.b98);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void b99(View view) {
        mp = MediaPlayer.create(this, R.raw.b99);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * How long the player lives follows from the clip's length. A two-second clip keeps this
     * player allocated for roughly two seconds after the tap, then releaseWhenDone frees it.
     */
    public void b100(View view) {
        mp = MediaPlayer.create(this, R.raw.b100);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }




}
