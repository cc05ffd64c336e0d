/*
 * Works like DelegatetEmratActivity, but with 25 entries that each have a two-letter image name,
 * bound through list_item rows. A tap starts webPresentation with the tapped entry's ID as the int
 * extra "id". Its Adapteri and clsHolder are separate classes with the same row-reuse and
 * view-caching logic, since each is nested in its own activity.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class DelegatetListActivity extends ListActivity {
	
	/**
	 * Shared by the adapter and the click handler, so the tapped position selects the entry the
	 * row shows. The list is empty on each new instance until onCreate fills it.
	 */
	ArrayList<Delegatet> delegatet = new ArrayList<Delegatet>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setTitle("Delegatët sipas rajonit");
		getListView().setCacheColorHint(Color.TRANSPARENT);
		getListView().setBackgroundResource(R.drawable.shqipja_new_list);
		
		// IDs 1 to 25 follow add order, so each ID is its position plus one, and the last row
		// (position 24) sends 25. Each image name has to match a raw resource, or getIdentifier in
		// getView returns 0.
		delegatet.add(new Delegatet(1,"vl","Vlora"));
		delegatet.add(new Delegatet(2,"be","Berati"));
		delegatet.add(new Delegatet(3,"de","Delvina"));
		delegatet.add(new Delegatet(4,"di","Dibra"));
		delegatet.add(new Delegatet(5,"tr","Tirana"));
		delegatet.add(new Delegatet(6,"du","Durrësi"));
		delegatet.add(new Delegatet(7,"el","Elbasani"));
		delegatet.add(new Delegatet(8,"gj","Gjirokastra"));
		delegatet.add(new Delegatet(9,"ks","Kosova, Gjakova dhe Plava-Gucia"));
		delegatet.add(new Delegatet(10,"kr","Kruja"));
		delegatet.add(new Delegatet(11,"gr","Gramsh-Tomorricë"));
		delegatet.add(new Delegatet(12,"ja","Janina"));
		delegatet.add(new Delegatet(13,"sk","Shkodra "));
		delegatet.add(new Delegatet(14,"ko","Korça"));
		delegatet.add(new Delegatet(15,"lu","Lushnja"));
		delegatet.add(new Delegatet(16,"ma","Mati"));
		delegatet.add(new Delegatet(17,"oh","Ohri"));
		delegatet.add(new Delegatet(18,"pe","Peqini"));
		delegatet.add(new Delegatet(19,"pm","Përmeti"));
		delegatet.add(new Delegatet(20,"po","Pogradeci"));
		delegatet.add(new Delegatet(21,"sh","Shijaku"));
		delegatet.add(new Delegatet(22,"sp","Skrapari"));
		delegatet.add(new Delegatet(23,"te","Tepelena"));
		delegatet.add(new Delegatet(24,"ca","Çamëria"));
		delegatet.add(new Delegatet(25,"bu","Kolonia Shqiptare në Bukuresht"));
		setListAdapter(new Adapteri());
		ListView lv = getListView();
		
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intenti = new Intent(getApplicationContext(), webPresentation.class);
			    intenti.putExtra("id", delegatet.get(position).getID());
			    startActivity(intenti);
				
			    
				}}
			);
	}
	
	
	 public class Adapteri extends ArrayAdapter<Delegatet> {
		 
		public Adapteri() {
			// Rows here come from list_item rather than list_item_emrat, and clsHolder expects the
			// ids tv and imgLI inside it.
			super(getApplicationContext(), R.layout.list_item, delegatet);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			clsHolder holder = null;
			if(null == row) {
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.list_item, parent, false);
				holder = new clsHolder(row);
				row.setTag(holder);
			}else {
				holder = (clsHolder) row.getTag();
			}
			holder.gettv().setText(delegatet.get(position).getPershkrimi());
			// Resolves the two-letter name among this package's raw resources on every bind, for
			// example vl for the first row.
			holder.getimg().setImageResource(getResources().getIdentifier(delegatet.get(position).getImgPath(), "raw", getPackageName()));
			return row;
		}
	 }
	 
	 /**
	  * Finds tv and imgLI in its row on first request and keeps them, so a recycled row skips
	  * findViewById.
	  */
	 public class clsHolder{
		 
		 TextView tv;
		 ImageView img;
		 View base;
		 
		 public clsHolder(View base){
			 this.base = base;
		 }
		 public TextView gettv(){
			 if(null == tv){
				 tv = base.findViewById(R.id.tv);
			 }
			 return tv;
		 }
		 
		 public ImageView getimg(){
			 if(null == img){
				 img = base.findViewById(R.id.imgLI);
			 }
			 return img;
		 }
	 }
	 

}
