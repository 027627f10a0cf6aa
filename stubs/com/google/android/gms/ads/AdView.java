// Stand-in for the ad SDK's banner AdView: no ad SDK can run here. It is an empty view that a
// layout can hold, and loadAd contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
