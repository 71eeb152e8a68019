// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
// A loaded banner is a placeholder with the word "Ad"; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout
{
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdRequest request)
	{
		removeAllViews();
		TextView ad = new TextView(getContext());
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(Color.YELLOW);
		ad.setMinHeight(120);
		ad.setOnClickListener(v -> {
			if (listener != null)
			{
				listener.onAdLeftApplication();
			}
		});
		addView(ad);
	}

	public void destroy()
	{
		removeAllViews();
	}
}
