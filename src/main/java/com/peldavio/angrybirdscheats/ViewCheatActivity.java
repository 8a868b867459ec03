/*
 * Shows one level as HTML in a zoomable WebView: the level's text followed by its images, chosen
 * by the theme and level numbers passed as intent extras. It reads the data again from the same
 * asset that MainActivity used.
 */
package com.peldavio.angrybirdscheats;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.peldavio.angrybirdscheats.core.AllData;
import com.peldavio.angrybirdscheats.core.Utils;

public class ViewCheatActivity extends Activity {
	
	AllData mData;
	public static final String KEY_THEME_NUMBER = "sample_theme_number"; 
	public static final String KEY_LEVEL_NUMBER = "sample_level_number"; 
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (mData == null)
        {
        	mData = Utils.loadFromAssets(ViewCheatActivity.this, "alldata.sir");
        }
        
        setContentView(R.layout.view_cheat);
        
        Intent myIntent = getIntent();
        
        // Missing extras fall back to 1; theme 0 selects the instructions.
        int themeNumber = myIntent.getIntExtra(KEY_THEME_NUMBER, 1);
        int levelNumber = myIntent.getIntExtra(KEY_LEVEL_NUMBER, 1);

        WebView webview = (WebView) findViewById(R.id.web_view);
        
        // The level text is inserted unescaped, so any markup in it renders.
        webview.loadDataWithBaseURL("fake://dagnabbit/would/somebody/explain/the/need/for/this", constructHtml(mData.getThemeForNumber(themeNumber).getLevelForNumber(levelNumber)), "text/html", "UTF-8", "");
      
	    WebSettings webSettings = webview.getSettings();
	    webSettings.setBuiltInZoomControls(true); 
    }
    
    protected String constructHtml(AllData.Level level)
    {
    	StringBuilder toReturn = new StringBuilder();
    	toReturn.append(level.text);
    	for (String img : level.images)
    	{
    		toReturn.append("<br/><img src='file:///android_asset/images/" + img + "'/>");
    	}
    	
    	return toReturn.toString();
    }
}
