// Stand-in for Google Mobile Ads (Google Play services), which no reachable registry serves.
// It reaches no ad network: loadAd makes a blank ad ready on the main looper, and show opens it
// and closes it at once.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
	private AdListener mListener;
	private boolean mLoaded;

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void loadAd(PublisherAdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mLoaded = true;
				mListener.onAdLoaded();
			}
		});
	}

	public void show() {
		mListener.onAdOpened();
		mListener.onAdClosed();
	}
}
