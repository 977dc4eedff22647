// Stand-in for the OneSignal push SDK's notification content (see OneSignal.java).
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
	public String title;
	public JSONObject additionalData;
}
