/*
 * Robolectric checks of app-wide wiring. They cover that the application class starts and that
 * Session state outlives a screen. They also cover Session's bet defaults, CustomAsyncTask's
 * thread hand-off and offline alert, and that trackers are cached by name. noCrashReports runs
 * before each test.
 */
package com.jalrinor.luckytripleseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.jalrinor.luckytripleseven.utils.CustomAsyncTask;
import com.jalrinor.luckytripleseven.utils.Myapplication;
import com.jalrinor.luckytripleseven.utils.Myapplication.TrackerName;
import com.jalrinor.luckytripleseven.utils.Session;

import org.acra.ACRA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Clearing the senders keeps any report raised during a test from being sent.
	 */
	@Before
	public void noCrashReports() {
		// Throws unless Myapplication.onCreate has started ACRA.
		ACRA.getErrorReporter().removeAllReportSenders();
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsStateSavedBeforeARestart() {
		// Confirms the runner built Myapplication, so its start-up ran before the screens below.
		assertTrue(RuntimeEnvironment.getApplication() instanceof Myapplication);
		// Values set after the first screen starts must reappear in a second, new screen, showing
		// Session keeps them outside the activity.
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		Session.setCredits(120);
		Session.setBet(2);
		Session.setWinnings(15);
		first.pause().stop().destroy();

		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("120", text(second, R.id.txt_credits));
		assertEquals("2", text(second, R.id.txt_bet));
		assertEquals("15", text(second, R.id.txt_winnings));
	}

	@Test
	public void betReadsThreeWhenUnsetAndOneWhenZero() {
		// The activity is built without setup, so onCreate does not run and Session.init is called
		// directly; unset reads 3, and a stored 0 reads as 1.
		Session.init(Robolectric.buildActivity(MainActivity.class).get());
		assertEquals(3, Session.getBet());
		Session.setBet(0);
		assertEquals(1, Session.getBet());
	}

	@Test
	public void asyncTaskHandsTheBackgroundResultOn() throws Exception {
		final String[] result = new String[1];
		CustomAsyncTask task = new CustomAsyncTask(Robolectric.buildActivity(MainActivity.class).get());
		task.setListener(new CustomAsyncTask.MyAsyncTaskListener() {
			public String doInBackground(String... params) {
				// The result records which thread ran it, so "done off main" proves the work left
				// the main thread.
				return params[0] + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " off main");
			}

			public void onPreExecuteConcluded() {
			}

			public void onPostExecuteConcluded(String r) {
				result[0] = r;
			}
		});
		task.execute("done");
		// get waits for the background work; idling the main looper then runs the post-execute
		// step, which reaches the listener.
		task.get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("done off main", result[0]);
	}

	@Test
	public void offlineConnectivityCheckShowsTheAlert() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		CustomAsyncTask task = new CustomAsyncTask(activity);
		// Robolectric starts with a connected network; removing the active network info flips the
		// check to false and shows the alert.
		assertTrue(task.checkConnectivity());
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertFalse(task.checkConnectivity());
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No Internet Connection Found", shadowOf(alert).getMessage().toString());
	}

	@Test
	public void oneTrackerPerName() {
		Myapplication app = (Myapplication) RuntimeEnvironment.getApplication();
		// Same name gives the same tracker twice; different names give different trackers.
		assertSame(app.getTracker(TrackerName.APP_TRACKER), app.getTracker(TrackerName.APP_TRACKER));
		assertNotSame(app.getTracker(TrackerName.APP_TRACKER), app.getTracker(TrackerName.GLOBAL_TRACKER));
	}
}
