package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Opens the declaration screen from the main menu and checks its reading through the static player
 * DeklarataActivity.mp: it starts with the screen, stops on back, goes silent during a call and
 * returns to full volume on both channels after. A last test follows the speech button into
 * Fjalimi.
 */
public class DeklarataActivityTest extends AppTest {

	@Test
	public void readingPlaysWithTheScreenAndStopsOnBack() {
		DeklarataActivity deklarata = fromMenu(R.id.btndeklarata, DeklarataActivity.class);
		assertEquals(State.STARTED, shadowOf(DeklarataActivity.mp).getState());
		deklarata.onBackPressed();
		assertEquals(State.STOPPED, shadowOf(DeklarataActivity.mp).getState());
	}

	@Test
	public void afterACallTheReadingIsBackOnBothChannels() {
		DeklarataActivity deklarata = fromMenu(R.id.btndeklarata, DeklarataActivity.class);
		TelephonyManager phone = deklarata.getSystemService(TelephonyManager.class);
		// The change of call state in the shadow is passed to the screen's listener, so the volume
		// can be read right after.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertEquals(0f, shadowOf(DeklarataActivity.mp).getLeftVolume(), 0f);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(1f, shadowOf(DeklarataActivity.mp).getLeftVolume(), 0f);
		assertEquals(1f, shadowOf(DeklarataActivity.mp).getRightVolume(), 0f);
	}

	@Test
	public void speechButtonOpensFjalimiWithItsText() {
		DeklarataActivity deklarata = fromMenu(R.id.btndeklarata, DeklarataActivity.class);
		deklarata.findViewById(R.id.btnFjalimi).performClick();
		Fjalimi fjalimi = next(deklarata, Fjalimi.class);
		// Assumes the fjalimi layout is a scroll view whose first child is the text view.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) fjalimi.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(fjalimi.getText(R.string.fjalimi), ((TextView) scroll.getChildAt(0)).getText().toString());
	}
}
