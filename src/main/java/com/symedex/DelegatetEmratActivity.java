/*
 * Shows a fixed list of 77 entries, built in onCreate, in a portrait-locked ListView over a
 * background drawable. Adapteri binds each entry to a list_item_emrat row, setting its label and
 * resolving its image name to a raw resource. clsHolder, stored as the row's tag, caches the row's
 * child views so recycled rows skip those lookups. A tap reads the entry at the tapped position
 * from the same list the adapter shows, then starts WebDelegEmr with that entry's ID as the int
 * extra "id".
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

public class DelegatetEmratActivity extends ListActivity {
	/**
	 * Backs both the adapter and the click handler, so a row's position picks the same entry in
	 * each. The field starts empty for every new activity instance, so filling it in onCreate
	 * never doubles the entries.
	 */
	ArrayList<DelegatetEmrat> delegatetEmrat = new ArrayList<DelegatetEmrat>();
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ListActivity needs this layout to hold a ListView with the id android:id/list, which
		// getListView below returns.
		setContentView(R.layout.main);
		setTitle("Delegatët sipas emrit");
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// A transparent cache hint lets the background drawable show while scrolling
		// instead of a solid fill.
		getListView().setCacheColorHint(Color.TRANSPARENT);
    	 getListView().setBackgroundResource(R.drawable.shqipja_new_list);
		
    	 // IDs run from 1 to 77 in add order, so each ID equals its position plus one, and the row
    	 // at position 0 sends ID 1. Rows appear in this order because nothing sorts the list.
    	 // Many entries share the image name shqiponja3 and so show the same picture. Trailing
    	 // spaces in labels are kept as written.
    	 delegatetEmrat.add(new DelegatetEmrat(1,"shqiponja3","Abaz Efendi Çelkupa "));
	        delegatetEmrat.add(new DelegatetEmrat(2,"abditoptani","Abdi Bej Toptani "));
	        delegatetEmrat.add(new DelegatetEmrat(3,"ahmetzogu","Ahmet Bej Zogolli (Zogu I) "));
	        delegatetEmrat.add(new DelegatetEmrat(4,"aristidhruci","Aristidh Ruci"));
	        delegatetEmrat.add(new DelegatetEmrat(5,"avnidelvina","Avni Bej Delvina"));
	        delegatetEmrat.add(new DelegatetEmrat(6,"shqiponja3","Azis Tahir Ajdonati"));
	        delegatetEmrat.add(new DelegatetEmrat(7,"babdudkarbunara","Babë Dud Karbunara"));
	        delegatetEmrat.add(new DelegatetEmrat(8,"shqiponja3","Bedri Bej Ipeku "));
	        delegatetEmrat.add(new DelegatetEmrat(9,"dervishbejbiqaku","Dervish Bej Biçaku"));
	        delegatetEmrat.add(new DelegatetEmrat(10,"shqiponja3","Dervish Bej Ipeku "));
	        delegatetEmrat.add(new DelegatetEmrat(11,"dervishhima","Dervish Hima"));
	        delegatetEmrat.add(new DelegatetEmrat(12,"dhimiterberati","Dhimitër Berati "));
	        delegatetEmrat.add(new DelegatetEmrat(13,"shqiponja3","Dhimitër Ilo"));
	        delegatetEmrat.add(new DelegatetEmrat(14,"dhimitermborja","Dhimitër Mborja "));
	        delegatetEmrat.add(new DelegatetEmrat(15,"dhimiterzografi","Dhimitër Zografi "));
	        delegatetEmrat.add(new DelegatetEmrat(16,"domnikollkaqori","Dom Nikoll Kaçorri"));
	        delegatetEmrat.add(new DelegatetEmrat(17,"myrtezaalistruga","Dr. H. Myrtezai (Myrteza Ali Struga) "));
	        delegatetEmrat.add(new DelegatetEmrat(18,"shqiponja3","Elmaz Boçe "));
	        delegatetEmrat.add(new DelegatetEmrat(19,"eqrembejvlora","Eqrem Bej Vlora"));
	        delegatetEmrat.add(new DelegatetEmrat(20,"shqiponja3","Feim Bej Mezhgorani"));
	        delegatetEmrat.add(new DelegatetEmrat(21,"feritvokopola","Ferit Bej Vokopola "));
	        delegatetEmrat.add(new DelegatetEmrat(22,"shqiponja3","Hajdar Blloshmi"));
	        delegatetEmrat.add(new DelegatetEmrat(23,"hajdinbejdraga","Hajdin Bej Draga "));
	        delegatetEmrat.add(new DelegatetEmrat(24,"hajredinbejcakrani","Hajredin Bej Cakrani"));
	        delegatetEmrat.add(new DelegatetEmrat(25,"hamdibejohri","Hamdi Bej Ohri"));
	        delegatetEmrat.add(new DelegatetEmrat(26,"shqiponja3","Ibrahim Efendiu"));
	        delegatetEmrat.add(new DelegatetEmrat(27,"iliasvrioni","Ilias Bej Vrioni "));
	        delegatetEmrat.add(new DelegatetEmrat(28,"isaboletini","Isa Boletini "));
	        delegatetEmrat.add(new DelegatetEmrat(29,"shqiponja3","Ismail Qemali Gramshi"));
	        delegatetEmrat.add(new DelegatetEmrat(30,"ismailqemali","Ismail Qemali "));
	        delegatetEmrat.add(new DelegatetEmrat(31,"shqiponja3","Jahja Ballhysa "));
	        delegatetEmrat.add(new DelegatetEmrat(32,"shqiponja3","Jakup Veseli "));
	        delegatetEmrat.add(new DelegatetEmrat(33,"shqiponja3","Jani Minga "));
	        delegatetEmrat.add(new DelegatetEmrat(34,"shqiponja3","Jani Papadhopulli"));
	        delegatetEmrat.add(new DelegatetEmrat(35,"shqiponja3","Kristo Meksi "));
	        delegatetEmrat.add(new DelegatetEmrat(36,"shqiponja3","Kurt Agë Kadiu"));
	        delegatetEmrat.add(new DelegatetEmrat(37,"lefnosi","Lef Nosi "));
	        delegatetEmrat.add(new DelegatetEmrat(38,"luigjgurakuqi","Luigj Gurakuqi"));
	        delegatetEmrat.add(new DelegatetEmrat(39,"shqiponja3","Mahmud Efendi Kaziu"));
	        delegatetEmrat.add(new DelegatetEmrat(40,"mehmetderalla","Mehmet Pashë Deralla "));
	        delegatetEmrat.add(new DelegatetEmrat(41,"mithatfrasheri","Midhat Frashëri "));
	        delegatetEmrat.add(new DelegatetEmrat(42,"muratbejtoptani","Murat Bej Toptani"));
	        delegatetEmrat.add(new DelegatetEmrat(43,"shqiponja3","Mustafa Agë Hanxhiu "));
	        delegatetEmrat.add(new DelegatetEmrat(44,"shqiponja3","Mustafa Baruti"));
	        delegatetEmrat.add(new DelegatetEmrat(45,"mustafamerlikakruja","Mustafa Merlika-Kruja"));
	        delegatetEmrat.add(new DelegatetEmrat(46,"myfidlibohova","Myfid Bej Libohova "));
	        delegatetEmrat.add(new DelegatetEmrat(47,"vehbidibra","Myfti Vehbi Dibra "));
	        delegatetEmrat.add(new DelegatetEmrat(48,"nebisefa","Nebi Efendi Sefa"));
	        delegatetEmrat.add(new DelegatetEmrat(49,"shqiponja3","Nuri Sojlliu"));
	        delegatetEmrat.add(new DelegatetEmrat(50,"pandelicale","Pandeli Cale "));
	        delegatetEmrat.add(new DelegatetEmrat(51,"petropoga","Petro Poga "));
	        delegatetEmrat.add(new DelegatetEmrat(52,"qazimkokoshi","Qazim Kokoshi "));
	        delegatetEmrat.add(new DelegatetEmrat(53,"qemalkaraosmani","Qemal Bej Karaosmani "));
	        delegatetEmrat.add(new DelegatetEmrat(54,"shqiponja3","Qemal Bej Mullai "));
	        delegatetEmrat.add(new DelegatetEmrat(55,"shqiponja3","Qerim Begolli"));
	        delegatetEmrat.add(new DelegatetEmrat(56,"rexhepmitrovica","Rexhep Bej Mitrovica "));
	        delegatetEmrat.add(new DelegatetEmrat(57,"shqiponja3","Rexhep Demi "));
	        delegatetEmrat.add(new DelegatetEmrat(58, "shqiponja3", "Riza Bej Gjakova "));
	        delegatetEmrat.add(new DelegatetEmrat(59, "rizazogolli", "Riza Bej Zogolli "));
	        delegatetEmrat.add(new DelegatetEmrat(60, "saligjuka", "Salih Gjuka "));
	        delegatetEmrat.add(new DelegatetEmrat(61, "shqiponja3", "Sami Bej Vrioni "));
	        delegatetEmrat.add(new DelegatetEmrat(62, "shqiponja3", "Shefqet Bej Daiu "));
	        delegatetEmrat.add(new DelegatetEmrat(63, "sheriflangu", "Sherif Langu"));
	        delegatetEmrat.add(new DelegatetEmrat(64, "spiroilo", "Spiridon (Spiro) Ilo"));
	        delegatetEmrat.add(new DelegatetEmrat(65, "shqiponja3", "Syrja Bej Vlora"));
	        delegatetEmrat.add(new DelegatetEmrat(66, "taqtutulani", "Taq Tutulani "));
	        delegatetEmrat.add(new DelegatetEmrat(67, "thanasfloqi", "Thanas Floqi "));
	        delegatetEmrat.add(new DelegatetEmrat(68, "velibejkelcyra", "Veli Bej Këlcyra "));
	        delegatetEmrat.add(new DelegatetEmrat(69, "shqiponja3", "Veli Gërra "));
	        delegatetEmrat.add(new DelegatetEmrat(70, "shqiponja3", "Veli Harxhi "));
	        delegatetEmrat.add(new DelegatetEmrat(71, "xhelalkoprencka", "Xhelal Bej Koprencka "));
	        delegatetEmrat.add(new DelegatetEmrat(72, "shqiponja3", "Xhemal Bej Deliallisi "));
	        delegatetEmrat.add(new DelegatetEmrat(73, "ymerdeliallisi", "Ymer Bej Deliallisi "));
	        delegatetEmrat.add(new DelegatetEmrat(74, "shqiponja3", "Ymer Sollaku"));
	        delegatetEmrat.add(new DelegatetEmrat(75, "shqiponja3", "Zenel Bej Begolli "));
	        delegatetEmrat.add(new DelegatetEmrat(76, "zihniabazkanina", "Zihni Abaz Kanina "));
	        delegatetEmrat.add(new DelegatetEmrat(77, "shqiponja3", "Zyhdi Bej Ohri "));
		// The adapter is set only after every add, so the list's first layout already sees all 77
		// entries.
		setListAdapter(new Adapteri());
		ListView lv = getListView();
		
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intenti = new Intent(getApplicationContext(), WebDelegEmr.class);
			    // Sends the entry's ID rather than the raw position: tapping the third row
			    // (position 2) sends 3. The receiver has to read the extra as an int under the key
			    // "id".
			    intenti.putExtra("id", delegatetEmrat.get(position).getID());
			    startActivity(intenti);
				
			    
				}}
			);
		
	}
	 
	 /**
	  * Inner rather than static, so it can read the activity's list, layout inflater and
	  * resources. Because getView is overridden, rows are built here instead of by the base
	  * class's text-only binding.
	  */
	 public class Adapteri extends ArrayAdapter<DelegatetEmrat>{
		 public Adapteri() {
			super(getApplicationContext(), R.layout.list_item_emrat, delegatetEmrat);
		}
		 @Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A non-null convertView is a row that scrolled off screen and is handed back for
			// reuse; only a null one costs an inflate.
			View row = convertView;
			clsHolder holder = null;
			if(null == row){
				LayoutInflater inflater = getLayoutInflater();
				// Passing parent with false gives the row the parent's layout params without
				// attaching it, since the ListView attaches the returned rows itself.
				row = inflater.inflate(R.layout.list_item_emrat, parent, false);
				holder = new clsHolder(row);
				// The tag carries the holder along with the row, so a recycled row picks it up
				// again in the else branch.
				row.setTag(holder);
				
			}else{
				holder = (clsHolder) row.getTag();
			}
			
			// Both the label and the image are rebound on every call, because a recycled row still
			// shows whatever entry it held before.
			holder.gettv().setText(delegatetEmrat.get(position).getPershkrimi());
			// The image name is looked up among this package's raw resources on each bind, for
			// example shqiponja3 to its R.raw id. getIdentifier returns 0 when no raw resource has
			// that name.
			holder.getimg().setImageResource(getResources().getIdentifier(delegatetEmrat.get(position).getImgPath(), "raw", getPackageName()));
			return row;
		}
	 }
	 /**
	  * Caches one row's child views: each getter looks its view up in base on first use and
	  * returns the stored reference after that, so findViewById runs at most once per view per
	  * inflated row.
	  */
	 public class clsHolder {
		 
		 TextView tv;
		 ImageView img;
		 View base ;
		 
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
				 // If the layout lacks this id, img stays null, so the lookup is retried on every
				 // call.
				 img = base.findViewById(R.id.imgLI);
			 }
			 return img;
		 }
	 }
}
