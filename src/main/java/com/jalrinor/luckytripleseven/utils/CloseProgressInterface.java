/*
 * Callback that Session stores; Interstitial calls it when its ad closes.
 */
package com.jalrinor.luckytripleseven.utils;

public interface CloseProgressInterface {
	void closeProgressBar();
}
