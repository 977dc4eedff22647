/*
 * Builds two custom alert dialogs from layouts. The first is a free-coin reward that grows with
 * each offer and adds the coins to credits on OK. The second offers a video, worded with a stored
 * minutes value. Values are read and written through Utils preferences and Session. Outcomes are
 * reported through the passed callbacks and the public static flags isNotNowClick and
 * isVideoDialogAvailable.
 */
package com.jalrinor.luckytripleseven.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrinor.luckytripleseven.MainActivity;
import com.jalrinor.luckytripleseven.R;
import com.jalrinor.luckytripleseven.sync.NetworkManager;

public class Dialog {
	private Activity mActivity;
	private Session mSession;
	private Utils mUtils;
	public static TextView mTxtRank;
	public static boolean isNotNowClick = false;
	public static boolean isVideoDialogAvailable = false;

	public Dialog(Activity activity) {
		this.mActivity = activity;
		// Session keeps its Utils in a static field, so init here replaces the instance that every
		// other Session caller uses.
		mSession = new Session();
		mSession.init(mActivity);
		mUtils = new Utils(mActivity);
	}

	public void showFreeCoinDialog(int premiumCoins, final OnPopulateuiCallListner mCallListner) {
		final AlertDialog dialog;
		int mWinFreeCoins = 0;

		// The reward is the stored addon, counted only when positive, plus the granted amount,
		// which defaults to 50. The offered premiumCoins then grows by that addon, is saved as the
		// new addon and sets the next reward. For example, with addon 0, premiumCoins 10 and
		// granted 50, the player wins 50, 10 is stored and the next reward is 60. A second call
		// with 10 wins 60, stores 20 and offers 70.
		if (mUtils.getPreference("FreeCoinsAddonValueLucky", 0) > 0) {
			mWinFreeCoins = mUtils.getPreference("FreeCoinsAddonValueLucky", 0);
		}
		final int cointWon = mWinFreeCoins + mUtils.getPreference("FreeCoinsNumberGrantedLucky", 50);

		if (mUtils.getPreference("FreeCoinsAddonValueLucky", 0) > 0) {
			premiumCoins = premiumCoins + mUtils.getPreference("FreeCoinsAddonValueLucky", 0);
		}

		// The grown addon is saved before the dialog is shown, so the next reward rises even if OK
		// is never pressed.
		mUtils.setPreference("FreeCoinsAddonValueLucky", premiumCoins);

		final int cointWonNonPremiumNext = premiumCoins + mUtils.getPreference("FreeCoinsNumberGrantedLucky", 50);

		dialog = new AlertDialog.Builder(mActivity).create();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCancelable(true);
		LayoutInflater mLayoutInflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View mView = mLayoutInflater.inflate(R.layout.customdialog, null);

		TextView LinkTxt = mView.findViewById(R.id.txt_linkText);
		TextView Congrats = mView.findViewById(R.id.txt_linkTextt);
		Congrats.setText("Congrats!!");

		LinkTxt.setText("You won " + cointWon + " Free Coins! Next time, win " + cointWonNonPremiumNext + " Free Coins!");
		TextView Ok = mView.findViewById(R.id.txt_OK);
		Ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Credits are added only on OK, and winnings are overwritten with this single
				// reward rather than summed.
				mSession.setCredits(mSession.getCredits() + cointWon);
				mSession.setWinnings(cointWon);
				mCallListner.callPopulateUi();
				dialog.dismiss();
			}
		});
		dialog.setView(mView);
		dialog.show();

	}

	// Offers extra minutes of bonus in exchange for watching a video ad
	public void watchvideo(final loadAds loadAds, final Reinitsounds reinitsounds) {
		final AlertDialog dialog;
		// The minutes text comes from a preference and defaults to "Two".
		final String mMins = mUtils.getPreference("DoublePayoutDialogMinutesAlphabeticallyLucky", "Two");
		isVideoDialogAvailable = true;
		final ProgressDialog mPDialog = new ProgressDialog(mActivity);
		mPDialog.setMessage(Constants.PLEASE_WAIT);
		mPDialog.setCancelable(false);

		dialog = new AlertDialog.Builder(mActivity).create();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		LayoutInflater mLayoutInflater = (LayoutInflater) mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View mView = mLayoutInflater.inflate(R.layout.timer, null);

		TextView tv_dialogline = mView.findViewById(R.id.tv_dialogline);
		// "One" and "Half" take the singular "Minute", compared without regard to case.
		if (mMins.equalsIgnoreCase("One") || mMins.equalsIgnoreCase("Half")) {
			tv_dialogline.setText("Get " + mMins + " Minute Of");
		} else {
			tv_dialogline.setText("Get " + mMins + " Minutes Of");
		}

		Button watchvideo = mView.findViewById(R.id.watchvideo);
		Button cancelClick = mView.findViewById(R.id.not_now);
		cancelClick.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MainActivity.updateRank = 0;
				isNotNowClick = true;
				isVideoDialogAvailable = false;
				dialog.dismiss();
				// Session.setmAds must have registered a handler before this runs, because its
				// result is called directly.
				mSession.getmAds().showInterstitislAds();
			}
		});
		watchvideo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// When offline, only a toast is shown and no ad loads; both branches then dismiss
				// the dialog.
				if (!NetworkManager.isConnected(mActivity)) {
					isNotNowClick = false;
					isVideoDialogAvailable = false;
					Toast.makeText(mActivity, Constants.INTERNET, Toast.LENGTH_LONG).show();
				} else {
					MainActivity.isWatchVideoButtonPressed = true;
					isNotNowClick = false;
					isVideoDialogAvailable = false;
					loadAds.onLoadAd();
				}
				dialog.dismiss();
			}
		});
		// Sounds are reinitialised on every dismissal, whichever button closed the dialog.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface v) {
				dialog.dismiss();
				reinitsounds.reinintialisesound();
			}
		});
		dialog.setView(mView);
		dialog.show();
	}
}
