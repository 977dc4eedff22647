/*
 * Writes each arriving push notification's title and extra data to the log under the
 * OneSignalExample tag, and does nothing else with it.
 */
package com.jalrinor.luckytripleseven.utils;

import android.util.Log;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

/**
 * Logs each push notification that arrives.
 */
public class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {

	@Override
	public void notificationReceived(OSNotification notification) {
		Log.i("OneSignalExample", "Received: " + notification.payload.title + " "
				+ notification.payload.additionalData);
	}
}
