// Stand-in for the ad SDK's InterstitialAd: no ad SDK can run here. loadAd makes it loaded at
// once, and show() acts as if the person closed the ad straight away: it posts one task to the
// main thread that calls onAdClosed() on the listener set when the task runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd {
    private final Handler mainThread;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
