// Stand-in for the ad SDK's AdListener: no ad SDK can run here. Only the callback that the app
// overrides is kept, and it does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
