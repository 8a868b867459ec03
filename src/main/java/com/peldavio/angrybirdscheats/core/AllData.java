/*
 * Holds the cheat content as Serializable themes, each owning a list of levels, plus one separate
 * instructions level. Lists are read by position for display and searched by number for viewing;
 * sortAll orders the themes, then each theme's levels, by ascending number.
 */
package com.peldavio.angrybirdscheats.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class AllData implements Serializable
{
	private static final long serialVersionUID = 762475223440210998L;
	
	public static final int TYPE_THEME = 1;
	public static final int TYPE_LEVEL = 2;
	
	public ArrayList<Theme> themes;
	public Level instructions;
	
	public AllData()
	{
		themes = new ArrayList<Theme>();
	}
	
	public Theme getItem(int pIndex)
	{
		return themes.get(pIndex);
	}
	
	public int size()
	{
		return themes.size();
	}
	
	public static class Level implements Comparable<Level>, Serializable
	{
		private static final long serialVersionUID = -8009043372716661343L;
		
		public Theme theme;
		public int number;
		public String title;
		public String text;
		public ArrayList<String> images;	
		
		public Level()
		{
			images = new ArrayList<String>();
		}
	
		@Override
		public int compareTo(Level pOther) {	
			// Ascending by number: levels 5 and 2 give 3, so 2 sorts first.
			return number - pOther.number;
		}
	}
	
	public static class Theme implements Comparable<Theme>, Serializable
	{
		private static final long serialVersionUID = 8192030799599406194L;
		
		public int number = 0;
		public ArrayList<Level> levels; 
		
		public Theme()
		{
			levels = new ArrayList<Level>();	
		}
		
		public int size()
		{
			return levels.size();
		}
		
		public Level getItem(int pIndex)
		{
			return levels.get(pIndex);
		}

		@Override
		public int compareTo(Theme pOther) {	
			return number - pOther.number;
		}

		/**
		 * Linear search; returns the first level with that number, or null.
		 */
		public Level getLevelForNumber(int pNumber) 
		{	
			for (Level l : levels)
			{
				if (l.number == pNumber)
					return l;
			}
				
			return null;
		}
		
		public void sortAll()
		{
			Collections.sort(this.levels);
		}
	}

	public Theme getThemeForNumber(int pNumber) 
	{
		// Zero is reserved for instructions; other numbers search the themes and give null if none
		// match.
		if (pNumber != 0)
		{
			for (Theme t : themes)
			{
				if (t.number == pNumber)
				{
					return t;
				}
			}
		}
		else
		{
			Theme instructionsTheme = new Theme();
			// Each call wraps the same instructions level in a new Theme and sets its number to 0,
			// so getLevelForNumber(0) finds it.
			instructions.number = 0;
			instructionsTheme.levels.add(instructions);
			return instructionsTheme;
		}
		
		return null;
	}
	
	public void sortAll()
	{
		Collections.sort(themes);
		
		for (Theme t : themes)
		{
			t.sortAll();
		}
	}
}
