package com.symedex;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows assets/delegatetemrat/<id>.htm for the int extra "id"; id 7 loads "7.htm".
 */
public class WebDelegEmr extends Activity {

    /**
     * The intent must carry extras, else getExtras() is null; a missing "id" reads as 0.
     */
    public void onCreate(Bundle savedInstanceState) {
             super.onCreate(savedInstanceState);
             setContentView(R.layout.web_layout);
             // ---disable screen rotation---
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		    
		    //*** this is to load the web page from the identifier passed in the intent
		    Bundle b = getIntent().getExtras();
		    //set up the file
		    String path = "file:///android_asset/delegatetemrat/" + b.getInt("id") + ".htm";
		    WebView wv;
	        // Found only because setContentView ran first.
	        wv = findViewById(R.id.wv);
	        //Start loading the content
	        wv.loadUrl(path);
	        
	        // ---enables zoom in the WebView screen---
	        wv.getSettings().setSupportZoom(true);
	        wv.getSettings().setBuiltInZoomControls(true);
	       }
	 
	    }
