/*
 * Tests of MainActivity run under Robolectric by clicking its views, sending screen-off broadcasts
 * and stepping its lifecycle through an ActivityController. They check the outcome through several
 * channels: the camera's flash mode (the private mCamera is read by reflection), the resource
 * behind a button's background, the latest wake lock, dialogs that are showing, and the shared
 * preferences that store the day of an ad click. Views without their own id are found by their
 * position next to a known view.
 */
package com.NG.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private static MainActivity start()
	{
		// Each call builds a new activity, and with it a new camera and new ad views.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static Camera camera(MainActivity activity)
	{
		// Null once screen-light mode has given up the camera, as one test asserts.
		return ReflectionHelpers.getField(activity, "mCamera");
	}

	private static String flashMode(MainActivity activity)
	{
		// For example, this is "torch" while the light is on and "off" after it is switched off.
		return camera(activity).getParameters().getFlashMode();
	}

	private static int art(View view)
	{
		// This only gives a useful id when the background was inflated from a drawable resource,
		// which is how button_on and button_off are told apart.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** The n-th view beside the given one in its layout. */
	private static View sibling(MainActivity activity, int id, int n)
	{
		return ((ViewGroup) activity.findViewById(id).getParent()).getChildAt(n);
	}

	/** The interstitial that the ads stand-in shows, or null while none shows. */
	private static Dialog shownInterstitial()
	{
		Dialog latest = ShadowDialog.getLatestDialog();
		// An AlertDialog is also a Dialog, so the start notice is excluded by identity. The
		// isShowing check matters because a dismissed dialog stays the latest one.
		return latest != null && latest != ShadowAlertDialog.getLatestAlertDialog() && latest.isShowing() ? latest : null;
	}

	private static SharedPreferences prefs()
	{
		// This is the same file the activity uses, so tests can both read what it wrote and seed
		// it before it starts.
		return RuntimeEnvironment.getApplication().getSharedPreferences("myflashlightdata", Context.MODE_PRIVATE);
	}

	private static int today()
	{
		// Returns the day of the year, from 1 to 366, which is the value stored under date_key
		// after an ad click.
		return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	}

	@Test
	public void startShowsTorchButtonNoticeAndBanner()
	{
		MainActivity activity = start();
		assertNotNull(activity.findViewById(R.id.button));
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(notice.isShowing());
		assertEquals("\nOne click on advertising takes it to the end of the day.", shadowOf(notice).getMessage().toString());
		// One child means the banner has loaded its single placeholder view.
		assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
	}

	@Test
	public void torchOnThenOffShowsInterstitialAndReleasesWakeLock()
	{
		MainActivity activity = start();
		View button = activity.findViewById(R.id.button);
		// The first click turns the torch on, starts the preview and takes a wake lock; the
		// interstitial waits until the light goes off.
		button.performClick();
		assertEquals(R.drawable.button_on, art(button));
		assertEquals("torch", flashMode(activity));
		assertTrue(shadowOf(camera(activity)).isPreviewing());
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		assertNull(shownInterstitial());
		button.performClick();
		assertEquals(R.drawable.button_off, art(button));
		assertEquals("off", flashMode(activity));
		assertFalse(lock.isHeld());
		assertNotNull(shownInterstitial());
	}

	@Test
	public void screenOffReappliesTorchOnlyWhileLit()
	{
		MainActivity activity = start();
		// The mode is set to something other than torch so that the test can see whether the
		// screen-off handler sets torch again.
		activity.setFlashlight("auto");
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		// The broadcast is only delivered once the main looper runs its queue.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("auto", flashMode(activity));
		activity.findViewById(R.id.button).performClick();
		// The light is now on, so changing the mode again lets the receiver show that it restores
		// torch.
		activity.setFlashlight("auto");
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("torch", flashMode(activity));
	}

	@Test
	public void leavingReleasesCameraOnlyWhileTorchIsOff()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Camera first = camera(activity);
		// With the torch off, pausing gives the camera up, and resuming opens a different
		// instance.
		controller.pause();
		assertTrue(shadowOf(first).isReleased());
		controller.resume();
		Camera second = camera(activity);
		assertFalse(shadowOf(second).isReleased());
		activity.findViewById(R.id.button).performClick();
		// With the torch on, pause and resume keep the same camera, so the light survives leaving
		// the app.
		controller.pause().resume();
		assertSame(second, camera(activity));
		assertFalse(shadowOf(second).isReleased());
		// Destroying the activity releases the camera and the wake lock even while the torch is
		// lit.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(second).isReleased());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void screenLightModeReleasesCameraAndKeepsItClosed()
	{
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Camera camera = camera(activity);
		activity.findViewById(R.id.button).performClick();
		// Switching to screen light while the torch is lit releases both the camera and the wake
		// lock.
		sibling(activity, R.id.button, 1).performClick();
		assertTrue(shadowOf(camera).isReleased());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		controller.pause().resume();
		assertNull(camera(activity));
		assertNotNull(activity.findViewById(R.id.scrlayout));
		View light = activity.findViewById(R.id.button4);
		light.performClick();
		assertEquals(R.drawable.scr_button_on, art(light));
		// This screen-off is sent with no camera open; the test passes as long as handling it does
		// not throw.
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void screenLightOnThenOffShowsInterstitial()
	{
		MainActivity activity = start();
		sibling(activity, R.id.button, 1).performClick();
		View root = activity.findViewById(R.id.scrlayout);
		View light = activity.findViewById(R.id.button4);
		light.performClick();
		assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
		assertEquals(R.drawable.scr_button_on, art(light));
		assertNull(shownInterstitial());
		light.performClick();
		assertEquals(Color.BLACK, ((ColorDrawable) root.getBackground()).getColor());
		// In the off state the screen-light button uses the same button_off art as the torch
		// button.
		assertEquals(R.drawable.button_off, art(light));
		assertNotNull(shownInterstitial());
	}

	@Test
	public void backToTorchReopensCameraWithTorchOff()
	{
		MainActivity activity = start();
		sibling(activity, R.id.button, 1).performClick();
		activity.findViewById(R.id.button4).performClick();
		// This is the view after button4, which returns to the torch layout. The camera opens
		// fresh, so the next click turns the light on instead of off.
		sibling(activity, R.id.button4, 1).performClick();
		assertFalse(shadowOf(camera(activity)).isReleased());
		View button = activity.findViewById(R.id.button);
		button.performClick();
		assertEquals(R.drawable.button_on, art(button));
		assertEquals("torch", flashMode(activity));
	}

	@Test
	public void bannerClickEndsAdsForTheDay()
	{
		MainActivity activity = start();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		AdView banner = activity.findViewById(R.id.adView);
		banner.getChildAt(0).performClick();
		assertEquals(today(), prefs().getInt("date_key", 0));
		// One ad click writes the day and sets dialog_shawn to 1 in the same step.
		assertEquals(1, prefs().getInt("dialog_shawn", 0));
		assertEquals(0, banner.getChildCount());
		View button = activity.findViewById(R.id.button);
		button.performClick();
		button.performClick();
		assertNull(shownInterstitial());
		MainActivity next = start();
		// The notice stays the same object because the second start shows no new one, since the
		// click was recorded for today.
		assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(0, ((AdView) next.findViewById(R.id.adView)).getChildCount());
	}

	@Test
	public void interstitialClickEndsAdsForTheDay()
	{
		MainActivity activity = start();
		sibling(activity, R.id.button, 1).performClick();
		View light = activity.findViewById(R.id.button4);
		light.performClick();
		light.performClick();
		Dialog ad = shownInterstitial();
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertFalse(ad.isShowing());
		assertEquals(today(), prefs().getInt("date_key", 0));
		assertEquals(1, prefs().getInt("dialog_shawn", 0));
		light.performClick();
		light.performClick();
		assertNull(shownInterstitial());
	}

	@Test
	public void adsComeBackTheNextDayWithoutTheNotice()
	{
		// This seeds a click from yesterday with the notice already seen: ads come back, but the
		// notice does not.
		prefs().edit().putInt("date_key", today() - 1).putInt("dialog_shawn", 1).commit();
		MainActivity activity = start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
		View button = activity.findViewById(R.id.button);
		button.performClick();
		button.performClick();
		assertNotNull(shownInterstitial());
	}

	@Test
	public void bannerLinkOpensTheAppPage()
	{
		MainActivity activity = start();
		// The third child in the button's layout opens the app's page through an ACTION_VIEW
		// intent.
		sibling(activity, R.id.button, 2).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://apps.example/flashlight", intent.getDataString());
	}
}
