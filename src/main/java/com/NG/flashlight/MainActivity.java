/*
 * Runs a flashlight with two modes: a camera torch and a screen light that turns the layout white.
 * The shared flag is_on records whether the current mode's light is lit, and screen_on records
 * which mode is showing. Ads are tied to the day of the year. A click on either ad saves today's
 * day to preferences, and the banner load and the interstitial display are then skipped until the
 * day changes. The camera is opened with the activity, released and reopened across lifecycle and
 * mode switches, and freed in onDestroy.
 */
package com.NG.flashlight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class MainActivity extends Activity
{
	private Camera mCamera = Camera.open();
	private Button button, scr_button;
	private boolean is_on;
	private PowerManager.WakeLock wl;
	private boolean screen_on = false;
	InterstitialAd mInterstitialAd;
	AdView mAdView;
	/**
	 * Both hold Calendar.DAY_OF_YEAR values. The stored default of 0 can never equal a real day (1
	 * to 366), so ads run until a click is recorded. For example, a click on day 45 stores 45, and
	 * ads return on day 46.
	 */
	private int lastad, today;
	private BroadcastReceiver receiver;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		button = (Button) findViewById(R.id.button);
		is_on = false;
		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SleepLED");
		IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		receiver = new BroadcastReceiver() {
		    @Override
		    public void onReceive(Context context, Intent intent) {
		        // Re-apply torch mode when the screen turns off so the light stays on
		        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF))
		        {
		            // Only in torch mode. In screen mode the camera has been released, and setting
		            // its parameters would touch a released object.
		            if (is_on==true && screen_on==false){
		            	setFlashlight("off");
		            	setFlashlight("torch");
		            }
		        }
		            
		    }
		};
		registerReceiver(receiver, intentFilter);
		Calendar c = Calendar.getInstance(); 
		today =c.get(Calendar.DAY_OF_YEAR);
		final SharedPreferences prefs = getSharedPreferences("myflashlightdata", Context.MODE_PRIVATE);
		lastad = prefs.getInt("date_key", 0);
		// The notice keeps appearing on each launch until an ad click stores dialog_shawn as 1.
		if (prefs.getInt("dialog_shawn", 0)==0){
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("\nOne click on advertising takes it to the end of the day.")
			       .setCancelable(false)
			       .setPositiveButton("OK", null);
			AlertDialog alert = builder.create();
			alert.show();
		}
		mAdView = (AdView) this.findViewById(R.id.adView);
		mAdView.setAdListener(new AdListener() {
			 public void onAdLeftApplication() {
			        SharedPreferences.Editor editor = prefs.edit();
			        editor.putInt("date_key", today);
			        if (prefs.getInt("dialog_shawn", 0)==0){
			        	editor.putInt("dialog_shawn", 1);
			        }
			        // Updating the field as well as the preferences lets the interstitial checks
			        // in onClick and B4onClick see the click at once, without a restart.
			        lastad = today;
			        editor.commit();
			        mAdView.destroy();
			       
			 }
		});
        if(lastad!=today){
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        }
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitialAd.setAdListener(new AdListener() {
			   
			 public void onAdLeftApplication() {
			        SharedPreferences.Editor editor = prefs.edit();
			        editor.putInt("date_key", today);
			        if (prefs.getInt("dialog_shawn", 0)==0){
			        	editor.putInt("dialog_shawn", 1);
			        }
			        lastad = today;
			        editor.commit();
			      }
		});
		
		
		
	}
	public void onClick(View view)
	{
		if (!is_on)
		{
			button.setBackgroundResource(R.drawable.button_on);
			setFlashlight("torch");
			mCamera.startPreview();
			AdRequest adRequest = new AdRequest.Builder().build();
    		mInterstitialAd.loadAd(adRequest);
    		// A partial wake lock keeps the CPU running while the torch is on. It is released on
    		// the off branch and in onDestroy and B2onClick.
    		wl.acquire();
		}
		else
		{
			button.setBackgroundResource(R.drawable.button_off);
			setFlashlight("off");
			wl.release();
			mCamera.stopPreview();
			mCamera.startPreview();
			// The interstitial is requested when the light turns on and shown only when it turns
			// off, and only if loading has finished.
			if (lastad!=today){
				if (mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
				}
			}
		}
		is_on = !is_on;	
	}
	/**
	 * newMode is a Camera.Parameters flash mode string; this class passes only "torch" and "off".
	 * The parameters are read, changed and written back as a whole.
	 */
	public void setFlashlight(String newMode)
	{
		Camera.Parameters p = mCamera.getParameters();
		p.setFlashMode(newMode);
		mCamera.setParameters(p);
	}
	@Override
	public void onPause()
	{
		super.onPause();
		// The camera is kept while the torch is lit, so the light stays on when the activity
		// leaves the foreground.
		if( mCamera != null && is_on==false)
		{
			mCamera.release();
			mCamera = null;
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// In screen mode the camera stays closed; B3onClick reopens it.
		if( mCamera == null && screen_on==false)
		{
			mCamera = Camera.open();
		}
	}

	public void onDestroy()
	{
		super.onDestroy();
		unregisterReceiver(receiver);
		if (wl.isHeld())
		{
			wl.release();
		}
		if(mCamera != null)
		{
			mCamera.release();
			mCamera = null;
		}
	}
	/**
	 * Switches to screen-light mode. The camera is released and the wake lock dropped, and is_on
	 * is reset so the first B4 press turns the screen white.
	 */
	public void B2onClick(View view)
	{
			mCamera.release();
			if (wl.isHeld())
			{
				wl.release();
			}
			is_on = false;
			screen_on = true;
			setContentView(R.layout.scrlight);
			scr_button = (Button)findViewById(R.id.button4);
	}
	/**
	 * setContentView replaces the views, so the torch button must be looked up again. Each of
	 * is_on and screen_on is reset for torch mode.
	 */
	public void B3onClick(View view)
	{
		setContentView(R.layout.activity_main);
		mCamera = Camera.open();
		is_on = false;
		screen_on = false;
		button = (Button) findViewById(R.id.button);
	}
	/**
	 * Toggles the root background between white and black, with the same load-on-light and
	 * show-on-dark interstitial rule as the torch.
	 */
	public void B4onClick(View view)
	{
		RelativeLayout root = (RelativeLayout) findViewById(R.id.scrlayout);
		if (!is_on)
		{
			scr_button.setBackgroundResource(R.drawable.scr_button_on);
			root.setBackgroundColor(Color.WHITE);
			AdRequest adRequest = new AdRequest.Builder()
			.build();
			mInterstitialAd.loadAd(adRequest);
		}
		else
		{
			scr_button.setBackgroundResource(R.drawable.button_off);
			root.setBackgroundColor(Color.BLACK);
			if (lastad!=today){
				if (mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
				}
			}
		}
		is_on = !is_on;	
	}
	public void banner_clic(View view){
		Intent viewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://apps.example/flashlight"));
		startActivity(viewIntent);
	}
}
