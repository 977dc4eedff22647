package com.jalrinor.luckytripleseven;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.luckytripleseven.utils.Constants;
import com.jalrinor.luckytripleseven.utils.Session;

/**
 * The slot screen: three reels, and the credits, bet and winnings kept by Session.
 */
public class MainActivity extends Activity {
	public static int updateRank;
	public static boolean isWatchVideoButtonPressed = false;

	private ImageView[] mReels;
	private TextView mTxtCredits;
	private TextView mTxtBet;
	private TextView mTxtWinnings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Session.init(this);
		mReels = new ImageView[] { (ImageView) findViewById(R.id.reel_one),
				(ImageView) findViewById(R.id.reel_two), (ImageView) findViewById(R.id.reel_three) };
		for (int i = 0; i < mReels.length; i++) {
			mReels[i].setImageResource(Constants.items[i]);
		}
		mTxtCredits = (TextView) findViewById(R.id.txt_credits);
		mTxtBet = (TextView) findViewById(R.id.txt_bet);
		mTxtWinnings = (TextView) findViewById(R.id.txt_winnings);
		mTxtCredits.setText("" + Session.getCredits());
		mTxtBet.setText("" + Session.getBet());
		mTxtWinnings.setText("" + Session.getWinnings());
	}
}
