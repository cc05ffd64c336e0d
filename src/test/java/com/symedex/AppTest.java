/*
 * Gives the screen tests a base: media sources get content before each test, and static helpers
 * reach screens as the app does, building each one from the intent the last screen really started.
 * Pages are then checked by both the URL loaded and the asset's text.
 */
package com.symedex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Walks the app's screens as the app itself joins them, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * Every source reports 60 000 ms of audio and no preparation delay, so the players the screens
	 * create can reach STARTED at once.
	 */
	@Before
	public void soundsHaveContent() {
		// The host's side: Robolectric's MediaPlayer plays nothing until told what a source holds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
	}

	/** Starts the screen that {@code from} last started, with the intent it used. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		// Taking the intent removes it from the queue, so each started screen can be checked only
		// once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// setup() runs create, start, resume and visible, so the new screen's onCreate sees the
		// same extras the app sent.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Opens the screen behind one of the main menu's buttons. */
	static <T extends Activity> T fromMenu(int button, Class<T> expected) {
		Permbajtja menu = Robolectric.buildActivity(Permbajtja.class).setup().get();
		menu.findViewById(button).performClick();
		return next(menu, expected);
	}

	/** The web view shows the asset, and the asset holds the text. */
	static void assertPage(Activity screen, int webView, String asset, String text) throws IOException {
		WebView wv = screen.findViewById(webView);
		assertEquals("file:///android_asset/" + asset, shadowOf(wv).getLastLoadedUrl());
		try (InputStream in = screen.getAssets().open(asset)) {
			assertTrue(new String(in.readAllBytes(), UTF_8).contains(text));
		}
	}
}
