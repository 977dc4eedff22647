/*
 * Callback that Dialog runs after crediting free coins; Session also holds one.
 */
package com.jalrinor.luckytripleseven.utils;

public interface OnPopulateuiCallListner {
	void callPopulateUi();
}
