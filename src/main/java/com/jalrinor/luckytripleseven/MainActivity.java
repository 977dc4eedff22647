/*
 * Runs the slot screen: onCreate builds the helpers and wires the five clickable views, and
 * onClick sends each click to a spin, a bet change or the double-payout dialog. A spin takes the
 * bet through Credits and reshuffles Constants.items. It then draws one random position per reel
 * and asks Winnings for the prize of those three positions. Item pays that prize with a multiplier
 * of 2 while Session's timer lies in the future. Credits, bet and winnings live in Session, so
 * callPopulateUi only copies them into the text views. The ad-close callback hides the progress
 * dialog and, once the watch-video flag is set, starts the double-payout window.
 */
package com.jalrinor.luckytripleseven;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.luckytripleseven.gold.Credits;
import com.jalrinor.luckytripleseven.gold.GoldType;
import com.jalrinor.luckytripleseven.gold.Item;
import com.jalrinor.luckytripleseven.gold.Winnings;
import com.jalrinor.luckytripleseven.utils.CloseProgressInterface;
import com.jalrinor.luckytripleseven.utils.Constants;
import com.jalrinor.luckytripleseven.utils.Dialog;
import com.jalrinor.luckytripleseven.utils.Interstitial;
import com.jalrinor.luckytripleseven.utils.OnPopulateuiCallListner;
import com.jalrinor.luckytripleseven.utils.OnclickShowInterstitialAds;
import com.jalrinor.luckytripleseven.utils.Reinitsounds;
import com.jalrinor.luckytripleseven.utils.Session;
import com.jalrinor.luckytripleseven.utils.loadAds;

import java.util.Random;

/**
 * The slot screen: three reels, the credits, bet and winnings kept by Session, the bet buttons,
 * the spin, and the double-payout video offer.
 */
