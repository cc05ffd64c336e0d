/*
 * Main contents screen: image buttons open the other screens, and the delegates button first asks
 * in a dialog whether to list delegates by region or by name. An options menu item opens the info
 * screen. onCreate creates an AdView and issues a banner request. The Back key does not return to
 * earlier screens; onKeyDown sends the task to the background and ends the process.
 */
package com.symedex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Permbajtja extends Activity {

	protected AdView adView;

	private ImageButton deklarata, delegatet, qeveria, hymni, vitet, galeria;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maindy);
		setTitle("100 Vjet Shtet Shqiptar");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Create the adView
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		// Initiate a generic request to load it with an ad
		adView.loadAd(new AdRequest());

		deklarata = findViewById(R.id.btndeklarata);
		delegatet = findViewById(R.id.btndeleg);
		qeveria = findViewById(R.id.btnQeveria);
		hymni = findViewById(R.id.hymni);
		vitet = findViewById(R.id.btnvitet);
		galeria = findViewById(R.id.btnGaleria);

		// Each navigation listener starts its screen with an explicit intent and passes no extras.
		deklarata.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Permbajtja.this, DeklarataActivity.class);
				startActivity(i);
			}
		});

		delegatet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The delegates button opens the chooser dialog instead of starting a screen
				// directly.
				dialogu();
			}
		});
		qeveria.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Permbajtja.this, KabinetiEmratActivity.class);
				startActivity(i);
			}
		});
		hymni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Permbajtja.this, Hymni.class);
				startActivity(i);
			}
		});
		vitet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Permbajtja.this, VitetActivity.class);
				startActivity(i);
			}
		});
		galeria.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Permbajtja.this, GaleriaActivity.class);
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.meny, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the info item is acted on, yet the method returns true for every item, so each
		// selection counts as consumed.
		switch (item.getItemId()) {
		case R.id.info:
			Intent i = new Intent(this, Informatat.class);
			startActivity(i);
			break;
		}
		return true;
	};

	private void dialogu() {
		// The tapped index picks the target: 0 (by region) opens DelegatetListActivity and 1 (by
		// name) opens DelegatetEmratActivity, each after a short toast showing the chosen label.
		final CharSequence[] items = { "Sipas Rajonit", "Sipas Emrit" };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Shfaq Delegatët:");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				Toast.makeText(getApplicationContext(), items[item],
						Toast.LENGTH_SHORT).show();
				if (item == 0) {
					// Kaloj tek Java AKtiviteti DelegatetListActivity
					Intent i = new Intent(Permbajtja.this,
							DelegatetListActivity.class);
					startActivity(i);
				} else if (item == 1) {
					Intent i = new Intent(Permbajtja.this,
							DelegatetEmratActivity.class);
					startActivity(i);
				}
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
		alert.setCancelable(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Starts as true so the Back branch reports the key as consumed; any other key takes the
		// superclass's result.
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) { // Code for back button
			moveTaskToBack(true);
			// System.exit ends the process right after the task is moved back, so the return below
			// is never reached for Back.
			System.exit(0);
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
}
