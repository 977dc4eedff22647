/*
 * Single-method callback that an implementing class supplies with its own counter logic.
 */
package com.jalrinor.luckytripleseven.utils;

public interface onClickStartInterstialCounterAfterBigWin {
	void startFiveMinuteCounterAfterBigWin();
}
