package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

/**
 * Checks the gallery screen through its strip of 102 pictures, tapping the first and the last to
 * see the large picture and its caption follow, and checks the years screen's asset page.
 */
public class GaleriaActivityTest extends AppTest {

	@Test
	public void thumbnailTapShowsThatPictureAndItsName() {
		GaleriaActivity galeria = fromMenu(R.id.btnGaleria, GaleriaActivity.class);
		Gallery strip = galeria.findViewById(R.id.Gallery01);
		assertEquals(102, strip.getAdapter().getCount());
		int[] positions = { 0, 101 };
		int[] pictures = { R.drawable.ismail_qemali, R.drawable.viti2012 };
		String[] names = { "ismail_qemali", "viti2012" };
		for (int i = 0; i < positions.length; i++) {
			// The clicked view is null; the tap still reaches the strip's item-click listener with
			// the position.
			strip.performItemClick(null, positions[i], positions[i]);
			assertEquals(names[i], ((TextView) galeria.findViewById(R.id.tve)).getText().toString());
			ImageView picture = galeria.findViewById(R.id.ImageView01);
			// The shadow records which resource the drawable was built from, so position 101 must
			// give viti2012.
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void yearsScreenLoadsItsPage() throws Exception {
		VitetActivity vitet = fromMenu(R.id.btnvitet, VitetActivity.class);
		assertPage(vitet, R.id.vebvitet, "vitet.htm", "1912 1913");
	}
}
