package com.jalrinor.luckytripleseven.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Activity that loads and shows one interstitial. It finishes when the load fails, when five
 * seconds pass without a load, or when the ad closes.
 */
public class Interstitial extends Activity {
	private static final String LOG_TAG = "DfpInterstitialSample";
	/**
	 * Static, so when the extra is absent the id from an earlier launch is reused.
	 */
	private static String AD_UNIT_ID;
	private PublisherInterstitialAd interstitialAd;
	private boolean isFromBigWin = false;
	private Session mSession;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSession = new Session();
		Intent receiveintent = getIntent();
		// FromBigWin is read only when the id extra is present.
		if (receiveintent.getStringExtra("AdmobInterstitialid") != null) {
			AD_UNIT_ID = receiveintent.getStringExtra("AdmobInterstitialid");
			isFromBigWin = receiveintent.getBooleanExtra("FromBigWin", false);
		}
		// Create an ad.
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		interstitialAd.setAdListener(new InterstitialAdListener());
		loadInterstitial();
	}

	public void loadInterstitial() {
		// The timeout is scheduled before the request starts, so it counts from the load.
		isAdNotLoaded();
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	}

	/** Shows the ad if it has finished loading. */
	public void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
		}
	}

	// Closes the activity if the ad has not loaded within five seconds
	public void isAdNotLoaded() {
		// Posts to the looper of the thread that called this, which is the main thread when called
		// from onCreate.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (!interstitialAd.isLoaded()) {
					finish();
				}
			}
		}, 5000L);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	private class InterstitialAdListener extends AdListener {

		/** Called when an ad is received. */
		@Override
		public void onAdLoaded() {
			Log.d(LOG_TAG, "onAdLoaded");
			// The ad is shown as soon as it loads.
			showInterstitial();

		}

		/** Called when an ad request failed. */
		@Override
		public void onAdFailedToLoad(int errorCode) {
			String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
			Log.d(LOG_TAG, message);
			// On failure the activity finishes without showing anything.
			finish();
		}

		/** Called when an ad opens an overlay that covers the screen. */
		@Override
		public void onAdOpened() {
			Log.d(LOG_TAG, "onAdOpened");
		}

		/**
		 * Called when an ad is clicked and going to start a new Activity that
		 * will leave the application (e.g. breaking out to the Browser or
		 * Maps).
		 */
		@Override
		public void onAdLeftApplication() {
			Log.d(LOG_TAG, "onAdLeftApplication");
		}

		/** Called when the Interstitial Ad is closed. */
		@Override
		public void onAdClosed() {
			// Requires Session.setmCloseProgressInterface to have run first; otherwise this
			// throws.
			mSession.getmCloseProgressInterface().closeProgressBar();

			Log.d(LOG_TAG, "onAdClosed");
			finish();
		}

		/**
		 * Maps AdRequest error codes to log text. Any other code becomes "Unknown error".
		 */
		private String getErrorReason(int errorCode) {
			String errorReason = "";
			switch (errorCode) {
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				errorReason = "Internal error";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				errorReason = "Invalid request";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				errorReason = "Network Error";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				errorReason = "No fill";
				break;
			default:
				errorReason = "Unknown error";
				break;
			}// end switch
			return errorReason;
		}

	}
}
