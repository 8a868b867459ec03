package com.peldavio.angrybirdscheats.core;

import java.io.ObjectInputStream;

import android.content.Context;

public class Utils
{
	/**
	 * Reads a serialized AllData from the named asset, sorted by number.
	 */
	public static AllData loadFromAssets(Context pContext, String pFileName)
	{
		try (ObjectInputStream in = new ObjectInputStream(pContext.getAssets().open(pFileName)))
		{
			AllData data = (AllData) in.readObject();
			data.sortAll();
			return data;
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot read " + pFileName, e);
		}
	}
}
