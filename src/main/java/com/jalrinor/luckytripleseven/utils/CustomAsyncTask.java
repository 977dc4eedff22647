/*
 * Runs work supplied by a listener as an AsyncTask. onPreExecuteConcluded runs first, the
 * listener's doInBackground then gets the execute arguments on the worker thread, and
 * onPostExecuteConcluded receives that result. setListener must be called before execute;
 * otherwise every step does nothing and the result is null.
 */
package com.jalrinor.luckytripleseven.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.TextView;

import com.jalrinor.luckytripleseven.R;

/**
 * Custom AsyncTask Class that forwards its lifecycle to a listener
 * 
 */
public class CustomAsyncTask extends AsyncTask<String, String, String> {
	public interface MyAsyncTaskListener {
		public String doInBackground(String... params);

		public void onPreExecuteConcluded();

		public void onPostExecuteConcluded(String result);
	}

	private ProgressDialog mProgressDialog;

	private Activity mActivity;

	private MyAsyncTaskListener mListener;

	private TextView mProgTitle;

	public CustomAsyncTask(Activity activity) {
		mActivity = activity;
	}

	public final void setListener(MyAsyncTaskListener listener) {
		this.mListener = listener;
	}

	/**
	 * Shows an error dialog when offline and returns the connectivity flag, so callers can skip
	 * execute.
	 */
	public boolean checkConnectivity() {
		final boolean isConnected = Connectivity.isConnected(mActivity);
		if (!isConnected) {
			Alerts alerts = new Alerts(mActivity);
			alerts.showErrorDialog(
					mActivity.getResources().getString(R.string.no_internet),
					mActivity.getResources().getString(R.string.app_name));
		}
		return isConnected;
	}

	@Override
	protected final String doInBackground(String... params) {
		return mListener != null ? mListener.doInBackground(params) : null;
	}

	@Override
	protected final void onPreExecute() {
		if (mListener != null) {
			mListener.onPreExecuteConcluded();
		}
	}

	@Override
	protected final void onPostExecute(String result) {
		if (mProgressDialog != null) {
			// A failure while dismissing is caught, so the listener still receives the result.
			try {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (mListener != null) {
			mListener.onPostExecuteConcluded(result);
		}
	}

}
