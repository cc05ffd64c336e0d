package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Starts the splash screen as the launcher would and checks that its music, held in the static
 * PavarsiaActivity.mp, starts with the screen and stops on a flag tap or on back. It also checks
 * that the menu opens either from the tap or when the animation ends, after which the splash
 * finishes.
 */
public class PavarsiaActivityTest extends AppTest {

	/** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER activity. */
	private PavarsiaActivity launch() {
		// The package manager reads the manifest's MAIN/LAUNCHER entry, so this fails if another
		// activity becomes the launcher.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.symedex");
		assertEquals(PavarsiaActivity.class.getName(), launcher.getComponent().getClassName());
		PavarsiaActivity splash = Robolectric.buildActivity(PavarsiaActivity.class, launcher).setup().get();
		assertEquals(State.STARTED, shadowOf(PavarsiaActivity.mp).getState());
		return splash;
	}

	@Test
	public void flagTapStopsMusicAndOpensMenu() {
		PavarsiaActivity splash = launch();
		splash.findViewById(R.id.flamuri).performClick();
		assertEquals(State.STOPPED, shadowOf(PavarsiaActivity.mp).getState());
		next(splash, Permbajtja.class);
	}

	@Test
	public void animationEndOpensMenuAndFinishesSplash() {
		// Not yet visible: setup() would idle the main looper through the whole animation.
		PavarsiaActivity splash = Robolectric.buildActivity(PavarsiaActivity.class).create().start().resume().get();
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Four seconds of main-looper time let the animation run out, and only then is the menu
		// expected to start.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		next(splash, Permbajtja.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backStopsMusic() {
		launch().onBackPressed();
		assertEquals(State.STOPPED, shadowOf(PavarsiaActivity.mp).getState());
	}
}
