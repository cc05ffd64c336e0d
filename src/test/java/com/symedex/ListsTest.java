package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Checks the three list screens with one helper: the row count, one row's text and picture, and
 * that tapping the row starts the page screen with the asset whose number is the row position plus
 * one. A separate test checks the adapter's row reuse and an image name that matches no drawable.
 */
public class ListsTest extends AppTest {

	/** Checks a row's text and picture, taps it, and checks the page that its screen loads. */
	private static void rowOpensItsPage(Class<? extends ListActivity> screen, int rows, int position,
			String text, Class<? extends Activity> page, String asset) throws Exception {
		ListActivity list = Robolectric.buildActivity(screen).setup().get();
		ListView lv = list.getListView();
		assertEquals(rows, lv.getAdapter().getCount());
		View row = lv.getAdapter().getView(position, null, lv);
		assertEquals(text, ((TextView) row.findViewById(R.id.tv)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.imgLI)).getDrawable());
		shadowOf(lv).performItemClick(position);
		// Row texts can end in a space, as "Ismail Qemali " does, so the page is searched for the
		// trimmed text.
		assertPage(next(list, page), R.id.wv, asset, text.trim());
	}

	@Test
	public void regionRowOpensItsPage() throws Exception {
		rowOpensItsPage(DelegatetListActivity.class, 25, 1, "Berati", webPresentation.class, "delegatet/2.htm");
	}

	@Test
	public void delegateRowOpensItsPage() throws Exception {
		rowOpensItsPage(DelegatetEmratActivity.class, 77, 29, "Ismail Qemali ", WebDelegEmr.class,
				"delegatetemrat/30.htm");
	}

	@Test
	public void cabinetRowOpensItsPage() throws Exception {
		// Position 9 maps to 10.html; this list's assets end in .html, not .htm.
		rowOpensItsPage(KabinetiEmratActivity.class, 10, 9, "Ministër i Postetelegrafës ", WebKabinEmr.class,
				"kabinetiemrat/10.html");
	}

	@Test
	public void recycledRowTakesTheNewTextAndAnUnknownImageShowsNone() {
		DelegatetListActivity list = Robolectric.buildActivity(DelegatetListActivity.class).setup().get();
		ListAdapter adapter = list.getListView().getAdapter();
		View row = adapter.getView(0, null, list.getListView());
		// The model is changed before the second getView, so the image name for that row matches
		// no drawable.
		list.delegatet.get(1).setImgPath("nuk_ekziston");
		// Passing the first row back in must return the same view, refilled for position 1.
		assertSame(row, adapter.getView(1, row, list.getListView()));
		assertEquals("Berati", ((TextView) row.findViewById(R.id.tv)).getText().toString());
		assertNull(((ImageView) row.findViewById(R.id.imgLI)).getDrawable());
	}
}
