/*
 * Holds shared preference keys, user-facing message strings, the leaderboard endpoint and the
 * mutable array of slot symbol drawables, which shuffelItems reorders in place.
 */
package com.jalrinor.luckytripleseven.utils;

import com.jalrinor.luckytripleseven.R;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

public class Constants {
	public static final String URL_LEADERBOARD = "http://games.example:3006/api/players/";

	public static final CharSequence PLEASE_WAIT = "Please Wait...";

	public static final String INTERNET = "No Internet Connection Found";

	public static final String NUMBER_FORMAT = "#,##,###";
	/**
	 * These three keys name the ad timer values that Session stores as longs.
	 */
	public static final String ADD_TIMER = "addTimer";
	public static final String ADD_TIMER_FOR_INTERSTITISLADS = "addTimerSecond";
	public static final String ADD_TIMER_FOR_INTERSTITISLADS_ON_BIG_WIN = "addTimerThird";
	public static final String CREDITS = "credits";
	public static final String WINNINGS = "winnings";
	public static final String BET = "bet";
	public static final String HIGHSCORE = "highScore";
	public static final String MAX = "max";
	public static final String APP_COUNT = "count";
	public static final String KEY_SESSION_COUNT = "session_count";
	public static final String KEY_SPIN_COUNT = "spin_count";
	public static final String Not_NOW = "notNow";
	public static final String Dont_Offer_Again = "DontOfferAgain";
	public static final String RATE_APP = "Would you like to rate our app?";
	public static final String NAME = "name";
	public static final String ID = "id";
	public static final String AGAINSIGNIN = "AgainSignIn";
	public static final String SIGNIN = "isSignedIn";
	public static final String KEY_ERROR = "error";
	public static final String KEY_MSG = "message";

	/**
	 * The array is public and mutable, and shuffelItems reorders it in place, so every reader sees
	 * the new order.
	 */
	public static int[] items = { R.drawable.slot_seven,
			R.drawable.slot_bar_double, R.drawable.slot_diamond,
			R.drawable.slot_bar_triple, R.drawable.slot_cherry,
			R.drawable.slot_bar };

	/**
	 * Each pass swaps a random slot into position drawn.size() and records that slot. The loop
	 * stops once every index from 0 to items.length - 1 has been drawn at least once. A repeated
	 * index leaves the size unchanged, so the same position is swapped again. For example, if 4 is
	 * drawn first, items[4] and items[0] swap and the size becomes 1.
	 */
	public static void shuffelItems() {

		Random random = new Random();
		Set<Integer> drawn = new LinkedHashSet<Integer>(); // LinkedHashSet is
															// to maintain
															// order
		while (drawn.size() < items.length) {
			Integer index = random.nextInt(items.length);
			int temp = items[index];
			items[index] = items[drawn.size()];
			items[drawn.size()] = temp;
			drawn.add(index);
		}
	}

}