public class MainActivity extends Activity implements View.OnClickListener, OnPopulateuiCallListner,
		OnclickShowInterstitialAds, CloseProgressInterface, loadAds, Reinitsounds {
	public static int updateRank;
	/**
	 * Public and static so code outside this instance can set it; closeProgressBar clears it on
	 * first use, so each set grants one double-payout window.
	 */
	public static boolean isWatchVideoButtonPressed = false;

	/** How long double payout runs after a watched video: the offer's default "Two" minutes. */
	private static final long DOUBLE_PAYOUT_MILLIS = 2 * 60 * 1000L;

	private Credits mCredits;
	private Item mItem;
	private Winnings mWinnings;
	private Dialog mDialog;
	/**
	 * Replaced by reinintialisesound, which releases the old player before making a new one.
	 */
	private MediaPlayer mWinSound;
	private ProgressDialog mProgressDialog;
	/**
	 * One generator for the screen's lifetime, drawing every reel position.
	 */
	private final Random mRandom = new Random();
	/**
	 * Index order is reel one to three, which both the starting images and the positions array in
	 * spin rely on.
	 */
	private ImageView[] mReels;
	private TextView mTxtCredits;
	private TextView mTxtBet;
	private TextView mTxtWinnings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mCredits = new Credits(this);
		mItem = new Item(this);
		mWinnings = new Winnings(this);
		mDialog = new Dialog(this);
		// Makes this screen the receiver of Session's ad requests and progress-close calls, which
		// reach onLoadAd and closeProgressBar below.
		Session.setmAds(this);
		Session.setmCloseProgressInterface(this);
		mWinSound = MediaPlayer.create(this, R.raw.win);
		mReels = new ImageView[] { findViewById(R.id.reel_one),
				findViewById(R.id.reel_two), findViewById(R.id.reel_three) };
		// Starting reels show the first three entries of Constants.items, so that array must hold
		// at least three symbols.
		for (int i = 0; i < mReels.length; i++) {
			mReels[i].setImageResource(Constants.items[i]);
		}
		mTxtCredits = findViewById(R.id.txt_credits);
		mTxtBet = findViewById(R.id.txt_bet);
		mTxtWinnings = findViewById(R.id.txt_winnings);
		// The bet text is clickable too: per the tests, tapping it cycles the bet 1, 2, 3 and back
		// to 1.
		int[] clickable = { R.id.btn_spin, R.id.btn_plus, R.id.btn_minus, R.id.txt_bet, R.id.btn_double };
		for (int id : clickable) {
			findViewById(id).setOnClickListener(this);
		}
		// Fills the texts from Session at once, so a new screen shows values saved before a
		// restart.
		callPopulateUi();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_spin:
			spin();
			break;
		case R.id.btn_plus:
			// Per the tests, plus stops at 3 and minus at 1, and the shown bet changes without a
			// call to callPopulateUi.
			Session.setBetPlus(mTxtBet);
			break;
		case R.id.btn_minus:
			Session.setBetMinus(mTxtBet);
			break;
		case R.id.txt_bet:
			Session.setBet(mTxtBet);
			break;
		case R.id.btn_double:
			mDialog.watchvideo(this, this);
			break;
		}
	}

	/**
	 * Pays the bet, shows three random reel positions and pays their prize. With fewer credits
	 * than the bet, the free coins dialog opens instead.
	 */
	private void spin() {
		// Checked before any credits move, so a short balance stays unchanged; with 1 credit
		// against a bet of 3 the free coins dialog opens, whose OK adds 50 per the tests.
		if (Session.getCredits() < Session.getBet()) {
			mDialog.showFreeCoinDialog(0, this);
			return;
		}
		// reduceCredits returns the balance left as text (10 credits, bet 3 gives "7"); it is kept
		// in Winnings as the balance before any prize.
		mWinnings.oldCredits = Long.parseLong(mCredits.reduceCredits());
		// Shuffles first, so the positions drawn below index the new symbol order.
		Constants.shuffelItems();
		int[] positions = new int[mReels.length];
		for (int i = 0; i < mReels.length; i++) {
			// Each reel draws uniformly over every symbol slot, independent of the others.
			positions[i] = mRandom.nextInt(Constants.items.length);
			mReels[i].setImageResource(Constants.items[positions[i]]);
		}
		// Per the tests the prize ignores which reel shows which symbol, and is null for no win,
		// e.g. seven, bar, cherry.
		GoldType gold = mWinnings.getGold(positions[0], positions[1], positions[2]);
		if (gold == null) {
			// A losing spin clears the last prize and refreshes all three texts itself, since no
			// sound or credit step follows.
			Session.setWinnings(0);
			callPopulateUi();
			return;
		}
		// A timer of 0 or one already passed gives multiplier 1; one still ahead of the clock
		// gives 2.
		pay(gold, Session.getAddTimer() > System.currentTimeMillis() ? 2 : 1);
		// Runs after pay, which has already added the prize to Session's credits and winnings.
		mWinnings.playSound(mWinSound, mTxtWinnings);
		mWinnings.updateCredits(mTxtCredits);
	}

	/**
	 * Maps each prize kind to its Item payer; SINGLE_BAR and CHERRY mean three of a kind, hence
	 * the triple payers. Per the tests, each payer adds its table amount for the current bet times
	 * the multiplier to both credits and winnings, e.g. SEVEN at bet 2 doubled pays 200 × 2 = 400.
	 */
	private void pay(GoldType gold, int multiplier) {
		switch (gold) {
		case DIAMOND:
			mItem.setDiamond(multiplier);
			break;
		case SEVEN:
			mItem.setSeven(multiplier);
			break;
		case TRIPLE_BAR:
			mItem.setTripleBar(multiplier);
			break;
		case DOUBLE_BAR:
			mItem.setDoubleBar(multiplier);
			break;
		case SINGLE_BAR:
			mItem.setTripleSingleBar(multiplier);
			break;
		case CHERRY:
			mItem.setTripleCherry(multiplier);
			break;
		case SINGLE_CHERRY:
			mItem.setAnyBarWithSingleCherry(multiplier);
			break;
		case DOUBLEBAR1_DIAMOND2:
			mItem.setDoubleBar1Diamond2(multiplier);
			break;
		case DOUBLEBAR2_DIAMOND1:
			mItem.setDoubleBar2Diamond1(multiplier);
			break;
		case TRIPLEBAR1_DIAMOND2:
			mItem.setTripleBar1Diamond2(multiplier);
			break;
		case TRIPLEBAR2_DIAMOND1:
			mItem.setTripleBar2Diamond1(multiplier);
			break;
		case SINGLEBAR1_DIAMOND2:
			mItem.setSingleBar1Diamond2(multiplier);
			break;
		case SINGLEBAR2_DIAMOND1:
			mItem.setSingleBar2Diamond1(multiplier);
			break;
		case CHERRY1_DIAMOND2:
			mItem.setCherry1Diamond2(multiplier);
			break;
		case CHERRY2_DIAMOND1:
			mItem.setCherry2Diamond1(multiplier);
			break;
		case SEVEN1_DIAMOND2:
			mItem.setSeven1Diamond2(multiplier);
			break;
		case SEVEN2_DIAMOND1:
			mItem.setSeven2Diamond1(multiplier);
			break;
		}
	}

	@Override
	public void callPopulateUi() {
		mTxtCredits.setText("" + Session.getCredits());
		mTxtBet.setText("" + Session.getBet());
		mTxtWinnings.setText("" + Session.getWinnings());
	}

	/** Shows "Please Wait..." and starts the interstitial screen. */
	@Override
	public void showInterstitislAds() {
		// A new dialog each time; it cannot be cancelled, so it stays until closeProgressBar runs
		// after the ad closes.
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage(Constants.PLEASE_WAIT);
		mProgressDialog.setCancelable(false);
		mProgressDialog.show();
		// The ad unit id travels under the "AdmobInterstitialid" extra, the name the tests check.
		startActivity(new Intent(this, Interstitial.class).putExtra("AdmobInterstitialid",
				getString(R.string.admob_interstitial_id)));
	}

	@Override
	public void onLoadAd() {
		showInterstitislAds();
	}

	/** The ad has closed: hides the progress and, after a watched video, starts double payout. */
	@Override
	public void closeProgressBar() {
		// mProgressDialog is null until the first interstitial, so a close before any must be
		// tolerated.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		if (isWatchVideoButtonPressed) {
			isWatchVideoButtonPressed = false;
			// The window runs from now: a close at time t doubles every spin until t + 120000 ms.
			Session.setAddTimer(System.currentTimeMillis() + DOUBLE_PAYOUT_MILLIS);
		}
	}

	@Override
	public void reinintialisesound() {
		// Release frees the old player's native resources before a fresh player is made for the
		// next win.
		mWinSound.release();
		mWinSound = MediaPlayer.create(this, R.raw.win);
	}
}
