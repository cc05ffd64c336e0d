/*
 * Loads one fixed page from the app's assets into the layout's web view, with a title and the
 * screen locked to portrait.
 */
package com.symedex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page about the app, assets/informatat.htm. Opened by the info item of Permbajtja's
 * menu.
 */
public class Informatat extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_layout);
		setTitle("Informatat");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		WebView wv = findViewById(R.id.wv);
		wv.loadUrl("file:///android_asset/informatat.htm");
	}
}
