/*
 * Sets a fixed layout and title and locks the screen to portrait; nothing is read from the
 * starting intent, so every opening looks the same.
 */
package com.symedex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * Shows the speech (string fjalimi) as scrolling text. Opened by the btnFjalimi button of
 * DeklarataActivity.
 */
public class Fjalimi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fjalimi);
		setTitle("Fjalimi");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
}
