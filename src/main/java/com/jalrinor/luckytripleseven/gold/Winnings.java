package com.jalrinor.luckytripleseven.gold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.jalrinor.luckytripleseven.R;
import com.jalrinor.luckytripleseven.utils.Constants;
import com.jalrinor.luckytripleseven.utils.Session;

/**
 * Works out the prize for three reel positions and animates the win and credit counters. Winnings
 * and credits are read through Session, which the constructor initialises.
 */
public class Winnings {
    /**
     * The credit counter starts from this value. Set it before calling updateCredits, which shows
     * this value first and then counts up from it.
     */
    public long oldCredits;
    private Handler mWinHandler;
    private Runnable mWinRunnable;
    private Thread mWinThread;
    private Handler mCreditHandler;
    private Runnable mCreditRunnable;
    private Thread mCreditThread;

    public Winnings(Activity activity) {
        // Session is initialised here so that playSound and updateCredits can read winnings and
        // credits from it.
        Session.init(activity);
    }

    /**
     * <p/>
     * The get gold function. This will find out what has been won by looking up
     * the image resource of each reel position in the Constants class.
     * If any winnings have been made, return the winnings.
     * If not, return null.
     *
     * @param one   Reel position I
     * @param two   Reel position II
     * @param three Reel position III
     * @return GoldType
     */

    public GoldType getGold(final int one, final int two, final int three) {

        /**
         * Three identical images.
         * */
        if (Constants.items[one] == Constants.items[two] && Constants.items[one] == Constants.items[three]) {
            // The triple check comes first, so three identical images never reach the mixed
            // tables. An image not listed below leaves the switch without a return and falls
            // through to null.
            switch (Constants.items[one]) {
                case R.drawable.slot_seven:
                    return GoldType.SEVEN;
                case R.drawable.slot_cherry:
                    return GoldType.CHERRY;
                case R.drawable.slot_diamond:
                    return GoldType.DIAMOND;
                case R.drawable.slot_bar:
                    return GoldType.SINGLE_BAR;
                case R.drawable.slot_bar_double:
                    return GoldType.DOUBLE_BAR;
                case R.drawable.slot_bar_triple:
                    return GoldType.TRIPLE_BAR;
            }
        } else {

            // From here on the arguments are image resource ids taken from Constants.items, not
            // reel indices. newPayTable depends only on its arguments, so the second call returns
            // the same result as the first. Every combination it knows holds a diamond and
            // singleCherry holds none, so the two tables never match the same spin.
            if (newPayTable(Constants.items[one], Constants.items[two], Constants.items[three]) != null) {
                return newPayTable(Constants.items[one], Constants.items[two], Constants.items[three]);
            } else {
                // Checked last. A cherry with two bars of any kind, in any order, wins; for
                // example bar, cherry, triple bar. Two cherries with one bar do not win.
                if (singleCherry(Constants.items[one], Constants.items[two], Constants.items[three])) {
                    return GoldType.SINGLE_CHERRY;
                }
            }
        }
        // Reached when no combination wins, and also for three identical images that the switch
        // does not list.
        return null;
    }

