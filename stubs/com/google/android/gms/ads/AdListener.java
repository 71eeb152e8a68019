// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the real SDK.
package com.google.android.gms.ads;

public abstract class AdListener
{
	/** Called when the user leaves the app through a click on the ad. */
	public void onAdLeftApplication()
	{
	}
}
