package com.symedex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

//Aktiviteti qe shfaq HTML e drejteve te kabinetit
public class WebKabinEmr extends Activity {

    /**
     * Loads assets/kabinetiemrat/<id>.html, with ".html" rather than ".htm"; id 3 gives "3.html".
     */
    public void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             // The intent must carry extras, else getExtras() is null; a missing "id" reads as 0.
             setContentView(R.layout.web_layout);
             // ---disable screen rotation---
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		    
		    //*** this is to load the web page from the identifier passed in the intent
		    Bundle b = getIntent().getExtras();
		    //set up the file
		    String path = "file:///android_asset/kabinetiemrat/" + b.getInt("id") + ".html";
		    WebView wv;
	        // Found only because setContentView ran first.
	        wv = findViewById(R.id.wv);
	        wv.loadUrl(path);
	        
	        // ---enables zoom in the WebView screen---
	        wv.getSettings().setSupportZoom(true);
	        wv.getSettings().setBuiltInZoomControls(true);
	       }
	 
	    }
