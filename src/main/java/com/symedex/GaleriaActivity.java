/*
 * Shows a horizontally scrolling strip of image thumbnails and, when one is tapped, shows that
 * image large with its file name as a caption. The pics array is the single list of drawable IDs
 * that both the inner ImageAdapter and the click listener index by position, so a position from
 * the Gallery maps straight to an entry of pics. onCreate sets the adapter first, then looks up
 * the large image view and the caption. It then installs the listener that updates both views.
 */
package com.symedex;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

public class GaleriaActivity extends Activity {

	/**
	 * Index into pics of the last tapped thumbnail, set to 0 in onCreate and updated on each
	 * click.
	 */
	int ImazhiKlikuar;
	ImageView imageView;
	TextView tv;
	
	/**
	 * Drawable resource IDs in display order: one leading image, then entries named for each year
	 * from 1912 to 2012, which makes 102 entries; getCount returns this length and positions 0 to
	 * 101 index it.
	 */
	Integer[] pics = {
			R.drawable.ismail_qemali,
			R.drawable.viti1912,
			R.drawable.viti1913,
			R.drawable.viti1914,
			R.drawable.viti1915,
			R.drawable.viti1916,
			R.drawable.viti1917,
			R.drawable.viti1918,
			R.drawable.viti1919,
			R.drawable.viti1920,
			R.drawable.viti1921,
			R.drawable.viti1922,
			R.drawable.viti1923,
			R.drawable.viti1924,
			R.drawable.viti1925,
			R.drawable.viti1926,
			R.drawable.viti1927,
			R.drawable.viti1928,
			R.drawable.viti1929,
			R.drawable.viti1930,
			R.drawable.viti1931,
			R.drawable.viti1932,
			R.drawable.viti1933,
			R.drawable.viti1934,
			R.drawable.viti1935,
			R.drawable.viti1936,
			R.drawable.viti1937,
			R.drawable.viti1938,
			R.drawable.viti1939,
			R.drawable.viti1940,
			R.drawable.viti1941,
			R.drawable.viti1942,
			R.drawable.viti1943,
			R.drawable.viti1944,
			R.drawable.viti1945,
			R.drawable.viti1946,
			R.drawable.viti1947,
			R.drawable.viti1948,
			R.drawable.viti1949,
			R.drawable.viti1950,
			R.drawable.viti1951,
			R.drawable.viti1952,
			R.drawable.viti1953,
			R.drawable.viti1954,
			R.drawable.viti1955,
			R.drawable.viti1956,
			R.drawable.viti1957,
			R.drawable.viti1958,
			R.drawable.viti1959,
			R.drawable.viti1960,
			R.drawable.viti1961,
			R.drawable.viti1962,
			R.drawable.viti1963,
			R.drawable.viti1964,
			R.drawable.viti1965,
			R.drawable.viti1966,
			R.drawable.viti1967,
			R.drawable.viti1968,
			R.drawable.viti1969,
			R.drawable.viti1970,
			R.drawable.viti1971,
			R.drawable.viti1972,
			R.drawable.viti1973,
			R.drawable.viti1974,
			R.drawable.viti1975,
			R.drawable.viti1976,
			R.drawable.viti1977,
			R.drawable.viti1978,
			R.drawable.viti1979,
			R.drawable.viti1980,
			R.drawable.viti1981,
			R.drawable.viti1982,
			R.drawable.viti1983,
			R.drawable.viti1984,
			R.drawable.viti1985,
			R.drawable.viti1986,
			R.drawable.viti1987,
			R.drawable.viti1988,
			R.drawable.viti1989,
			R.drawable.viti1990,
			R.drawable.viti1991,
			R.drawable.viti1992,
			R.drawable.viti1993,
			R.drawable.viti1994,
			R.drawable.viti1995,
			R.drawable.viti1996,
			R.drawable.viti1997,
			R.drawable.viti1998,
			R.drawable.viti1999,
			R.drawable.viti2000,
			R.drawable.viti2001,
			R.drawable.viti2002,
			R.drawable.viti2003,
			R.drawable.viti2004,
			R.drawable.viti2005,
			R.drawable.viti2006,
			R.drawable.viti2007,
			R.drawable.viti2008,
			R.drawable.viti2009,
			R.drawable.viti2010,
			R.drawable.viti2011,
			R.drawable.viti2012
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galeriare);
		setTitle("Foto Galeria");
		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );


		Gallery ga=findViewById(R.id.Gallery01);
		// The adapter is an inner class, so it reads this activity's pics directly and its count
		// always matches the array the click listener indexes.
		ga.setAdapter(new ImageAdapter(this));
		imageView =findViewById(R.id.ImageView01);
		tv=findViewById(R.id.tve);
		ImazhiKlikuar = 0;


		ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// the text of a drawable resource is its file path; show the bare file name
				String imgName = (String) getResources().getText(pics[position]);
				// For a resource path such as res/drawable/viti1950.png, the substring starts just
				// after the last slash and ends just before the last dot, giving viti1950.
				tv.setText(imgName.substring(imgName.lastIndexOf("/") + 1, imgName. lastIndexOf(".")));
				imageView.setImageResource(pics[position]);
				// Recorded after both views are updated, so it always names the image currently
				// shown large.
				ImazhiKlikuar = position;		
				
			}
		});
	}




	/**
	 * Supplies one thumbnail view for each entry of pics; item and item ID are both the position
	 * itself, not the drawable ID.
	 */
	public class ImageAdapter extends BaseAdapter{
		private Context ctx;
		int imageBackground;

		/**
		 * Resolves the theme's gallery item background once, so each thumbnail reuses the same
		 * resource ID.
		 */
		public ImageAdapter(Context c){
			ctx=c;
			// Reads the Gallery1 styleable attributes from the theme. 1 is returned when
			// galleryItemBackground is unset.
			TypedArray ta=obtainStyledAttributes(R.styleable.Gallery1);
			imageBackground=ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground,1);
			// The TypedArray goes back to the system right after the single ID is read, so ta must
			// not be used past this line.
			ta.recycle();
		}
		@Override
		public int getCount() {
			return pics.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView iv = new ImageView(ctx);
			iv.setImageResource(pics[position]);
			// FIT_XY stretches each image to fill the cell, so images with another aspect ratio
			// are distorted.
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			// Gallery.LayoutParams takes pixels, so each cell is 150 by 120 pixels whatever the
			// screen density.
			iv.setLayoutParams(new Gallery.LayoutParams(150, 120));
			iv.setBackgroundResource(imageBackground);
			return iv;

		}

	}
}
