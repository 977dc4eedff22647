package com.jalrinor.luckytripleseven.utils;

import android.util.Log;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

/**
 * Logs each push notification that the user opens, with the action taken.
 */
public class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

	@Override
	public void notificationOpened(OSNotificationOpenResult result) {
		Log.i("OneSignalExample", "Opened: " + result.notification.payload.title + " "
				+ result.notification.payload.additionalData + " " + result.action.type);
	}
}
