/*
 * Callback held by Session that Dialog calls when the video offer is declined.
 */
package com.jalrinor.luckytripleseven.utils;

public interface OnclickShowInterstitialAds {

	public void showInterstitislAds();
}
