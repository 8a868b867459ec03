/*
 * Makes MainActivity start ViewCheatActivity, then builds that activity from the captured intent
 * and reads the HTML its WebView was given. The tests cover a level page, the instructions page,
 * the fallback when there are no extras, and AllData returning null for unknown numbers. JUnit
 * creates a new instance for each test, so every test gets a fresh MainActivity from the field.
 */
package com.peldavio.angrybirdscheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.peldavio.angrybirdscheats.core.AllData;
import com.peldavio.angrybirdscheats.core.Utils;

@RunWith(RobolectricTestRunner.class)
public class ViewCheatActivityTest
{
	private MainActivity mMain = Robolectric.buildActivity(MainActivity.class).setup().get();

	private String startedCheatHtml()
	{
		// This takes the intent recorded by the click and checks its target class before that
		// activity is built.
		Intent intent = shadowOf(mMain).getNextStartedActivity();
		assertEquals(ViewCheatActivity.class.getName(), intent.getComponent().getClassName());
		return cheatHtml(intent);
	}

	private String cheatHtml(Intent pIntent)
	{
		WebView web = Robolectric.buildActivity(ViewCheatActivity.class, pIntent).setup().get().findViewById(R.id.web_view);
		assertTrue(web.getSettings().getBuiltInZoomControls());
		// Returns the data from the last loadDataWithBaseURL call, so the result is the page's
		// HTML text rather than a URL.
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void levelRowOpensThatLevel()
	{
		ExpandableListView list = mMain.getExpandableListView();
		list.expandGroup(0);
		// Flat position 2 is the second level row of the first theme.
		list.performItemClick(null, 2, 0);
		assertEquals("<h3>Level 1-2</h3><p>Arc high over the stone block.</p><br/><img src='file:///android_asset/images/1-2.png'/>", startedCheatHtml());
	}

	@Test
	public void instructionsButtonOpensInstructions()
	{
		mMain.findViewById(R.id.btn_instructions).performClick();
		assertTrue(startedCheatHtml().startsWith("<h3>Instructions</h3>"));
	}

	@Test
	public void noExtrasFallBackToLevelOneOne()
	{
		// A null intent means the activity starts with no extras at all.
		assertTrue(cheatHtml(null).startsWith("<h3>Level 1-1</h3>"));
	}

	@Test
	public void unknownNumbersGiveNull()
	{
		AllData data = Utils.loadFromAssets(mMain, "alldata.sir");
		// Number 9 exists neither as a theme nor as a level of theme 1.
		assertNull(data.getThemeForNumber(9));
		assertNull(data.getThemeForNumber(1).getLevelForNumber(9));
	}
}
