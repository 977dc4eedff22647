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
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setDiamond(int multiplayer){
        // Only bets of 1, 2 and 3 pay. For any other bet no case matches, winnings are not set,
        // and credits are written back unchanged.
        long credits = Session.getCredits();
        // The multiplier is used as given: 0 adds nothing and a negative value lowers credits.
        switch (Session.getBet()){
            case 1:
                // Diamond pays 500, 1000 and 2500, so bet 3 pays five times bet 1, not three. Bet
                // 2 with multiplier 3 adds 3000.
                credits = credits+(500*multiplayer);
                // Winnings receive the same amount that was added to credits, and every payout
                // method below follows this pattern.
                Session.setWinnings(500*multiplayer);
                break;
            case 2:
                credits = credits+(1000*multiplayer);
                Session.setWinnings(1000*multiplayer);
                break;
            case 3:
                credits = credits+(2500*multiplayer);
                Session.setWinnings(2500*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item seven
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setSeven(int multiplayer){
        // Seven pays 100 per bet unit. Bet 3 with multiplier 2 adds 600.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(100*multiplayer);
                Session.setWinnings(100*multiplayer);
                break;
            case 2:
                credits = credits+(200*multiplayer);
                Session.setWinnings(200*multiplayer);
                break;
            case 3:
                credits = credits+(300*multiplayer);
                Session.setWinnings(300*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item triple bar
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleBar(int multiplayer){
        // Triple bar pays 75 per bet unit. Bet 2 with multiplier 1 adds 150.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(75*multiplayer);
                Session.setWinnings(75*multiplayer);
                break;
            case 2:
                credits = credits+(150*multiplayer);
                Session.setWinnings(150*multiplayer);
                break;
            case 3:
                credits = credits+(225*multiplayer);
                Session.setWinnings(225*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item double bar
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setDoubleBar(int multiplayer){
        // Double bar pays 50 per bet unit, the same table as setDoubleBar2Diamond1.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(50*multiplayer);
                Session.setWinnings(50*multiplayer);
                break;
            case 2:
                credits = credits+(100*multiplayer);
                Session.setWinnings(100*multiplayer);
                break;
            case 3:
                credits = credits+(150*multiplayer);
                Session.setWinnings(150*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item single triple bar
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleSingleBar(int multiplayer){
        // Pays 30 per bet unit: 30, 60 and 90.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(30*multiplayer);
                Session.setWinnings(30*multiplayer);
                break;
            case 2:
                credits = credits+(60*multiplayer);
                Session.setWinnings(60*multiplayer);
                break;
            case 3:
                credits = credits+(90*multiplayer);
                Session.setWinnings(90*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for any bar with a single cherry
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setAnyBarWithSingleCherry(int multiplayer){
        // This is the smallest table here, at 2 per bet unit. Bet 3 with multiplier 2 adds 12.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(2*multiplayer);
                Session.setWinnings(2*multiplayer);
                break;
            case 2:
                credits = credits+(4*multiplayer);
                Session.setWinnings(4*multiplayer);
                break;
            case 3:
                credits = credits+(6*multiplayer);
                Session.setWinnings(6*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for gold item triple cherry
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleCherry(int multiplayer){
        // Pays 15 per bet unit, the same table as setBell2Diamond1.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(15*multiplayer);
                Session.setWinnings(15*multiplayer);
                break;
            case 2:
                credits = credits+(30*multiplayer);
                Session.setWinnings(30*multiplayer);
                break;
            case 3:
                credits = credits+(45*multiplayer);
                Session.setWinnings(45*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both double bar and single diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setDoubleBar2Diamond1(int multiplayer){
        // Same amounts as setDoubleBar, at 50 per bet unit. setDoubleBar1Diamond2 pays twice this.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(50*multiplayer);
                Session.setWinnings(50*multiplayer);
                break;
            case 2:
                credits = credits+(100*multiplayer);
                Session.setWinnings(100*multiplayer);
                break;
            case 3:
                credits = credits+(150*multiplayer);
                Session.setWinnings(150*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both double bar and double diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setDoubleBar1Diamond2(int multiplayer){
        // Twice setDoubleBar2Diamond1 at each bet: 100, 200 and 300.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(100*multiplayer);
                Session.setWinnings(100*multiplayer);
                break;
            case 2:
                credits = credits+(200*multiplayer);
                Session.setWinnings(200*multiplayer);
                break;
            case 3:
                credits = credits+(300*multiplayer);
                Session.setWinnings(300*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both triple bar and single diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleBar2Diamond1(int multiplayer){
        // Same amounts as setTripleBar, at 75 per bet unit.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(75*multiplayer);
                Session.setWinnings(75*multiplayer);
                break;
            case 2:
                credits = credits+(150*multiplayer);
                Session.setWinnings(150*multiplayer);
                break;
            case 3:
                credits = credits+(225*multiplayer);
                Session.setWinnings(225*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both triple bar and double diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setTripleBar1Diamond2(int multiplayer){
        // Twice setTripleBar2Diamond1 at each bet: 150, 300 and 450.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(150*multiplayer);
                Session.setWinnings(150*multiplayer);
                break;
            case 2:
                credits = credits+(300*multiplayer);
                Session.setWinnings(300*multiplayer);
                break;
            case 3:
                credits = credits+(450*multiplayer);
                Session.setWinnings(450*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both single bar and single diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setSingleBar2Diamond1(int multiplayer){
        // Same amounts as setTripleSingleBar, at 30 per bet unit. setSingleBar1Diamond2 pays twice
        // this.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(30*multiplayer);
                Session.setWinnings(30*multiplayer);
                break;
            case 2:
                credits = credits+(60*multiplayer);
                Session.setWinnings(60*multiplayer);
                break;
            case 3:
                credits = credits+(90*multiplayer);
                Session.setWinnings(90*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both single bar and double diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setSingleBar1Diamond2(int multiplayer){
        // Pays 60 per bet unit: 60, 120 and 180.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(60*multiplayer);
                Session.setWinnings(60*multiplayer);
                break;
            case 2:
                credits = credits+(120*multiplayer);
                Session.setWinnings(120*multiplayer);
                break;
            case 3:
                credits = credits+(180*multiplayer);
                Session.setWinnings(180*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both bell and double diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setBell1Diamond2(int multiplayer){
        // Pays 20 per bet unit. Bet 3 with multiplier 2 adds 120.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(20*multiplayer);
                Session.setWinnings(20*multiplayer);
                break;
            case 2:
                credits = credits+(40*multiplayer);
                Session.setWinnings(40*multiplayer);
                break;
            case 3:
                credits = credits+(60*multiplayer);
                Session.setWinnings(60*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both bell and single diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setBell2Diamond1(int multiplayer){
        // Pays 15 per bet unit, which is less than setBell1Diamond2 at every bet.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(15*multiplayer);
                Session.setWinnings(15*multiplayer);
                break;
            case 2:
                credits = credits+(30*multiplayer);
                Session.setWinnings(30*multiplayer);
                break;
            case 3:
                credits = credits+(45*multiplayer);
                Session.setWinnings(45*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both seven and single diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setSeven2Diamond1(int multiplayer){
        // Same amounts as setSeven, at 100 per bet unit.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(100*multiplayer);
                Session.setWinnings(100*multiplayer);
                break;
            case 2:
                credits = credits+(200*multiplayer);
                Session.setWinnings(200*multiplayer);
                break;
            case 3:
                credits = credits+(300*multiplayer);
                Session.setWinnings(300*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }

    /**
     * Add credits to stash depending on bet amount for both seven and double diamond
     * @param multiplayer For example if X2 is sent then this will multiply base win by 2
     */
    public void setSeven1Diamond2(int multiplayer){
        // Twice setSeven2Diamond1 at each bet: 200, 400 and 600. Bet 3 with multiplier 2 adds
        // 1200.
        long credits = Session.getCredits();
        switch (Session.getBet()){
            case 1:
                credits = credits+(200*multiplayer);
                Session.setWinnings(200*multiplayer);
                break;
            case 2:
                credits = credits+(400*multiplayer);
                Session.setWinnings(400*multiplayer);
                break;
            case 3:
                credits = credits+(600*multiplayer);
                Session.setWinnings(600*multiplayer);
                break;
        }
        Session.setCredits(credits);
    }
}
