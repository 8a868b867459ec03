/*
 * Runs MainActivity without a device and saves its screen as an image. Native graphics mode makes
 * draw produce real pixels.
 */
package com.peldavio.angrybirdscheats;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * The start: Robolectric hosts MainActivity and its window is drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		// The bitmap takes the decor's laid-out size after setup, and ARGB_8888 keeps the alpha
		// channel.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			// PNG is lossless, so the quality value has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Prints the path so the test output shows where the image went.
		System.out.println("target/screen.png");
	}
}
