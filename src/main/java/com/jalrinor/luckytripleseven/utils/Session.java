/*
 * A static facade over Utils preferences for persisted game state: credits, bet, winnings, high
 * score, counters, sign-in and rating flags, and three ad timers. It also holds static UI and ad
 * callbacks shared across screens. Instances carry no state because every field is static. init
 * must run with an Activity before any preference accessor, and calling it again swaps the Utils
 * used by every caller. The TextView helpers step the stored bet between 1 and 3 and show the
 * value read back through getBet.
 */
package com.jalrinor.luckytripleseven.utils;

import android.app.Activity;
import android.widget.TextView;

public class Session {
	private static Utils mUtils;
	private static OnPopulateuiCallListner mOnPopulateuiCallListner;
	private static OnclickShowInterstitialAds mAds;
	private static CloseProgressInterface mCloseProgressInterface;

	public static OnclickShowInterstitialAds getmAds() {
		return mAds;
	}

	public static void setmAds(OnclickShowInterstitialAds mAds) {
		Session.mAds = mAds;
	}

	public static CloseProgressInterface getmCloseProgressInterface() {
		return mCloseProgressInterface;
	}

	/**
	 * A null argument is ignored, so the previous listener stays registered; setmAds, by contrast,
	 * accepts null.
	 */
	public static void setmCloseProgressInterface(CloseProgressInterface listner) {
		if (listner != null) {
			mCloseProgressInterface = listner;
		}
	}

	public static void init(Activity activity) {
		mUtils = new Utils(activity);
	}

	public static void setNotNow(boolean status) {
		mUtils.setbooleanPreference(Constants.Not_NOW, status);
	}

	public static boolean isNotNow() {
		return mUtils.getbooleanPreference(Constants.Not_NOW, false);
	}

	public static void setDontOfferAgain(boolean status) {
		mUtils.setbooleanPreference(Constants.Dont_Offer_Again, status);
	}

	public static boolean isDontOfferAgain() {
		return mUtils.getbooleanPreference(Constants.Dont_Offer_Again, false);
	}

	/**
	 * Credits are stored as a long, and getCredits reads 0 when nothing has been stored.
	 */
	public static void setCredits(long credits) {
		mUtils.setlongPreference(Constants.CREDITS, credits);
	}

	public static long getCredits() {
		return mUtils.getlongPreference(Constants.CREDITS, 0);
	}

	/**
	 * Stored as a long under ADD_TIMER.
	 */
	public static void setAddTimer(long time) {
		mUtils.setlongPreference(Constants.ADD_TIMER, time);
	}

	public static long getAddTimer() {
		return mUtils.getlongPreference(Constants.ADD_TIMER, 0);
	}

	public static void setAddTimerSecond(long time) {
		mUtils.setlongPreference(Constants.ADD_TIMER_FOR_INTERSTITISLADS,
				time);
	}

	public static long getAddTimerSecond() {
		return mUtils.getlongPreference(Constants.ADD_TIMER_FOR_INTERSTITISLADS,
				0);
	}

	public static void setAddTimerThird(long time) {
		mUtils.setlongPreference(
				Constants.ADD_TIMER_FOR_INTERSTITISLADS_ON_BIG_WIN, time);
	}

	public static long getAddTimerThird() {
		return mUtils
				.getlongPreference(
						Constants.ADD_TIMER_FOR_INTERSTITISLADS_ON_BIG_WIN, 0);
	}

	/**
	 * Winnings hold only the last value written, not a running total.
	 */
	public static void setWinnings(int winnings) {
		mUtils.setPreference(Constants.WINNINGS, winnings);
	}

	public static int getWinnings() {
		return mUtils.getPreference(Constants.WINNINGS, 0);
	}

	public static void setBet(int bet) {
		mUtils.setPreference(Constants.BET, bet);
	}

	public static int getBet() {
		// The default of 3 applies when no bet is stored. A stored 0, which setBetMinus can write,
		// reads back as 1.
		int bet = mUtils.getPreference(Constants.BET, 3);
		return ((bet == 0) ? ++bet : bet);
	}

