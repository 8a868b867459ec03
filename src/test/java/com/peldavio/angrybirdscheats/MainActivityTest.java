/*
 * Checks that MainActivity's list shows two themes labelled "Theme 1" and "Theme 2", and that the
 * first theme's three levels appear in number order as "1-1" to "1-3".
 */
package com.peldavio.angrybirdscheats;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.widget.ExpandableListAdapter;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void listShowsThemesAndLevelsInNumberOrder()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ExpandableListAdapter adapter = activity.getExpandableListAdapter();
		assertEquals(2, adapter.getGroupCount());
		for (int i = 0; i < 2; i++)
		{
			// With a null convert view the adapter inflates a fresh row. The cast works only if
			// that row's root is the TextView itself.
			assertEquals("Theme " + (i + 1), ((TextView) adapter.getGroupView(i, false, null, null)).getText().toString());
		}
		assertEquals(3, adapter.getChildrenCount(0));
		for (int i = 0; i < 3; i++)
		{
			assertEquals("1-" + (i + 1), ((TextView) adapter.getChildView(0, i, false, null, null)).getText().toString());
		}
	}
}
