// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
// A loaded interstitial shows as a full-screen dialog with the word "Ad"; no network.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd
{
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		loaded = false;
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.WHITE);
		ad.setOnClickListener(v -> {
			if (listener != null)
			{
				listener.onAdLeftApplication();
			}
			dialog.dismiss();
		});
		dialog.setContentView(ad);
		dialog.show();
	}
}
