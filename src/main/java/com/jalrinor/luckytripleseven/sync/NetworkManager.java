/*
 * Gives the sync package the connectivity check from Connectivity, passing the context straight
 * through.
 */
package com.jalrinor.luckytripleseven.sync;

import android.content.Context;

import com.jalrinor.luckytripleseven.utils.Connectivity;

public class NetworkManager {

	public static boolean isConnected(Context context) {
		return Connectivity.isConnected(context);
	}
}
