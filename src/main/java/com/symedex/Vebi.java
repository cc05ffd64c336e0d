/*
 * Loads an asset page whose name comes from the starting intent, in a portrait-locked web view
 * with pinch zoom on.
 */
package com.symedex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows assets/<varClick>.htm for the string extra "varClick"; Hymni sends "himnihistoriku".
 */
public class Vebi extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		Bundle b = getIntent().getExtras();
		WebView wv = findViewById(R.id.vebview);
		wv.loadUrl("file:///android_asset/" + b.getString("varClick") + ".htm");
		wv.getSettings().setSupportZoom(true);
		wv.getSettings().setBuiltInZoomControls(true);
	}
}
