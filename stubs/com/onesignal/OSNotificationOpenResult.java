// Stand-in for the OneSignal push SDK's opened notification (see OneSignal.java).
package com.onesignal;

public class OSNotificationOpenResult {
	public OSNotification notification;
	public OSNotificationAction action;
}
