package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Tests the anthem screen through its static player Hymni.mp: the page loads, play starts a
 * looping track and pause pauses it, a call mutes both channels and idle brings them back, back
 * stops it, and leaving releases it. One test follows the "more" button into Vebi.
 */
public class HymniTest extends AppTest {

	@Test
	public void pageLoadsPlayLoopsAndPausePauses() throws Exception {
		Hymni hymni = fromMenu(R.id.hymni, Hymni.class);
		assertPage(hymni, R.id.webihymni, "himni2.htm", "Himni");
		hymni.findViewById(R.id.degjo).performClick();
		assertEquals(State.STARTED, shadowOf(Hymni.mp).getState());
		assertTrue(Hymni.mp.isLooping());
		hymni.findViewById(R.id.pauza).performClick();
		assertEquals(State.PAUSED, shadowOf(Hymni.mp).getState());
	}

	@Test
	public void moreOpensTheHistoryPage() throws Exception {
		Hymni hymni = fromMenu(R.id.hymni, Hymni.class);
		hymni.findViewById(R.id.meshum).performClick();
		// Vebi builds himnihistoriku.htm from the varClick extra that Hymni put in its intent.
		assertPage(next(hymni, Vebi.class), R.id.vebview, "himnihistoriku.htm", "Historiku");
	}

	@Test
	public void callMutesTheAnthemAndIdleRestoresBothChannels() {
		Hymni hymni = fromMenu(R.id.hymni, Hymni.class);
		hymni.findViewById(R.id.degjo).performClick();
		ShadowMediaPlayer player = shadowOf(Hymni.mp);
		TelephonyManager phone = hymni.getSystemService(TelephonyManager.class);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertEquals(0f, player.getLeftVolume(), 0f);
		assertEquals(0f, player.getRightVolume(), 0f);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(1f, player.getLeftVolume(), 0f);
		assertEquals(1f, player.getRightVolume(), 0f);
	}

	@Test
	public void backStopsTheAnthem() {
		Hymni hymni = fromMenu(R.id.hymni, Hymni.class);
		hymni.findViewById(R.id.degjo).performClick();
		hymni.onBackPressed();
		assertEquals(State.STOPPED, shadowOf(Hymni.mp).getState());
	}

	@Test
	public void leavingReleasesThePlayer() {
		// The controller is kept so the lifecycle can be driven to destroy after back; no play tap
		// is needed, because the player exists once setup returns.
		ActivityController<Hymni> screen = Robolectric.buildActivity(Hymni.class).setup();
		// Held in a local so the check reads the player this screen made, whatever the static
		// field holds after destroy.
		MediaPlayer player = Hymni.mp;
		screen.get().onBackPressed();
		screen.pause().stop().destroy();
		// END is the state ShadowMediaPlayer gives after release().
		assertEquals(State.END, shadowOf(player).getState());
	}
}
