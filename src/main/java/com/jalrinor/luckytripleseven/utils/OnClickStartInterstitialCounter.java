/*
 * Single-method callback that an implementing class supplies to start its counter.
 */
package com.jalrinor.luckytripleseven.utils;

public interface OnClickStartInterstitialCounter {
	void startInterstitialFiveMinutesCounter();
}
