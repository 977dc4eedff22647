package com.jalrinor.luckytripleseven.gold;

import android.app.Activity;

import com.jalrinor.luckytripleseven.utils.Session;

/**
 * Gold Items setup
 */
public class Item{

    /**
     * Session is initialised with this activity before any payout method reads or writes it.
     */
    public Item(Activity activity) {
        Session.init(activity);
    }

    /**
     * Add credits to stash depending on bet amount for gold item diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setDiamond(int multiplier){
        // Only bets of 1, 2 and 3 pay. For any other bet no case matches, winnings are not set,
        // and credits are written back unchanged.
        long credits = Session.getCredits();
        // The multiplier is used as given: 0 adds nothing and a negative value lowers credits.
        switch (Session.getBet()){
            case 1:
                // Diamond pays 500, 1000 and 2500, so bet 3 pays five times bet 1, not three. Bet
                // 2 with multiplier 3 adds 3000.
                credits = credits+(500*multiplier);
                // Winnings receive the same amount that was added to credits, and every payout
                // method below follows this pattern.
                Session.setWinnings(500*multiplier);
                break;
            case 2:
                credits = credits+(1000*multiplier);
                Session.setWinnings(1000*multiplier);
                break;
            case 3:
                credits = credits+(2500*multiplier);
                Session.setWinnings(2500*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item seven
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setSeven(int multiplier){
        // Seven pays 100 per bet unit. Bet 3 with multiplier 2 adds 600.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(100*multiplier);
                Session.setWinnings(100*multiplier);
                break;
            case 2:
                credits = credits+(200*multiplier);
                Session.setWinnings(200*multiplier);
                break;
            case 3:
                credits = credits+(300*multiplier);
                Session.setWinnings(300*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item triple bar
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleBar(int multiplier){
        // Triple bar pays 75 per bet unit. Bet 2 with multiplier 1 adds 150.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(75*multiplier);
                Session.setWinnings(75*multiplier);
                break;
            case 2:
                credits = credits+(150*multiplier);
                Session.setWinnings(150*multiplier);
                break;
            case 3:
                credits = credits+(225*multiplier);
                Session.setWinnings(225*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item double bar
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setDoubleBar(int multiplier){
        // Double bar pays 50 per bet unit, the same table as setDoubleBar2Diamond1.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(50*multiplier);
                Session.setWinnings(50*multiplier);
                break;
            case 2:
                credits = credits+(100*multiplier);
                Session.setWinnings(100*multiplier);
                break;
            case 3:
                credits = credits+(150*multiplier);
                Session.setWinnings(150*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item single triple bar
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleSingleBar(int multiplier){
        // Pays 30 per bet unit: 30, 60 and 90.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(30*multiplier);
                Session.setWinnings(30*multiplier);
                break;
            case 2:
                credits = credits+(60*multiplier);
                Session.setWinnings(60*multiplier);
                break;
            case 3:
                credits = credits+(90*multiplier);
                Session.setWinnings(90*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for any bar with a single cherry
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setAnyBarWithSingleCherry(int multiplier){
        // This is the smallest table here, at 2 per bet unit. Bet 3 with multiplier 2 adds 12.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(2*multiplier);
                Session.setWinnings(2*multiplier);
                break;
            case 2:
                credits = credits+(4*multiplier);
                Session.setWinnings(4*multiplier);
                break;
            case 3:
                credits = credits+(6*multiplier);
                Session.setWinnings(6*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item triple cherry
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleCherry(int multiplier){
        // Pays 15 per bet unit, the same table as setCherry2Diamond1.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(15*multiplier);
                Session.setWinnings(15*multiplier);
                break;
            case 2:
                credits = credits+(30*multiplier);
                Session.setWinnings(30*multiplier);
                break;
            case 3:
                credits = credits+(45*multiplier);
                Session.setWinnings(45*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both double bar and single diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setDoubleBar2Diamond1(int multiplier){
        // Same amounts as setDoubleBar, at 50 per bet unit. setDoubleBar1Diamond2 pays twice this.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(50*multiplier);
                Session.setWinnings(50*multiplier);
                break;
            case 2:
                credits = credits+(100*multiplier);
                Session.setWinnings(100*multiplier);
                break;
            case 3:
                credits = credits+(150*multiplier);
                Session.setWinnings(150*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both double bar and double diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setDoubleBar1Diamond2(int multiplier){
        // Twice setDoubleBar2Diamond1 at each bet: 100, 200 and 300.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(100*multiplier);
                Session.setWinnings(100*multiplier);
                break;
            case 2:
                credits = credits+(200*multiplier);
                Session.setWinnings(200*multiplier);
                break;
            case 3:
                credits = credits+(300*multiplier);
                Session.setWinnings(300*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both triple bar and single diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleBar2Diamond1(int multiplier){
        // Same amounts as setTripleBar, at 75 per bet unit.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(75*multiplier);
                Session.setWinnings(75*multiplier);
                break;
            case 2:
                credits = credits+(150*multiplier);
                Session.setWinnings(150*multiplier);
                break;
            case 3:
                credits = credits+(225*multiplier);
                Session.setWinnings(225*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both triple bar and double diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleBar1Diamond2(int multiplier){
        // Twice setTripleBar2Diamond1 at each bet: 150, 300 and 450.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(150*multiplier);
                Session.setWinnings(150*multiplier);
                break;
            case 2:
                credits = credits+(300*multiplier);
                Session.setWinnings(300*multiplier);
                break;
            case 3:
                credits = credits+(450*multiplier);
                Session.setWinnings(450*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both single bar and single diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setSingleBar2Diamond1(int multiplier){
        // Same amounts as setTripleSingleBar, at 30 per bet unit. setSingleBar1Diamond2 pays twice
        // this.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(30*multiplier);
                Session.setWinnings(30*multiplier);
                break;
            case 2:
                credits = credits+(60*multiplier);
                Session.setWinnings(60*multiplier);
                break;
            case 3:
                credits = credits+(90*multiplier);
                Session.setWinnings(90*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both single bar and double diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setSingleBar1Diamond2(int multiplier){
        // Pays 60 per bet unit: 60, 120 and 180.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(60*multiplier);
                Session.setWinnings(60*multiplier);
                break;
            case 2:
                credits = credits+(120*multiplier);
                Session.setWinnings(120*multiplier);
                break;
            case 3:
                credits = credits+(180*multiplier);
                Session.setWinnings(180*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both cherry and double diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setCherry1Diamond2(int multiplier){
        // Pays 20 per bet unit. Bet 3 with multiplier 2 adds 120.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(20*multiplier);
                Session.setWinnings(20*multiplier);
                break;
            case 2:
                credits = credits+(40*multiplier);
                Session.setWinnings(40*multiplier);
                break;
            case 3:
                credits = credits+(60*multiplier);
                Session.setWinnings(60*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both cherry and single diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setCherry2Diamond1(int multiplier){
        // Pays 15 per bet unit, which is less than setCherry1Diamond2 at every bet.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(15*multiplier);
                Session.setWinnings(15*multiplier);
                break;
            case 2:
                credits = credits+(30*multiplier);
                Session.setWinnings(30*multiplier);
                break;
            case 3:
                credits = credits+(45*multiplier);
                Session.setWinnings(45*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both seven and single diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setSeven2Diamond1(int multiplier){
        // Same amounts as setSeven, at 100 per bet unit.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(100*multiplier);
                Session.setWinnings(100*multiplier);
                break;
            case 2:
                credits = credits+(200*multiplier);
                Session.setWinnings(200*multiplier);
                break;
            case 3:
                credits = credits+(300*multiplier);
                Session.setWinnings(300*multiplier);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both seven and double diamond
     * @param multiplier For example if X2 is sent then this will multiply base win by 2
     */
    public void setSeven1Diamond2(int multiplier){
        // Twice setSeven2Diamond1 at each bet: 200, 400 and 600. Bet 3 with multiplier 2 adds
        // 1200.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(200*multiplier);
                Session.setWinnings(200*multiplier);
                break;
            case 2:
                credits = credits+(400*multiplier);
                Session.setWinnings(400*multiplier);
                break;
            case 3:
                credits = credits+(600*multiplier);
                Session.setWinnings(600*multiplier);
                break;
        }
        Session.setCredits(credits);
    }
}
