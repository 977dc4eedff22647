package com.jalrinor.luckytripleseven.gold;

import android.app.Activity;

import com.jalrinor.luckytripleseven.utils.Session;

/**
 * Setup and reduce gold in player bag
 */
public class Credits {

    public Credits(Activity activity){
        Session.init(activity);
    }

    /**
     * Reduce gold from stash
     * @return gold left after reduction
     */
    public String reduceCredits(){
        int bet = Session.getBet();
        long credits = Session.getCredits();
        credits = credits - bet;
        Session.setCredits(credits);
        // The returned text is read back from Session after storing, not taken from the local
        // total.
        return ""+Session.getCredits();
    }
}
