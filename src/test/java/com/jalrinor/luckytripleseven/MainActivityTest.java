/*
 * Drives the slot screen through clicks under Robolectric and checks the credits, bet, winnings
 * and ad flow that follow. startScreen registers media info for the win sound so
 * MediaPlayer.create can prepare it, then sets up a fresh MainActivity. Dialog buttons are pressed
 * through the latest alert dialog. The interstitial the screen starts is built from its recorded
 * intent, so the ad close reaches the screen as it would on a device.
 */
package com.jalrinor.luckytripleseven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.luckytripleseven.gold.Winnings;
import com.jalrinor.luckytripleseven.utils.Constants;
import com.jalrinor.luckytripleseven.utils.Interstitial;
import com.jalrinor.luckytripleseven.utils.Session;

import java.util.Arrays;

import org.acra.ACRA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void startScreen() {
		ACRA.getErrorReporter().removeAllReportSenders();
		// Without media info for the win sound's resource URI the player cannot be prepared; the
		// info gives a 100 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ "com.jalrinor.luckytripleseven/" + R.raw.win), new ShadowMediaPlayer.MediaInfo(100, 0));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Clicks a view of the dialog on top, then runs what it posted. */
	private void clickInDialog(int id) {
		ShadowAlertDialog.getLatestAlertDialog().findViewById(id).performClick();
		// Idling runs what the click posted to the main looper before the caller checks state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the interstitial that the screen started, as Android would, until its ad closes. */
	private Interstitial runStartedInterstitial() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Interstitial.class.getName(), intent.getComponent().getClassName());
		assertEquals(activity.getString(R.string.admob_interstitial_id), intent.getStringExtra("AdmobInterstitialid"));
		// Setup plus idling delivers the ad load posted to the main looper, which leads to the
		// show and close.
		Interstitial interstitial = Robolectric.buildActivity(Interstitial.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return interstitial;
	}

	@Test
	public void spinPaysTheBetAndThePrizeOfTheReels() {
		// Credits 100 and bet 2, so after the spin credits must be 98 plus whatever was won.
		Session.setCredits(100);
		Session.setBet(2);
		click(R.id.btn_spin);

		int[] positions = new int[3];
		int[] reels = { R.id.reel_one, R.id.reel_two, R.id.reel_three };
		for (int i = 0; i < 3; i++) {
			int shown = shadowOf(((ImageView) activity.findViewById(reels[i])).getDrawable()).getCreatedFromResId();
			// Maps each shown drawable back to its index in the shuffled Constants.items, which is
			// the position spin drew.
			positions[i] = Arrays.stream(Constants.items).boxed().toList().indexOf(shown);
			assertTrue(positions[i] >= 0);
		}
		int won = Session.getWinnings();
		assertEquals(100 - 2 + won, Session.getCredits());
		// A null prize for those positions must go with zero winnings, and any prize with nonzero
		// winnings.
		assertEquals(new Winnings(activity).getGold(positions[0], positions[1], positions[2]) == null, won == 0);
		if (won == 0) {
			assertEquals("98", text(R.id.txt_credits));
			assertEquals("0", text(R.id.txt_winnings));
		}
	}

	@Test
	public void tooFewCreditsOpenFreeCoinsWhoseOkAddsThem() {
		// 1 credit is below the starting bet of 3, so the spin must take nothing.
		Session.setCredits(1);
		click(R.id.btn_spin);
		assertEquals(1, Session.getCredits());

		clickInDialog(R.id.txt_OK);
		// OK adds 50: 1 + 50 = 51, and the 50 shows as the winnings.
		assertEquals(51, Session.getCredits());
		assertEquals("51", text(R.id.txt_credits));
		assertEquals("50", text(R.id.txt_winnings));
	}

	@Test
	public void betButtonsKeepTheBetFromOneToThree() {
		// The bet starts at 3 and plus leaves it there; three minuses stop at 1; taps on the bet
		// text then go 1, 2, 3, 1.
		assertEquals("3", text(R.id.txt_bet));
		click(R.id.btn_plus);
		assertEquals("3", text(R.id.txt_bet));
		click(R.id.btn_minus);
		click(R.id.btn_minus);
		click(R.id.btn_minus);
		assertEquals("1", text(R.id.txt_bet));
		click(R.id.txt_bet);
		assertEquals("2", text(R.id.txt_bet));
		click(R.id.txt_bet);
		click(R.id.txt_bet);
		assertEquals("1", text(R.id.txt_bet));
		assertEquals(1, Session.getBet());
	}

	@Test
	public void notNowShowsAnInterstitialWhoseCloseHidesTheProgress() {
		// Not now still shows an interstitial; its close hides the progress dialog but, with no
		// video watched, leaves the timer at 0.
		click(R.id.btn_double);
		clickInDialog(R.id.not_now);
		AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(progress.isShowing());

		// isFinishing shows the interstitial ended itself once its ad closed.
		assertTrue(runStartedInterstitial().isFinishing());
		assertFalse(progress.isShowing());
		assertEquals(0, Session.getAddTimer());
	}

	@Test
	public void watchingTheVideoGivesDoublePayoutAndOfflineOnlyAToast() {
		click(R.id.btn_double);
		clickInDialog(R.id.watchvideo);
		runStartedInterstitial();
		// More than a minute ahead right after the close, consistent with the two-minute window.
		assertTrue(Session.getAddTimer() > System.currentTimeMillis() + 60 * 1000);

		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Offline, the watch-video choice only shows the INTERNET toast and starts no screen.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		click(R.id.btn_double);
		clickInDialog(R.id.watchvideo);
		assertEquals(Constants.INTERNET, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