	public static void setHighScore(int highScore) {
		mUtils.setPreference(Constants.HIGHSCORE, highScore);
	}

	public static int getHighScore() {
		// Reads 250 when no high score has been stored.
		return mUtils.getPreference(Constants.HIGHSCORE, 250);
	}

	public static void setMax(boolean max) {
		mUtils.setPreference(Constants.MAX, max);
	}

	public static boolean isMax() {
		return mUtils.getPreference(Constants.MAX, false);
	}

	public static int getAppCount() {
		// Reads 1 when no count has been stored.
		return mUtils.getPreference(Constants.APP_COUNT, 1);
	}

	public static void setAppCount(int appCount) {
		mUtils.setPreference(Constants.APP_COUNT, appCount);
	}

	public static String getName() {
		return mUtils.getPreference(Constants.NAME, "");
	}

	public static void setName(String name) {
		mUtils.setPreference(Constants.NAME, name);
	}

	public static String getId() {
		return mUtils.getPreference(Constants.ID, "");
	}

	public static void setId(String id) {
		mUtils.setPreference(Constants.ID, id);
	}

	public static OnPopulateuiCallListner getmOnPopulateuiCallListner() {
		return mOnPopulateuiCallListner;
	}

	public static void setmOnPopulateuiCallListner(
			OnPopulateuiCallListner mOnPopulateuiCallListner) {
		Session.mOnPopulateuiCallListner = mOnPopulateuiCallListner;
	}

	/**
	 * Cycles the bet upward and wraps: 1 goes to 2, 2 goes to 3, and 3 or anything higher goes
	 * back to 1.
	 */
	public static void setBet(TextView txtBet) {
		int bet = Session.getBet();
		if (bet >= 3) {
			Session.setBet(1);
		} else {
			Session.setBet(++bet);
		}
		txtBet.setText("" + Session.getBet());
	}

	/**
	 * Increments only below 3, so a bet of 3 or more is left unchanged.
	 */
	public static void setBetPlus(TextView txtBet) {
		int bet = Session.getBet();
		if (bet < 3) {
			Session.setBet(++bet);
		}
		txtBet.setText("" + Session.getBet());
	}

	/**
	 * Decrements only while the bet is between 1 and 3. From 1 it stores 0, which getBet reports
	 * as 1, so the label never shows less than 1.
	 */
	public static void setBetMinus(TextView txtBet) {
		int bet = Session.getBet();
		if (bet <= 3 && bet > 0) {
			Session.setBet(--bet);
		}
		txtBet.setText("" + Session.getBet());
	}

	public static void setAgainSignIn(boolean AgainSignIn) {
		mUtils.setbooleanPreference(Constants.AGAINSIGNIN, AgainSignIn);
	}

	public static boolean getAgainSignIn() {
		// Defaults to true, unlike the other flags, which default to false.
		return mUtils.getbooleanPreference(Constants.AGAINSIGNIN, true);
	}

	public static boolean getSignedIn() {
		return mUtils.getbooleanPreference(Constants.SIGNIN, false);
	}

	public static void setSignedIn(boolean SignedIn) {
		mUtils.setbooleanPreference(Constants.SIGNIN, SignedIn);
	}

	public static int getSessionCount() {
		// Defaults to 3 when nothing is stored, and a stored 0 reads back as 1, as in getBet.
		int count = mUtils.getPreference(Constants.KEY_SESSION_COUNT, 3);
		return ((count == 0) ? ++count : count);
	}

	public static int getSpinCount() {
		// Reads 0 until a spin count has been stored.
		return mUtils.getPreference(Constants.KEY_SPIN_COUNT, 0);
	}

	public static void setSessionCount(int SessionCount) {
		mUtils.setPreference(Constants.KEY_SESSION_COUNT, SessionCount);
	}

	public static void setSpinCount(int SpinCount) {
		mUtils.setPreference(Constants.KEY_SPIN_COUNT, SpinCount);
	}

}
