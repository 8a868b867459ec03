/*
 * Shows an AllData as a two-level list, with each Theme as a group row and each of its Levels as a
 * child row under it. Counts and items are read from mData on every call and are never cached.
 * Each row comes from bind, which fills a single TextView. Row ids are taken from positions.
 */
package com.peldavio.angrybirdscheats.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.peldavio.angrybirdscheats.R;

public class AllDataAdapter extends BaseExpandableListAdapter
{
	private LayoutInflater mInflater;
	private AllData mData;

	public AllDataAdapter(Context pContext, AllData pData)
	{
		mInflater = LayoutInflater.from(pContext);
		mData = pData;
	}

	@Override
	public int getGroupCount()
	{
		return mData.size();
	}

	@Override
	public int getChildrenCount(int pGroupPosition)
	{
		return mData.getItem(pGroupPosition).size();
	}

	@Override
	public AllData.Theme getGroup(int pGroupPosition)
	{
		return mData.getItem(pGroupPosition);
	}

	@Override
	public AllData.Level getChild(int pGroupPosition, int pChildPosition)
	{
		return getGroup(pGroupPosition).getItem(pChildPosition);
	}

	@Override
	public long getGroupId(int pGroupPosition)
	{
		return pGroupPosition;
	}

	@Override
	public long getChildId(int pGroupPosition, int pChildPosition)
	{
		// Only the child position is returned, so the first level of every theme gets id 0. An id
		// tells children apart only when it is paired with the group position.
		return pChildPosition;
	}

	@Override
	public boolean hasStableIds()
	{
		// The ids follow list positions rather than the items themselves, so they cannot be
		// stable.
		return false;
	}

	@Override
	public View getGroupView(int pGroupPosition, boolean pIsExpanded, View pConvertView, ViewGroup pParent)
	{
		// The group label is built from the theme's number; for example, number 1 gives "Theme 1".
		return bind(pConvertView, pParent, R.layout.listrow_examplegroup, R.id.tv_listrow_examplegroup_name, "Theme " + getGroup(pGroupPosition).number);
	}

	@Override
	public View getChildView(int pGroupPosition, int pChildPosition, boolean pIsLastChild, View pConvertView, ViewGroup pParent)
	{
		return bind(pConvertView, pParent, R.layout.listrow_example, R.id.tv_listrow_example_name, getChild(pGroupPosition, pChildPosition).title);
	}

	@Override
	public boolean isChildSelectable(int pGroupPosition, int pChildPosition)
	{
		return true;
	}

	private View bind(View pConvertView, ViewGroup pParent, int pLayout, int pTextId, String pText)
	{
		// A recycled row is reused as it is and is assumed to use this same layout. Passing false
		// for attachToRoot lets the parent's layout params apply without adding the row, because
		// the list attaches rows itself.
		View row = pConvertView != null ? pConvertView : mInflater.inflate(pLayout, pParent, false);
		((TextView) row.findViewById(pTextId)).setText(pText);
		return row;
	}
}
