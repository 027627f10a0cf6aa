/*
 * Shows a main screen with a banner ad and buttons whose click handlers record what to open next,
 * then go through displayInterstitial so a full-screen ad can appear before navigating. Each
 * handler sets sClick; the PlaySub handlers also store a title in mSelect and a stream address in
 * sUrl, which reach Play as intent extras under those same key names. If the interstitial is
 * loaded it is shown and navigation waits for the listener's onAdClosed; otherwise navigation
 * happens at once. Both paths read the shared fields, so the handlers set them before calling
 * displayInterstitial.
 */
package com.mironor.subchinaradio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	
	/**
	 * Loaded once in onCreate; no shown code calls loadAd on it again.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Picks the destination in displayInterstitial and onAdClosed: "1" opens Group1_A, "2" opens
	 * Group1_B, "3" opens Play, and any other value opens nothing.
	 */
	String sClick = "1";
	Intent mIntent;
	/**
	 * Set only by the PlaySub handlers and read only when sClick is "3".
	 */
	private String sUrl = "";
	private String mSelect = "";
	/** Called when the activity is first created. */	
	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_main);
	    
	    mInterstitialAd = new InterstitialAd (this);
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
	    
	    AdRequest adRequestFullScreen = new  AdRequest.Builder().build();
	    mInterstitialAd.loadAd(adRequestFullScreen);
	    
	 
	    AdRequest adRequestBanner = new AdRequest.Builder().build();
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    mAdView.loadAd(adRequestBanner);
	    

	}
	/**
	 * The View parameter fits the click-handler signature but is unused; only sClick changes, so
	 * mSelect and sUrl keep what a PlaySub handler last stored.
	 */
	public void gotoplay1(View view) {
		sClick = "1";
		displayInterstitial();
	}
	public void gotoplay2(View view) {
		sClick = "2";
		displayInterstitial();		
	}
	/**
	 * The PlaySub handlers differ only in the title and address they store.
	 */
	public void PlaySub1(View view) {
		sClick = "3";
		mSelect = "Chinese Music World";
		sUrl = "http://radio2.chinesemusicworld.com/;stream.mp3";
		displayInterstitial();		
	}
	public void PlaySub2(View view) {
		sClick = "3";
		mSelect = "D100 PBS Radio";
		sUrl = "http://59.152.232.107:8000/Channel1-128MP3";
		displayInterstitial();		
	}
	public void PlaySub3(View view) {
		sClick = "3";
		mSelect = "东方广播网";
		sUrl = "http://http.qingting.fm/4928.mp3";
		displayInterstitial();		
	}
	public void PlaySub4(View view) {
		sClick = "3";
		mSelect = "北京外语广播";
		sUrl = "http://http.qingting.fm/334.mp3";
		displayInterstitial();		
	}
	public void PlaySub5(View view) {
		sClick = "3";
		mSelect = "清晨音乐电台";
		sUrl = "http://lhttp.qingting.fm/live/4915/64k.mp3";
		displayInterstitial();		
	}
	public void PlaySub6(View view) {
		sClick = "3";
		mSelect = "Chinamerica Radio";
		sUrl = "http://sc4.spacialnet.com:26814/";
		displayInterstitial();		
	}
	public void PlaySub7(View view) {
		sClick = "3";
		mSelect= "广东广播 - 城市之声";
		sUrl = "http://ctt.rgd.com.cn/fm1036";
		displayInterstitial();		
	}
	public void PlaySub8(View view) {
		sClick = "3";
		mSelect = "浙江音乐广播 - FM 96.8";
		sUrl = "http://lhttp.qingting.fm/live/4866/64k.mp3";
		displayInterstitial();		
	}
	public void PlaySub9(View view) {
		sClick = "3";
		mSelect = "佛山电台 - FM 98.5";
		sUrl = "http://lhttp.qingting.fm/live/1266/64k.mp3";
		displayInterstitial();		
	}
	public void PlaySub10(View view) {
		sClick = "3";
		mSelect = "天津MYFM1005";
		sUrl = "http://http.qingting.fm/23869.mp3";
		displayInterstitial();		
	}
	public void PlaySub11(View view) {
		sClick = "3";
		mSelect = "广东广播 - 南方生活广播";
		sUrl = "http://ctt.rgd.com.cn/fm936";
		displayInterstitial();		
	}
	public void PlaySub12(View view) {
		sClick = "3";
		mSelect = "长沙音乐电台";
		sUrl = "http://http.qingting.fm/4930.mp3";
		displayInterstitial();		
	}
	public void PlaySub13(View view) {
		sClick = "3";
		mSelect = "佛山电台 - FM 88.3";
		sUrl = "http://lhttp.qingting.fm/live/1269/64k.mp3";
		displayInterstitial();		
	}
	public void PlaySub14(View view) {
		sClick = "3";
		mSelect = "盘锦经济生活广播";
		sUrl = "http://http.qingting.fm/1098.mp3";
		displayInterstitial();		
	}
	public void PlaySub15(View view) {
		sClick = "3";
		mSelect = "赤峰交通广播";
		sUrl = "http://http.qingting.fm/1899.mp3";
		displayInterstitial();		
	}
	public void PlaySub16(View view) {
		sClick = "3";
		mSelect = "AM1320 CHMB";
		sUrl = "http://ice5.securenetsystems.net/CHMB";
		displayInterstitial();		
	}
	/**
	 * Example: with no ad loaded and sClick "3", Play starts at once with mSelect and sUrl as
	 * extras; with an ad loaded, show() returns and the same launch happens later in onAdClosed.
	 */
	public void displayInterstitial() {
	    if (mInterstitialAd.isLoaded()) {
	        mInterstitialAd.show();
	    }
	    else {
	    	if (sClick.equals("1")) {
	    		mIntent = new Intent(getApplicationContext(), Group1_A.class);
	    		startActivityForResult(mIntent, 0);
	    	}
	    	else if (sClick.equals("2")) {
	    		mIntent = new Intent(getApplicationContext(), Group1_B.class);
	    		startActivityForResult(mIntent, 0);
	    	}
	    	else if (sClick.equals("3")) {
	    		// These extra keys must match the names Play reads with getStringExtra.
	    		mIntent = new Intent(getApplicationContext(), Play.class);
	    		mIntent.putExtra("mSelect", mSelect);
	    		mIntent.putExtra("sUrl", sUrl);
	    		startActivityForResult(mIntent, 0);
	    	}
	    }
	    // Installed on every call, after show(), replacing the previous listener; it reads sClick,
	    // mSelect and sUrl when the ad closes, so it sees their values at close time.
	    mInterstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	            if (sClick.equals("1")) {
		    		mIntent = new Intent(getApplicationContext(), Group1_A.class);
		    		startActivityForResult(mIntent, 0);
		    	}
		    	else if (sClick.equals("2")) {
		    		mIntent = new Intent(getApplicationContext(), Group1_B.class);
		    		startActivityForResult(mIntent, 0);
		    	}
		    	else if (sClick.equals("3")) {
		    		mIntent = new Intent(getApplicationContext(), Play.class);
		    		mIntent.putExtra("mSelect", mSelect);
		    		mIntent.putExtra("sUrl", sUrl);
		    		startActivityForResult(mIntent, 0);
		    	}
	        }
	    });
	}
	
}
