/*
 * Plays the anthem audio on demand from a single MediaPlayer, shows the anthem text in a WebView,
 * and links to a history page. The start and pause buttons drive the player, which loops once
 * started. A phone-state listener mutes the player while the phone rings or a call is active, and
 * sets full volume again when the line goes idle. onCreate creates the player and registers the
 * listener, Back stops playback, and onDestroy unregisters the listener before releasing the
 * player.
 */
package com.symedex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

public class Hymni extends Activity {


	ImageButton starti, pauza, himni;
	TelephonyManager telephonyManager;
	PhoneStateListener listener;
	
	/**
	 * Static, so one player is shared by every instance of this activity; each onCreate replaces
	 * it with a newly created one.
	 */
	static MediaPlayer mp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hymni2);
		setTitle("Himni i Flamurit");
		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
		
		mp = MediaPlayer.create(this, R.raw.himni_kombetar);
		starti = findViewById(R.id.degjo);
		starti.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {		
				mp.start();
				// Looping is switched on after start, so playback repeats from the beginning until
				// it is paused or stopped.
				mp.setLooping(true);
				
			}
		});
		pauza = findViewById(R.id.pauza);
		pauza.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {	
				mp.pause();
			}
		});
		
		himni = findViewById(R.id.meshum);
		himni.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intenti = new Intent(Hymni.this, Vebi.class);
				// The varClick extra names the page Vebi is to show; this button sends
				// himnihistoriku.
				intenti.putExtra("varClick", "himnihistoriku");
				startActivity(intenti);
			}
		});
		
		
		
		//me menaxhon gjendejen e telefonit
		telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		
		listener = new PhoneStateListener(){

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
				// Ringing and an active call set both channels to 0. Idle sets both back to 1.
				switch (state){
					case TelephonyManager.CALL_STATE_IDLE :
							mp.setVolume(1,1);
						break;
					case TelephonyManager.CALL_STATE_OFFHOOK :
							mp.setVolume(0,0);
						break;
					case TelephonyManager.CALL_STATE_RINGING :
							mp.setVolume(0,0);
						break;
				}
			}
			
		};
		telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
		
		WebView mWebView = findViewById(R.id.webihymni); 

		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setSupportZoom(true);  
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.loadUrl("file:///android_asset/himni2.htm");
	}
@Override
public void onBackPressed() {
	super.onBackPressed();
	mp.stop();
};
@Override
protected void onDestroy() {
	super.onDestroy();
	// Unregistering comes before release, so the call listener is removed before the player it
	// adjusts is freed.
	telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
	mp.release();
}

}
