/*
 * Plays a raw audio clip as soon as the screen is created and keeps it in step with phone calls: a
 * call-state listener mutes the player while a call rings or is off-hook, and restores full volume
 * when the line goes idle. The button opens the Fjalimi activity with the clip still playing, and
 * Back stops it. onDestroy unregisters the listener before releasing the player.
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
import android.view.View.OnClickListener;
import android.widget.Button;

public class DeklarataActivity extends Activity {
	
	/**
	 * Static, so every instance of this activity shares one player, and each onCreate replaces it
	 * with a new one.
	 */
	static MediaPlayer mp ;
	TelephonyManager telephonyManager;
	Button fjalimi;
	PhoneStateListener listener;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deklarata_layout2);
		setTitle("Deklarata e Pavarsisë");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		 mp = MediaPlayer.create(this, R.raw.leximi_deklarata);
		    mp.start();
		    
		    telephonyManager= (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		
	    // Silence playback while a call is ringing or in progress
	    listener= new PhoneStateListener(){

	    	  @Override
	    	  
	    	  public void onCallStateChanged(int state, String incomingNumber) {

	    	   switch(state){

	    	   case TelephonyManager.CALL_STATE_IDLE:
	    		  
	    	     // The two arguments are left and right gains from 0 to 1, so this restores full
	    	     // volume once a call ends.
	    	     mp.setVolume(1, 1);
	    	     break;
	    	     
	    	   case TelephonyManager.CALL_STATE_OFFHOOK:
	    		     
	    	    	mp.setVolume(0,0);
	    	     break;
	    	     
	    	   // Ringing mutes the same way off-hook does, and the volume stays at 0 until an IDLE
	    	   // state arrives.
	    	   case TelephonyManager.CALL_STATE_RINGING:
	    		   mp.setVolume(0,0);
	    	   }
	    	 }
	    };

	    telephonyManager.listen(listener,PhoneStateListener.LISTEN_CALL_STATE);
	  
	    
		
		    
	    
	    fjalimi = findViewById(R.id.btnFjalimi);
	    
	    fjalimi.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(DeklarataActivity.this,Fjalimi.class);
				DeklarataActivity.this.startActivity(i);
				
			}
		});
	   
	    
	    }

	
	public void onBackPressed() {  
		  
	    super.onBackPressed();  

	    // Back stops playback; opening Fjalimi from the button leaves the player running.
	    mp.stop() ;  

	    

	    }  

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering before release means no later call-state callback reaches a released
		// player.
		telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
		mp.release();
	}
}
