/*
 * Checks the pay table end to end. It covers which GoldType Winnings.getGold gives for three
 * symbols, what each Item payer adds for each bet and multiplier, and what Credits.reduceCredits
 * takes. Symbols are named by drawable id and turned into reel positions by searching
 * Constants.items after setUp shuffles it, so the checks hold for any symbol order. Combination
 * tests try every order of the three symbols, showing the prize ignores which reel shows which
 * symbol.
 */
package com.jalrinor.luckytripleseven.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.jalrinor.luckytripleseven.MainActivity;
import com.jalrinor.luckytripleseven.R;
import com.jalrinor.luckytripleseven.utils.Constants;
import com.jalrinor.luckytripleseven.utils.Session;

import java.util.function.IntConsumer;

import org.acra.ACRA;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTableTest {
	private static final int SEVEN = R.drawable.slot_seven, BAR = R.drawable.slot_bar,
			DOUBLE = R.drawable.slot_bar_double, TRIPLE = R.drawable.slot_bar_triple,
			CHERRY = R.drawable.slot_cherry, DIAMOND = R.drawable.slot_diamond;
	/**
	 * The three bar kinds, used where any bar counts.
	 */
	private static final int[] BARS = { BAR, DOUBLE, TRIPLE };

	private Activity activity;
	private Winnings winnings;

	@Before
	public void setUp() {
		ACRA.getErrorReporter().removeAllReportSenders();
		// Built without setup, so onCreate does not run; the activity only serves as the context
		// for Winnings, Item and Credits.
		activity = Robolectric.buildActivity(MainActivity.class).get();
		winnings = new Winnings(activity);
		// Shuffles before any lookup, as spin does, so the positions come from the current order.
		Constants.shuffelItems();
	}

	/** The prize of three symbols, each given to getGold as its reel position in Constants.items. */
	private GoldType gold(int one, int two, int three) {
		return winnings.getGold(position(one), position(two), position(three));
	}

	/**
	 * Linear search; a symbol missing from the reel throws and fails the test.
	 */
	private static int position(int symbol) {
		for (int i = 0; i < Constants.items.length; i++) {
			if (Constants.items[i] == symbol) {
				return i;
			}
		}
		throw new AssertionError("not on the reel: " + symbol);
	}

	/** Checks the prize of the three symbols in each of their orders. */
	private void assertInEveryOrder(GoldType expected, int a, int b, int c) {
		// All six permutations; with a repeated symbol some orders repeat, which is harmless.
		int[][] orders = { { a, b, c }, { a, c, b }, { b, a, c }, { b, c, a }, { c, a, b }, { c, b, a } };
		for (int[] o : orders) {
			assertEquals(o[0] + "," + o[1] + "," + o[2], expected, gold(o[0], o[1], o[2]));
		}
	}

	@Test
	public void eachTripleNamesItsGoldType() {
		Object[][] table = { { SEVEN, GoldType.SEVEN }, { BAR, GoldType.SINGLE_BAR },
				{ DOUBLE, GoldType.DOUBLE_BAR }, { TRIPLE, GoldType.TRIPLE_BAR },
				{ CHERRY, GoldType.CHERRY }, { DIAMOND, GoldType.DIAMOND } };
		for (Object[] row : table) {
			int symbol = (Integer) row[0];
			assertEquals(row[1], gold(symbol, symbol, symbol));
		}
	}

	@Test
	public void aDiamondWithAPairOrTwoDiamondsWithOneAreFoundInEveryOrder() {
		// For each symbol, two of it with one diamond gives the 2_DIAMOND1 kind and one with two
		// diamonds the 1_DIAMOND2 kind; e.g. DOUBLE, DOUBLE, DIAMOND is DOUBLEBAR2_DIAMOND1.
		Object[][] table = {
				{ DOUBLE, GoldType.DOUBLEBAR2_DIAMOND1, GoldType.DOUBLEBAR1_DIAMOND2 },
				{ TRIPLE, GoldType.TRIPLEBAR2_DIAMOND1, GoldType.TRIPLEBAR1_DIAMOND2 },
				{ BAR, GoldType.SINGLEBAR2_DIAMOND1, GoldType.SINGLEBAR1_DIAMOND2 },
				{ CHERRY, GoldType.CHERRY2_DIAMOND1, GoldType.CHERRY1_DIAMOND2 },
				{ SEVEN, GoldType.SEVEN2_DIAMOND1, GoldType.SEVEN1_DIAMOND2 } };
		for (Object[] row : table) {
			int symbol = (Integer) row[0];
			assertInEveryOrder((GoldType) row[1], symbol, symbol, DIAMOND);
			assertInEveryOrder((GoldType) row[2], symbol, DIAMOND, DIAMOND);
		}
	}

	@Test
	public void aCherryWithAnyTwoBarsIsSingleCherry() {
		for (int first : BARS) {
			for (int second : BARS) {
				// All nine bar pairs, alike or not, with a cherry in any position give
				// SINGLE_CHERRY.
				assertInEveryOrder(GoldType.SINGLE_CHERRY, CHERRY, first, second);
			}
		}
	}

	@Test
	public void twoCherriesWithABarOrADiamondWithTwoUnlikeSymbolsWinNothing() {
		for (int bar : BARS) {
			// Two cherries and a bar win nothing, unlike one cherry and two bars; a diamond wins
			// only with two alike symbols.
			assertInEveryOrder(null, CHERRY, CHERRY, bar);
		}
		assertInEveryOrder(null, DIAMOND, SEVEN, CHERRY);
		assertInEveryOrder(null, DIAMOND, BAR, TRIPLE);
		// Seven, bar, cherry wins nothing, checked in this one order.
		assertNull(gold(SEVEN, BAR, CHERRY));
	}

	@Test
	public void itemPaysTheTableForEachBetTimesTheMultiplierIntoCreditsAndWinnings() {
		Item item = new Item(activity);
		// Columns are the pay for bet 1, 2 and 3, not always bet times the first column: a diamond
		// triple at bet 3 pays 2500, not 1500. TripleBar1Diamond2 at bet 2 doubled pays 300 × 2 =
		// 600.
		Object[][] table = {
				{ (IntConsumer) item::setDiamond, 500, 1000, 2500 },
				{ (IntConsumer) item::setSeven, 100, 200, 300 },
				{ (IntConsumer) item::setTripleBar, 75, 150, 225 },
				{ (IntConsumer) item::setDoubleBar, 50, 100, 150 },
				{ (IntConsumer) item::setTripleSingleBar, 30, 60, 90 },
				{ (IntConsumer) item::setTripleCherry, 15, 30, 45 },
				{ (IntConsumer) item::setAnyBarWithSingleCherry, 2, 4, 6 },
				{ (IntConsumer) item::setDoubleBar2Diamond1, 50, 100, 150 },
				{ (IntConsumer) item::setDoubleBar1Diamond2, 100, 200, 300 },
				{ (IntConsumer) item::setTripleBar2Diamond1, 75, 150, 225 },
				{ (IntConsumer) item::setTripleBar1Diamond2, 150, 300, 450 },
				{ (IntConsumer) item::setSingleBar2Diamond1, 30, 60, 90 },
				{ (IntConsumer) item::setSingleBar1Diamond2, 60, 120, 180 },
				{ (IntConsumer) item::setCherry2Diamond1, 15, 30, 45 },
				{ (IntConsumer) item::setCherry1Diamond2, 20, 40, 60 },
				{ (IntConsumer) item::setSeven2Diamond1, 100, 200, 300 },
				{ (IntConsumer) item::setSeven1Diamond2, 200, 400, 600 } };
		for (int r = 0; r < table.length; r++) {
			for (int bet = 1; bet <= 3; bet++) {
				for (int multiplier = 1; multiplier <= 2; multiplier++) {
					int expected = (Integer) table[r][bet] * multiplier;
					// Credits and bet are reset for every case, so winnings equal only this
					// payment and credits end at 1000 plus it.
					Session.setCredits(1000);
					Session.setBet(bet);
					((IntConsumer) table[r][0]).accept(multiplier);
					String at = "row " + r + ", bet " + bet + ", x" + multiplier;
					assertEquals(at, expected, Session.getWinnings());
					assertEquals(at, 1000 + expected, Session.getCredits());
				}
			}
		}
	}

	@Test
	public void reduceCreditsTakesTheBetAndReturnsWhatIsLeft() {
		Session.setCredits(10);
		// 10 - 3 = 7, returned as text and stored in Session.
		Session.setBet(3);
		assertEquals("7", new Credits(activity).reduceCredits());
		assertEquals(7, Session.getCredits());
	}
}
