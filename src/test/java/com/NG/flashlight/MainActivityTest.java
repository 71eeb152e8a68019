package com.NG.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private static MainActivity start()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startShowsTorchButtonNoticeAndBanner()
	{
		MainActivity activity = start();
		assertNotNull(activity.findViewById(R.id.button));
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice.isShowing());
		assertEquals("\nOne click on advertising takes it to the end of the day.", shadowOf(notice).getMessage().toString());
		assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
	}
}
