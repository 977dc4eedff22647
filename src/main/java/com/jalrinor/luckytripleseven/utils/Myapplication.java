/*
 * An Application that starts crash reporting with ACRA and OneSignal push notifications when the
 * process starts. It also hands out Google Analytics trackers, created lazily and cached per
 * TrackerName.
 */
package com.jalrinor.luckytripleseven.utils;

import android.support.multidex.MultiDexApplication;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.jalrinor.luckytripleseven.R;
import com.onesignal.OneSignal;

import java.util.HashMap;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

@ReportsCrashes(
		formKey = "",
		formUri = "https://reports.example/report/report.php",
		httpMethod = HttpSender.Method.POST,
		reportType = HttpSender.Type.JSON)
public class Myapplication extends MultiDexApplication {
	public enum TrackerName {
		APP_TRACKER,
		GLOBAL_TRACKER,
		ECOMMERCE_TRACKER,
	}

	private static final String PROPERTY_ID = "UA-00000000-0";
	public static int GENERAL_TRACKER = 0;

	public HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * The method is synchronized so that concurrent first requests for one name create a single
	 * tracker. APP_TRACKER is built from PROPERTY_ID, GLOBAL_TRACKER from its XML config, and any
	 * other name from the ecommerce XML.
	 */
	synchronized public Tracker getTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t = (trackerId == TrackerName.APP_TRACKER) ? analytics
					.newTracker(PROPERTY_ID)
					: (trackerId == TrackerName.GLOBAL_TRACKER) ? analytics
							.newTracker(R.xml.global_tracker) : analytics
							.newTracker(R.xml.ecommerce_tracker);
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Per the class annotation, crash reports are sent as JSON by HTTP POST.
		ACRA.init(this);
		// Notifications that arrive while the app is in front are shown as system notifications.
		// The location prompt is automatic, and no prompt appears when Google Play services are
		// missing.
		OneSignal
				.startInit(this)
				.setNotificationReceivedHandler(
						new ExampleNotificationReceivedHandler())
				.setNotificationOpenedHandler(
						new ExampleNotificationOpenedHandler())
				.autoPromptLocation(true)
				.inFocusDisplaying(
						OneSignal.OSInFocusDisplayOption.Notification)
				.disableGmsMissingPrompt(true).init();

		OneSignal.setSubscription(true);
	}

}
