/*
 * Plays one network audio stream whose title and address arrive as the intent extras mSelect and
 * sUrl. The first play press runs the Player AsyncTask, which prepares the shared MediaPlayer off
 * the UI thread behind a progress dialog, then sets flag to 1 and starts playback; later presses
 * only resume. flag is read by onClick, onTouch and stopAudio, and stop or back releases the
 * player and rebuilds everything through initializeUIElements, putting flag back to 0. While
 * playing, a Handler reposts a Runnable every second to move the seek bar.
 */
package com.mironor.subchinaradio;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class Play extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener,MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener {
/**
 * Milliseconds from getDuration after prepare; scales seek bar percentages to positions and back.
 */
private int lengthOfAudio;
ProgressDialog progressDialog;

private MediaPlayer mediaPlayer;

Button play,pause,stop;

SeekBar seekBar;

String RADIO_STATION_URL="";
String sUrl = "";
String mSelect = "";

Player player;

/**
 * 0 while the player is idle or unprepared, 1 after Player prepared it successfully.
 */
int flag;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mSelect = getIntent().getStringExtra("mSelect");
        sUrl = getIntent().getStringExtra("sUrl");
        RADIO_STATION_URL = sUrl;
        TextView txtView = (TextView) findViewById(R.id.txtTitle);
        txtView.setText(mSelect);
    	
        initializeUIElements();
        
	    
	    AdRequest adRequestBanner = new AdRequest.Builder().build();
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    mAdView.loadAd(adRequestBanner);
	    

	}

	/**
	 * Runs from onCreate and again after each stop, so it must leave a fresh idle MediaPlayer with
	 * its listeners attached and flag at 0; each call also makes a new ProgressDialog and
	 * re-registers the button and seek bar listeners.
	 */
	private void initializeUIElements()
    {
    	progressDialog = new ProgressDialog(this);
    	flag=0;
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);    
        mediaPlayer=new MediaPlayer();
		
        play=(Button)findViewById(R.id.cmdplay);
        pause=(Button)findViewById(R.id.cmdpause);
        stop=(Button)findViewById(R.id.cmdstop);
        
        seekBar=(SeekBar)findViewById(R.id.sedseekbar);
        
        play.setOnClickListener(this);
        pause.setOnClickListener(this);
        stop.setOnClickListener(this);
        seekBar.setOnTouchListener(this);
        
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
    }
    

	@Override
	public void onBufferingUpdate(MediaPlayer arg0, int percent) {
		// The bar runs 0 to 100, so the buffered percentage is used directly as secondary
		// progress.
		this.seekBar.setSecondaryProgress(percent);
		System.out.println(percent);
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		seekBar.setProgress(0);
		
	}

	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		
		switch(what){
		  //Playback has stopped and we're now buffering 
		  case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			  progressDialog.show();
		    break;
		  //Playback is buffered sufficiently to start resumed play	
		  case MediaPlayer.MEDIA_INFO_BUFFERING_END:
		    progressDialog.dismiss();
		    break;
		  case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:  
		    break;
		}
				 
		// Every info event counts as handled, including ignored ones.
		return true;
	}

	@Override
    public void onClick(View v) {
		
		switch (v.getId())
		{
			case R.id.cmdplay:
				
					
					// With flag 0 no stream is prepared yet, so preparation runs in the background
					// task.
					if (flag==0)
					{
						player=new Player();
						player.execute(RADIO_STATION_URL);
					}
					else{
						if(mediaPlayer!=null)
							
							playAudio();
					
					
					}
					
					break;
				case R.id.cmdpause:
					pauseAudio();
					break;
				case R.id.cmdstop:

					stopAudio();
					
					break;
		}
		
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The bar handles the touch first, so the progress read below is where it was touched.
		v.onTouchEvent(event);
		if(mediaPlayer.isPlaying())
		{
			
			SeekBar sb=(SeekBar)v;
			// The division runs first and truncates: lengthOfAudio 12345 and progress 50 give 123
			// * 50 = 6150 ms.
			int playPositionInMilliseconds = (lengthOfAudio / 100) * sb.getProgress();
			mediaPlayer.seekTo(playPositionInMilliseconds);
		}
		else if (flag==1)
		{
			SeekBar sb=(SeekBar)v;
			int playPositionInMilliseconds = (lengthOfAudio / 100) * sb.getProgress();
			mediaPlayer.seekTo(playPositionInMilliseconds);
			
		}
		
		// The SeekBar has already handled the touch above.
		return true;
	}

	private final Handler handler = new Handler();
	/**
	 * Turns position into 0 to 100, e.g. 30000 ms of 120000 gives 25, then reposts r after 1000
	 * ms; the loop ends on the first tick where the player is null or not playing, so playAudio
	 * restarts it.
	 */
	private void updateSeekProgress() {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			int progress = (int) (((float) mediaPlayer.getCurrentPosition() / lengthOfAudio) * 100);
			seekBar.setProgress(progress);
			handler.postDelayed(r, 1000);
		}

	}
	
	private final Runnable r = new Runnable() {
		public void run() {
			updateSeekProgress();
		}
	};
	
	private void playAudio() {
		if (mediaPlayer != null) {
			
			mediaPlayer.start();
			updateSeekProgress();
			
			
		}
	}
	
	private void pauseAudio() {
		if (mediaPlayer != null) {
			
			// The progress loop stops at its next tick once isPlaying is false; flag stays 1, so
			// play resumes without preparing again.
			mediaPlayer.pause();
			

		}
	}

	private void stopAudio() {
		// Stops a prepared player, whether playing, paused or finished.
		if (flag==1) {
			
			
        	// A released player cannot be reused, so a new one is built and flag returns to 0; the
        	// next play prepares the stream anew.
        	mediaPlayer.stop();
        	mediaPlayer.release();
        	mediaPlayer=null;
        	initializeUIElements();
               		
			}
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	

        	 // Only a playing player is released here; a paused one stays until onDestroy.
        	 if(mediaPlayer!=null && mediaPlayer.isPlaying())
        	 {
        		 mediaPlayer.stop();
             	mediaPlayer.release();
             	mediaPlayer=null;
             	initializeUIElements();
        	 }
        	 
        	 	
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whichever player is current, including the idle one initializeUIElements built
        // after a stop.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    class Player extends AsyncTask<String, Void, Boolean>
    {

		@Override
		protected Boolean doInBackground(String... arg0) {
			Boolean prepared=false;
			
			try {
				
				

					mediaPlayer.setDataSource(arg0[0]);
					mediaPlayer.prepare();
					// Set here so lengthOfAudio is known before onPostExecute starts playback and
					// the progress loop divides by it.
					lengthOfAudio = mediaPlayer.getDuration();
				prepared = true;
			} catch (IllegalArgumentException e) {
				Log.d("IllegarArgument",e.getMessage());
				prepared = false;
				e.printStackTrace();
			} catch (SecurityException e) {
				prepared = false;
				e.printStackTrace();
			} catch (IllegalStateException e) {
				prepared = false;
				e.printStackTrace();
			} catch (IOException e) {
				prepared = false;
				e.printStackTrace();
			}
			
			
			return prepared;
		}
		
		@Override
		protected void onPreExecute() {
			 super.onPreExecute();
			 
			
			 progressDialog.show();
		}
		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			progressDialog.dismiss();
			if (result==true)
			{
				
				flag=1;
				playAudio();
			}
			else {
				
				flag=0;
				// Back to idle, so the next Play can set the data source again.
				mediaPlayer.reset();
				
			}
		
		}
		
    
    	
    }

}
