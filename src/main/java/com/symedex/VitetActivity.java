/*
 * Opens a fixed asset page in a titled, portrait-locked web view with pinch zoom, like Vebi but
 * with no intent input.
 */
package com.symedex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the local page of the hundred years, assets/vitet.htm. Opened by btnvitet in Permbajtja.
 */
public class VitetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_vitet);
		setTitle("100 Vjet");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		WebView wv = findViewById(R.id.vebvitet);
		wv.loadUrl("file:///android_asset/vitet.htm");
		// These settings belong to the view, so applying them after loadUrl still works.
		wv.getSettings().setSupportZoom(true);
		wv.getSettings().setBuiltInZoomControls(true);
	}
}
