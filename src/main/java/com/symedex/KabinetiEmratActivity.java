/*
 * Lists ten cabinet posts, each row showing a description and an image, and opens a detail screen
 * for the tapped post. onCreate fills kabinetiEmrat before creating Adapteri, which is handed that
 * same list, so the adapter shows all ten entries. Adapteri reuses rows through the clsHolder view
 * cache and turns each entry's image name into a raw resource ID at draw time. A tap sends the
 * entry's ID, not its list position, to WebKabinEmr.
 */
package com.symedex;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class KabinetiEmratActivity extends ListActivity{

	ArrayList<KabinetiEmrat> kabinetiEmrat = new ArrayList<KabinetiEmrat>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setTitle("Kabineti Qeveritar - 1912");
		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
		// A transparent cache hint keeps the background drawable visible while the list
		// scrolls.
		getListView().setCacheColorHint(Color.TRANSPARENT);
		getListView().setBackgroundResource(R.drawable.shqipja_new_list);

		// IDs run from 1 to 10 in list order, so the ID sent on a tap equals position plus 1. The
		// second argument must be the name of a raw resource for the row image to resolve.
		kabinetiEmrat.add(new KabinetiEmrat(1, "kryeministri","Kryeministër, Ministër i Punëve të Jashtme "));
		kabinetiEmrat.add(new KabinetiEmrat(2, "zevendes", "Zëvendës Kryeministër "));
		kabinetiEmrat.add(new KabinetiEmrat(3, "brendshem", "Ministër i Brendshëm "));
		kabinetiEmrat.add(new KabinetiEmrat(4, "drejtesi", "Ministër i Drejtësisë"));
		kabinetiEmrat.add(new KabinetiEmrat(5, "bujqesi", "Ministër i Bujqësisë"));
		kabinetiEmrat.add(new KabinetiEmrat(6, "financat", "Ministër i Financave"));
		kabinetiEmrat.add(new KabinetiEmrat(7, "arsimi", "Ministër i Arsimit"));
		kabinetiEmrat.add(new KabinetiEmrat(8, "lufta", "Ministër i Luftës "));
		kabinetiEmrat.add(new KabinetiEmrat(9, "bota", "Ministër i Punëve Botërore"));
		kabinetiEmrat.add(new KabinetiEmrat(10, "posta", "Ministër i Postetelegrafës "));


		setListAdapter(new Adapteri());
		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long id) {
				Intent intenti = new Intent(getApplicationContext(), WebKabinEmr.class);
				// Sending selected value
				intenti.putExtra("id", kabinetiEmrat.get(position).getID());
				startActivity(intenti);


			}

		});
	}

	public class Adapteri extends ArrayAdapter<KabinetiEmrat> {
		public Adapteri() {
			// The list passed here is the one filled in onCreate. The row layout given here is the
			// same one getView inflates itself.
			super(getApplicationContext(), R.layout.list_item_emrat, kabinetiEmrat);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			View row = convertView;
			clsHolder holder = null;
			// With no recycled row, one is inflated and given a holder stored in its tag. A
			// recycled row returns its existing holder, so its views are not looked up again.
			if (row == null) {
				LayoutInflater inflater = getLayoutInflater(); // eshte ne klasen fathere
				row =  inflater.inflate(R.layout.list_item_emrat, parent, false);
				holder = new clsHolder(row);
				row.setTag(holder);
			} else {
				holder = (clsHolder) row.getTag();
			}
			holder.gettv().setText(kabinetiEmrat.get(position).getPershkrimi());
			// getIdentifier searches this package's raw resources by name; for example,
			// kryeministri gives the ID of raw/kryeministri, and a name with no match gives 0.
			holder.getimg().setImageResource(getResources().getIdentifier(kabinetiEmrat.get(position).getImgPath(), "raw", getPackageName()));
			return row;
		}

	}

	/**
	 * Caches a row's text and image views: each getter finds its view on first use and returns the
	 * stored reference after that.
	 */
	public class clsHolder {
		View base;
		public clsHolder(View base) {
			this.base = base;
		}

		TextView tv;
		public TextView gettv() {
			if (tv == null)
				tv = base.findViewById(R.id.tv);
			return tv;
		}
		ImageView img;
		public ImageView getimg() {
			if (img == null)
				img = base.findViewById(R.id.imgLI);
			return img;
		}
	}
}
