// Stand-in for the ad SDK's banner view: nothing is fetched or shown, and no ad service is reached.
package com.google.ads;

import android.app.Activity;

/**
 * Unlike the SDK's AdView, which is a View subclass, this stub is not a View.
 */
public class AdView {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}
}
