/*
 * Lists themes and their levels in an expandable list built from AllData read from the
 * 'alldata.sir' asset, and opens ViewCheatActivity for the chosen entry. Level clicks and the
 * instructions button both pass a theme and level number to startCheatActivity as intent extras.
 */
package com.peldavio.angrybirdscheats;

import android.app.ExpandableListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.peldavio.angrybirdscheats.core.AllData;
import com.peldavio.angrybirdscheats.core.AllDataAdapter;
import com.peldavio.angrybirdscheats.core.Utils;

public class MainActivity extends ExpandableListActivity {
	
	AllData mData;
   
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_examples);
        
        // Set up our adapter
       
        if (mData == null)
        {
        	mData = Utils.loadFromAssets(MainActivity.this, "alldata.sir");
        }
        
        
        setListAdapter(new AllDataAdapter(this, mData));
              
        
        Button btnInstructions = (Button) findViewById(R.id.btn_instructions);
        btnInstructions.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Theme 0 asks getThemeForNumber for the instructions, renumbered as level 0.
				startCheatActivity(0, 0);
			}
		});
    }
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
		
		// List positions become the stored number fields, which the viewer looks up by number;
		// e.g. group 0 holding theme number 3 sends 3.
		int themeNumber = mData.getItem(groupPosition).number;
		
		int levelNumber = mData.getItem(groupPosition).getItem(childPosition).number;
	
		startCheatActivity(themeNumber, levelNumber);
		
		// True marks the click as handled.
		return true;
	}
	
	private void startCheatActivity(int themeNumber, int levelNumber)
	{
	    Intent myIntent = new Intent(MainActivity.this, ViewCheatActivity.class);
	    myIntent.putExtra(ViewCheatActivity.KEY_THEME_NUMBER,themeNumber);
	    myIntent.putExtra(ViewCheatActivity.KEY_LEVEL_NUMBER,levelNumber);
	    MainActivity.this.startActivity(myIntent);
	}
}
