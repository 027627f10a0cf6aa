/*
 * Shows a screen of sound buttons above a banner ad. onCreate inflates activity_a and starts
 * loading an ad into its AdView. Each public handler named a plus a number plays one fixed raw
 * audio resource: it creates a prepared MediaPlayer, attaches the shared releaseWhenDone listener,
 * starts playback and returns at once. Players from different taps are independent, so clips
 * overlap rather than replace one another, and mp only records the latest player. A player lives
 * from its handler's create call until the completion callback releases it.
 */
package com.mironor.subchinaradio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Nothing in this class calls the handlers below. Their public void (View) shape is the one
 * Android's android:onClick layout attribute requires, which is how a tap reaches them.
 */
public class Group1_A extends AppCompatActivity {
    /**
     * This holds only the player created last. Each handler overwrites it, and nothing here stops
     * the previous player, so a clip already playing keeps going and taps can overlap. Each player
     * releases itself through releaseWhenDone when its clip ends.
     */
    private MediaPlayer mp;

    /** Releases each player once its clip has played out, so taps do not pile up players. */
    private final MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer done) {
            // Releases the argument, not mp. After tapping a1 and then a2, a1's clip ends while mp
            // already holds a2's player; done is still a1's player, so the right one is freed. A
            // released player must not be used again.
            done.release();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; without it the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // Has to come before findViewById below. Until the layout is inflated there is no adView
        // to find, and the lookup would return null.
        setContentView(R.layout.activity_a);
        // A request with no targeting or test options set; this one built request is handed to
        // loadAd below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();


        // The cast assumes the view with id adView in activity_a is an AdView. Any other view type
        // there throws ClassCastException, and a missing view makes the next line throw
        // NullPointerException.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // loadAd works asynchronously and returns at once, so onCreate finishes and the sound
        // buttons work whether or not an ad ever arrives.
        adView.loadAd(adRequest);
    }


    /**
     * The view argument is not read, so the clip depends only on which method the layout binds,
     * not on which view was tapped.
     */
    public void a1(View view) {
        // MediaPlayer.create both builds and prepares the player from the raw resource, so start
        // can follow without a separate prepare call. It runs synchronously on the main thread, so
        // decoding setup for a large clip briefly holds up the UI. If create returns null because
        // the player cannot be made, the next line throws NullPointerException.
        mp = MediaPlayer.create(this, R.raw.a1);
        // Registering before start means the listener is in place before any playback begins.
        mp.setOnCompletionListener(releaseWhenDone);
        // start only begins playback, and the handler returns while the clip is still sounding. mp
        // is not cleared afterwards, so once this clip ends the field still refers to a player
        // that has been released.
        mp.start();
    }

    /**
     * A second tap on the same button while its clip is still playing creates another player for
     * the same resource. Tapping a2 twice within its length gives two overlapping copies, each
     * released on its own completion.
     */
    public void a2(View view) {
        mp = MediaPlayer.create(this, R.raw.a2);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a3(View view) {
        mp = MediaPlayer.create(this, R.raw.a3);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a4(View view) {
        mp = MediaPlayer.create(this, R.raw.a4);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a5(View view) {
        mp = MediaPlayer.create(this, R.raw.a5);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }


    public void a6(View view) {
        mp = MediaPlayer.create(this, R.raw.a6);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a7(View view) {
        mp = MediaPlayer.create(this, R.raw.a7);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a8(View view) {
        mp = MediaPlayer.create(this, R.raw.a8);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a9(View view) {
        mp = MediaPlayer.create(this, R.raw.a9);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a10(View view) {
        mp = MediaPlayer.create(this, R.raw.a10);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * Every tap allocates a new player that holds native playback resources until its clip
     * finishes. Ten quick taps on different buttons mean up to ten live players at once.
     */
    public void a11(View view) {
        mp = MediaPlayer.create(this, R.raw.a11);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a12(View view) {
        mp = MediaPlayer.create(this, R.raw.a12);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a13(View view) {
        mp = MediaPlayer.create(this, R.raw.a13);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a14(View view) {
        mp = MediaPlayer.create(this, R.raw.a14);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a15(View view) {
        mp = MediaPlayer.create(this, R.raw.a15);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a16(View view) {
        mp = MediaPlayer.create(this, R.raw.a16);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a17(View view) {
        mp = MediaPlayer.create(this, R.raw.a17);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a18(View view) {
        mp = MediaPlayer.create(this, R.raw.a18);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a19(View view) {
        mp = MediaPlayer.create(this, R.raw.a19);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a20(View view) {
        mp = MediaPlayer.create(this, R.raw.a20);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a21(View view) {
        mp = MediaPlayer.create(this, R.raw.a21);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }


    /**
     * releaseWhenDone is the only place in this class that releases a player. Leaving this screen
     * does not stop a clip already started; it plays to its end and is then released.
     */
    public void a22(View view) {
        mp = MediaPlayer.create(this, R.raw.a22);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a23(View view) {
        mp = MediaPlayer.create(this, R.raw.a23);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a24(View view) {
        mp = MediaPlayer.create(this, R.raw.a24);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a25(View view) {
        mp = MediaPlayer.create(this, R.raw.a25);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a26(View view) {
        mp = MediaPlayer.create(this, R.raw.a26);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a27(View view) {
        mp = MediaPlayer.create(this, R.raw.a27);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a28(View view) {
        mp = MediaPlayer.create(this, R.raw.a28);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a29(View view) {
        mp = MediaPlayer.create(this, R.raw.a29);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a30(View view) {
        mp = MediaPlayer.create(this, R.raw.a30);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a31(View view) {
        mp = MediaPlayer.create(this, R.raw.a31);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a32(View view) {
        mp = MediaPlayer.create(this, R.raw.a32);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a33(View view) {
        mp = MediaPlayer.create(this, R.raw.a33);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * All writes to mp come from handlers like this one, and they run on the main thread that
     * Android uses for click events.
     */
    public void a34(View view) {
        mp = MediaPlayer.create(this, R.raw.a34);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a35(View view) {
        mp = MediaPlayer.create(this, R.raw.a35);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a36(View view) {
        mp = MediaPlayer.create(this, R.raw.a36);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a37(View view) {
        mp = MediaPlayer.create(this, R.raw.a37);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a38(View view) {
        mp = MediaPlayer.create(this, R.raw.a38);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a39(View view) {
        mp = MediaPlayer.create(this, R.raw.a40);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }


    /**
     * R.raw.a41 is a constant from the generated R class, so if the resource file were removed,
     * the build would fail rather than the tap.
     */
    public void a41(View view) {
        mp = MediaPlayer.create(this, R.raw.a41);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a42(View view) {
        mp = MediaPlayer.create(this, R.raw.a42);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a43(View view) {
        mp = MediaPlayer.create(this, R.raw.a43);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a44(View view) {
        mp = MediaPlayer.create(this, R.raw.a44);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a45(View view) {
        mp = MediaPlayer.create(this, R.raw.a45);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a46(View view) {
        mp = MediaPlayer.create(this, R.raw.a46);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a47(View view) {
        mp = MediaPlayer.create(this, R.raw.a47);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a48(View view) {
        mp = MediaPlayer.create(this, R.raw.a48);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * Looping is off by default and is never set here, so each clip plays once and the completion
     * callback follows.
     */
    public void a49(View view) {
        mp = MediaPlayer.create(this, R.raw.a49);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a50(View view) {
        mp = MediaPlayer.create(this, R.raw.a50);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a51(View view) {
        mp = MediaPlayer.create(this, R.raw.a51);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a52(View view) {
        mp = MediaPlayer.create(this, R.raw.a52);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a53(View view) {
        mp = MediaPlayer.create(this, R.raw.a53);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a54(View view) {
        mp = MediaPlayer.create(this, R.raw.a54);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a55(View view) {
        mp = MediaPlayer.create(this, R.raw.a55);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }


    /**
     * Calls to a handler share no state except mp. A later call never touches an earlier call's
     * player, so the two only sound together.
     */
    public void a56(View view) {
        mp = MediaPlayer.create(this, R.raw.a56);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a57(View view) {
        mp = MediaPlayer.create(this, R.raw.a57);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a58(View view) {
        mp = MediaPlayer.create(this, R.raw.a58);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a59(View view) {
        mp = MediaPlayer.create(this, R.raw.a59);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a60(View view) {
        mp = MediaPlayer.create(this, R.raw.a60);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a61(View view) {
        mp = MediaPlayer.create(this, R.raw.a61);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a62(View view) {
        mp = MediaPlayer.create(this, R.raw.a62);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a63(View view) {
        mp = MediaPlayer.create(this, R.raw.a63);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a64(View view) {
        mp = MediaPlayer.create(this, R.raw.a64);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a65(View view) {
        mp = MediaPlayer.create(this, R.raw.a65);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }


    /**
     * No player is kept or reused between taps, so replaying a clip pays the full create and
     * prepare cost again.
     */
    public void a66(View view) {
        mp = MediaPlayer.create(this, R.raw.a66);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a67(View view) {
        mp = MediaPlayer.create(this, R.raw.a67);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a68(View view) {
        mp = MediaPlayer.create(this, R.raw.a68);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a69(View view) {
        mp = MediaPlayer.create(this, R.raw.a69);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a70(View view) {
        mp = MediaPlayer.create(this, R.raw.a70);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a71(View view) {
        mp = MediaPlayer.create(this, R.raw.a71);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a72(View view) {
        mp = MediaPlayer.create(this, R.raw.a72);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a73(View view) {
        mp = MediaPlayer.create(this, R.raw.a73);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a74(View view) {
        mp = MediaPlayer.create(this, R.raw.a74);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a75(View view) {
        mp = MediaPlayer.create(this, R.raw.a75);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a76(View view) {
        mp = MediaPlayer.create(this, R.raw.a76);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a77(View view) {
        mp = MediaPlayer.create(this, R.raw.a77);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a78(View view) {
        mp = MediaPlayer.create(this, R.raw.a78);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a79(View view) {
        mp = MediaPlayer.create(this, R.raw.a79);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a80(View view) {
        mp = MediaPlayer.create(this, R.raw.a80);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }




    /**
     * The only effect left behind after this method returns is the new value of mp. No view state
     * changes, so the tapped button gives no feedback beyond the sound.
     */
    public void a81(View view) {
        mp = MediaPlayer.create(this, R.raw.a81);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a82(View view) {
        mp = MediaPlayer.create(this, R.raw.a82);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a83(View view) {
        mp = MediaPlayer.create(this, R.raw.a83);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a84(View view) {
        mp = MediaPlayer.create(this, R.raw.a84);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a85(View view) {
        mp = MediaPlayer.create(this, R.raw.a85);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a86(View view) {
        mp = MediaPlayer.create(this, R.raw.a86);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a87(View view) {
        mp = MediaPlayer.create(this, R.raw.a87);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a88(View view) {
        mp = MediaPlayer.create(this, R.raw.a88);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a89(View view) {
        mp = MediaPlayer.create(this, R.raw.a89);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * The clip's length sets how long this player stays allocated. A three-second clip keeps its
     * player alive for about three seconds after the tap, then the callback frees it.
     */
    public void a90(View view) {
        mp = MediaPlayer.create(this, R.raw.a90);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a91(View view) {
        mp = MediaPlayer.create(this, R.raw.a91);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a92(View view) {
        mp = MediaPlayer.create(this, R.raw.a92);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a93(View view) {
        mp = MediaPlayer.create(this, R.raw.a93);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a94(View view) {
        mp = MediaPlayer.create(this, R.raw.a94);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a95(View view) {
        mp = MediaPlayer.create(this, R.raw.a95);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }


    public void a96(View view) {
        mp = MediaPlayer.create(this, R.raw.a96);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a97(View view) {
        mp = MediaPlayer.create(this, R.raw.a97);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a98(View view) {
        mp = MediaPlayer.create(this, R.raw.a98);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    public void a99(View view) {
        mp = MediaPlayer.create(this, R.raw.a99);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }

    /**
     * If playback fails and no error listener handles the error, MediaPlayer still calls the
     * completion listener. Because no error listener is set in this class, a failed player also
     * ends up in releaseWhenDone and is released.
     */
    public void a100(View view) {
        mp = MediaPlayer.create(this, R.raw.a100);
        mp.setOnCompletionListener(releaseWhenDone);
        mp.start();
    }
}
