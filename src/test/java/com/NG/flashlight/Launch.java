/*
 * Starts MainActivity, then renders its whole window into an ARGB_8888 bitmap as big as the
 * laid-out decor view and saves it as a PNG.
 */
package com.NG.flashlight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in Robolectric and writes a picture of its window to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void start() throws Exception
	{
		// setup() takes the activity through create, start and resume, so the decor view has been
		// measured and has a real size.
		View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
