package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class DeklarataActivityTest extends AppTest {

	@Test
	public void readingPlaysWithTheScreenAndStopsOnBack() {
		DeklarataActivity deklarata = fromMenu(R.id.btndeklarata, DeklarataActivity.class);
		assertEquals(State.STARTED, shadowOf(DeklarataActivity.mp).getState());
		deklarata.onBackPressed();
		assertEquals(State.STOPPED, shadowOf(DeklarataActivity.mp).getState());
	}

	@Test
	public void speechButtonOpensFjalimiWithItsText() {
		DeklarataActivity deklarata = fromMenu(R.id.btndeklarata, DeklarataActivity.class);
		deklarata.findViewById(R.id.btnFjalimi).performClick();
		Fjalimi fjalimi = next(deklarata, Fjalimi.class);
		ViewGroup scroll = (ViewGroup) ((ViewGroup) fjalimi.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(fjalimi.getText(R.string.fjalimi), ((TextView) scroll.getChildAt(0)).getText().toString());
	}
}
