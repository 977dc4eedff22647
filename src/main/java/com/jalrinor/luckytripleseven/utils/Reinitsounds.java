/*
 * Callback that Dialog runs whenever the video offer dialog is dismissed.
 */
package com.jalrinor.luckytripleseven.utils;

public interface Reinitsounds {

	public void reinintialisesound();
}
