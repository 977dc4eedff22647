/*
 * Callback that Dialog runs when the user chooses the video while online.
 */
package com.jalrinor.luckytripleseven.utils;

public interface loadAds {
	void onLoadAd();
}
