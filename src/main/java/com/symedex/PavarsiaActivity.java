/*
 * Splash screen that rotates the flag image while an opening tune plays, then moves on to the
 * Permbajtja contents screen. The screen is left either when the animation ends, which starts
 * Permbajtja and finishes this activity, or when the flag is tapped, which stops the music and
 * starts Permbajtja. A phone-state listener mutes the player during calls and sets full volume
 * when idle. onDestroy unregisters that listener before releasing the player.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class PavarsiaActivity extends Activity {

	/**
	 * Static, so the player is shared across instances; onCreate creates it and starts it playing.
	 */
	static MediaPlayer mp;
	TelephonyManager telephonyManager;
	PhoneStateListener listener;
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		setTitle("100 Vjetori i Pavarësisë");
		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
		// The animation starts before the player exists; the click listener reads mp only when the
		// flag is tapped.
		startAnimating();
		mp = MediaPlayer.create(this, R.raw.hymni_inst_fillimi);
		mp.start();


		telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);

		listener = new PhoneStateListener(){

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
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

	}
	private void startAnimating() {
		ImageView shqipja=findViewById(R.id.flamuri);
		Animation animimi=AnimationUtils.loadAnimation(this,R.anim.rrotullimi);


		shqipja.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the listener first stops onAnimationEnd from also starting Permbajtja
				// and finishing this screen once the user has tapped.
				animimi.setAnimationListener(null);
				mp.stop();
				Intent i =new Intent(PavarsiaActivity.this,Permbajtja.class);
				startActivity(i);
			}
		});

		shqipja.startAnimation(animimi);
		animimi.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				startActivity(new Intent(PavarsiaActivity.this,Permbajtja.class));
				// finish takes the splash off the back stack, so Back from the contents screen
				// does not return here.
				finish();
			}
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		mp.stop();
	};
	@Override
	protected void onDestroy() {
		super.onDestroy();
		telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
		mp.release();
	}
}
