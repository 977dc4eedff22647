package com.jalrinor.luckytripleseven.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class Alerts {
	private Activity mActivity;

	public Alerts(Activity activity) {
		mActivity = activity;
	}

	/**
	 * Shows the message under the title. OK closes the dialog.
	 */
	public void showErrorDialog(String message, String title) {
		new AlertDialog.Builder(mActivity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}
}