    /**
     * <p/>
     * New pay table. This is the new pay table
     * which contains the combinations of one or two diamonds with
     * bars, cherries or sevens, where any order of these elements
     * will return the same result
     *
     * @param one   the one
     * @param two   the two
     * @param three the three
     * @return GoldType
     */
    private GoldType newPayTable(int one, int two, int three) {

        /**
         * Return a result of DOUBLEBAR1_DIAMOND2
         * */
        if (one == R.drawable.slot_bar_double && two == R.drawable.slot_diamond && three == R.drawable.slot_diamond) {
            return GoldType.DOUBLEBAR1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_bar_double && three == R.drawable.slot_diamond) {
            return GoldType.DOUBLEBAR1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_diamond && three == R.drawable.slot_bar_double) {
            return GoldType.DOUBLEBAR1_DIAMOND2;
        }
        /**
         * Return a result of DOUBLEBAR2_DIAMOND1
         * */
        if (one == R.drawable.slot_diamond && two == R.drawable.slot_bar_double && three == R.drawable.slot_bar_double) {
            return GoldType.DOUBLEBAR2_DIAMOND1;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_diamond && three == R.drawable.slot_bar_double) {
            return GoldType.DOUBLEBAR2_DIAMOND1;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_bar_double && three == R.drawable.slot_diamond) {
            return GoldType.DOUBLEBAR2_DIAMOND1;
        }
        /**
         * Return a result of TRIPLEBAR2_DIAMOND1
         * */
        if (one == R.drawable.slot_diamond && two == R.drawable.slot_bar_triple && three == R.drawable.slot_bar_triple) {
            return GoldType.TRIPLEBAR2_DIAMOND1;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_diamond && three == R.drawable.slot_bar_triple) {
            return GoldType.TRIPLEBAR2_DIAMOND1;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_bar_triple && three == R.drawable.slot_diamond) {
            return GoldType.TRIPLEBAR2_DIAMOND1;
        }
        /**
         * Return a result of TRIPLEBAR1_DIAMOND2
         * */
        if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_diamond && three == R.drawable.slot_diamond) {
            return GoldType.TRIPLEBAR1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_bar_triple && three == R.drawable.slot_diamond) {
            return GoldType.TRIPLEBAR1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_diamond && three == R.drawable.slot_bar_triple) {
            return GoldType.TRIPLEBAR1_DIAMOND2;
        }
        /**
         * Return a result of SINGLEBAR2_DIAMOND1
         * */
        if (one == R.drawable.slot_diamond && two == R.drawable.slot_bar && three == R.drawable.slot_bar) {
            return GoldType.SINGLEBAR2_DIAMOND1;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_diamond && three == R.drawable.slot_bar) {
            return GoldType.SINGLEBAR2_DIAMOND1;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_bar && three == R.drawable.slot_diamond) {
            return GoldType.SINGLEBAR2_DIAMOND1;
        }
        /**
         * Return a result of SINGLEBAR1_DIAMOND2
         * */
        if (one == R.drawable.slot_bar && two == R.drawable.slot_diamond && three == R.drawable.slot_diamond) {
            return GoldType.SINGLEBAR1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_bar && three == R.drawable.slot_diamond) {
            return GoldType.SINGLEBAR1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_diamond && three == R.drawable.slot_bar) {
            return GoldType.SINGLEBAR1_DIAMOND2;
        }
        /**
         * Return a result of CHERRY2_DIAMOND1
         * */
        if (one == R.drawable.slot_diamond && two == R.drawable.slot_cherry && three == R.drawable.slot_cherry) {
            return GoldType.CHERRY2_DIAMOND1;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_diamond && three == R.drawable.slot_cherry) {
            return GoldType.CHERRY2_DIAMOND1;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_cherry && three == R.drawable.slot_diamond) {
            return GoldType.CHERRY2_DIAMOND1;
        }
        /**
         * Return a result of CHERRY1_DIAMOND2
         * */
        if (one == R.drawable.slot_cherry && two == R.drawable.slot_diamond && three == R.drawable.slot_diamond) {
            return GoldType.CHERRY1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_cherry && three == R.drawable.slot_diamond) {
            return GoldType.CHERRY1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_diamond && three == R.drawable.slot_cherry) {
            return GoldType.CHERRY1_DIAMOND2;
        }
        /**
         * Return a result of SEVEN1_DIAMOND2
         * */
        if (one == R.drawable.slot_seven && two == R.drawable.slot_diamond && three == R.drawable.slot_diamond) {
            return GoldType.SEVEN1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_seven && three == R.drawable.slot_diamond) {
            return GoldType.SEVEN1_DIAMOND2;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_diamond && three == R.drawable.slot_seven) {
            return GoldType.SEVEN1_DIAMOND2;
        }
        /**
         * Return a result of SEVEN2_DIAMOND1
         * */
        if (one == R.drawable.slot_seven && two == R.drawable.slot_seven && three == R.drawable.slot_diamond) {
            return GoldType.SEVEN2_DIAMOND1;
        } else if (one == R.drawable.slot_diamond && two == R.drawable.slot_seven && three == R.drawable.slot_seven) {
            return GoldType.SEVEN2_DIAMOND1;
        } else if (one == R.drawable.slot_seven && two == R.drawable.slot_diamond && three == R.drawable.slot_seven) {
            return GoldType.SEVEN2_DIAMOND1;
        }
        // Reached by any mix without a diamond, and by a diamond beside two unlike images, such as
        // diamond, seven, cherry.
        return null;
    }

    /**
     * <p/>
     * Single cherry. This set is dedicated to cherries.
     * The combination is one cherry together with two bars of any kind,
     * in any order.
     * <p/>
     * returns a boolean value based on the given images
     *
     * @param one   the source one
     * @param two   the source two
     * @param three the source three
     * @return boolean
     */
    private boolean singleCherry(int one, int two, int three) {

        /**
         * Return TRUE value when SINGLE CHERRY is won.
         * */
        if (one == R.drawable.slot_bar && two == R.drawable.slot_bar && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_cherry && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_bar_triple && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_triple && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_bar_double && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_double && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_bar_double && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_cherry && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_bar && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_double && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_bar_triple && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_triple && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_cherry && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_bar && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_bar_triple && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_bar_double && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_triple && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_double && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_bar_triple && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar_double && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_triple) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar_double && three == R.drawable.slot_bar) {
            return true;
        } else if (one == R.drawable.slot_cherry && two == R.drawable.slot_bar && three == R.drawable.slot_bar_double) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_bar_double && three == R.drawable.slot_cherry) {
            return true;
        } else if (one == R.drawable.slot_bar_triple && two == R.drawable.slot_cherry && three == R.drawable.slot_bar_double) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * <p/>
     * Plays the win sound while the displayed amount counts up from 0 to
     * the amount of gold won
     * <p/>
     * We make use of the Handler
     *
     * @param sound    the win sound
     * @param textView the view showing the winnings
     */

    @SuppressLint("HandlerLeak")
    public void playSound(final MediaPlayer sound, final TextView textView) {

        // Storing the winnings to the win variable
        final int win = Session.getWinnings();

        // The sound starts before the counting thread and is paused only by the handler, once the
        // shown value equals win. If win is negative the count never runs, so the sound is never
        // paused here.
        sound.start();

        // A handler is created, so we can handle messages coming from the counting thread
        mWinHandler = new Handler() {
            // Handler() binds to the Looper of the calling thread, so playSound must be called on
            // a thread with a Looper, normally the main thread. Messages are then handled on that
            // thread, which is what lets this code set textView.
            @Override
            public void handleMessage(Message message) {

                // Using Try/Catch method to handle potential errors
                try {

                    // Use message values
                    int i = message.getData().getInt("i");

                    // Output message text to Views
                    textView.setText(i + "");

                    // Checking if win value equals the displayed value
                    if (win == Integer.parseInt(textView.getText().toString())) {
                        // Pause the sound
                        sound.pause();
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        };

        // Sends win + 1 values, 0 through win, each after a 100 ms sleep; win = 5 shows 0 to 5
        // over about 600 ms. Interrupting the thread ends the count early through the caught
        // InterruptedException, and the pause is then never reached.
        mWinRunnable = new Runnable() {
            @Override
            public void run() {

                // Using Try/Catch method to handle potential errors
                try {

                    // For loop controller. When i = 0 and i is smaller or equal to win, do
                    for (int i = 0; i <= win; i++) {

                        // Sleep
                        Thread.sleep(100);

                        // Handle message data through the Runnable class
                        Bundle bundle = new Bundle();
                        // The handler reads the value back under this same "i" key.
                        bundle.putInt("i", i);

                        // Obtain the message values
                        Message message = mWinHandler.obtainMessage();
                        // mWinHandler is assigned before the thread starts, so this thread sees
                        // the handler.
                        message.setData(bundle);

                        // Send the messages to the Runnable handler
                        mWinHandler.sendMessage(message);
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        };

        // Start progress display thread
        mWinThread = new Thread(mWinRunnable);
        // Each call starts a new thread and replaces mWinThread. An earlier counting thread is not
        // stopped.
        mWinThread.start();
    }

    /**
     * <p/>
     * This is our view updater for the total amount of credits
     * <p/>
     * We make use of the Handler
     *
     * @param textView the text view
     */

    @SuppressLint("HandlerLeak")
    public void updateCredits(final TextView textView) {

        // A handler is created, so we can handle messages coming from the counting thread
        mCreditHandler = new Handler() {
            // The same Looper rule as in playSound applies: updateCredits must be called on a
            // thread with a Looper, and the text updates run on that thread.
            @Override
            public void handleMessage(Message message) {

                // Using Try/Catch method to handle potential errors
                try {

                    // Use message values
                    long i = message.getData().getLong("i");

                    // Output message text to Views
                    textView.setText(i + "");

                } catch (Exception e) {e.printStackTrace();}
            }
        };

        // Counts from oldCredits up to the current credits inclusive and re-reads
        // Session.getCredits() on every step, so a change during the count moves the end point.
        // With oldCredits = 100 and credits = 103 it shows 100, 101, 102, 103 over about 400 ms.
        // If oldCredits is above the credits, nothing is shown.
        mCreditRunnable = new Runnable() {
            @Override
            public void run() {

                // Using Try/Catch method to handle potential errors
                try {

                    // Count from the old credits up to the current credits
                    for (long i = oldCredits; i <= Session.getCredits(); i++) {

                        // Sleep
                        Thread.sleep(100);

                        // Handle message data through the Runnable class
                        Bundle bundle = new Bundle();
                        // The handler reads this back as a long under the same "i" key.
                        bundle.putLong("i", i);

                        // Obtain the message values
                        Message message = mCreditHandler.obtainMessage();
                        message.setData(bundle);

                        // Send the messages to the Runnable handler
                        mCreditHandler.sendMessage(message);
                    }
                } catch (Exception e) {e.printStackTrace();}
            }
        };

        // Start progress display thread
        mCreditThread = new Thread(mCreditRunnable);
        // Replaces mCreditThread. A previous credit counter keeps running.
        mCreditThread.start();
    }

    /**
     * Getter for the win sound thread
     *
     * @return Thread
     */
    public Thread getWinThread() {
        // Null until playSound has been called; after that, the thread from the latest call. It
        // can be interrupted to end the count or joined to wait for it.
        return mWinThread;
    }

    /**
     * Getter for the credit updater thread
     *
     * @return Thread
     */
    public Thread getCreditThread() {
        // Null until updateCredits has been called; after that, the thread from the latest call.
        return mCreditThread;
    }
}
