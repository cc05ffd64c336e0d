package com.symedex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Checks that every control of the main menu leads where the app says: five buttons each start one
 * screen, the delegates button asks through a two-item dialog whether to list by region or by
 * name, and the options menu's info item opens the app page.
 */
public class PermbajtjaTest extends AppTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Permbajtja menu = Robolectric.buildActivity(Permbajtja.class).setup().get();
		int[] buttons = { R.id.btndeklarata, R.id.btnQeveria, R.id.hymni, R.id.btnvitet, R.id.btnGaleria };
		// Paired with the buttons by index; next() consumes each started intent, so one menu
		// serves the whole loop.
		Class<?>[] screens = { DeklarataActivity.class, KabinetiEmratActivity.class, Hymni.class,
				VitetActivity.class, GaleriaActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			next(menu, screens[i].asSubclass(Activity.class));
		}
	}

	@Test
	public void delegatesButtonOpensTheListByRegionOrByName() {
		Permbajtja menu = Robolectric.buildActivity(Permbajtja.class).setup().get();
		menu.findViewById(R.id.btndeleg).performClick();
		AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sipas Rajonit", choice.getListView().getItemAtPosition(0));
		assertEquals("Sipas Emrit", choice.getListView().getItemAtPosition(1));
		// Item 0 is "Sipas Rajonit", the list by region; item 1 below opens the list by name.
		shadowOf(choice).clickOnItem(0);
		next(menu, DelegatetListActivity.class);

		menu.findViewById(R.id.btndeleg).performClick();
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		next(menu, DelegatetEmratActivity.class);
	}

	@Test
	public void infoItemOpensTheAppPage() throws Exception {
		Permbajtja menu = Robolectric.buildActivity(Permbajtja.class).setup().get();
		RoboMenu options = new RoboMenu(menu);
		// The menu must be inflated into the RoboMenu first, or findItem would find no info item.
		menu.onCreateOptionsMenu(options);
		menu.onOptionsItemSelected(options.findItem(R.id.info));
		assertPage(next(menu, Informatat.class), R.id.wv, "informatat.htm", "100 Vjet Shtet Shqiptar");
	}
}
