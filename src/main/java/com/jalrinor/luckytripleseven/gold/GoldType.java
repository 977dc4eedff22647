/*
 * Declares a plain enum of eighteen constants with no fields or methods, so each constant carries
 * only its name and its position in declaration order.
 */
package com.jalrinor.luckytripleseven.gold;

/**
 * List of all possible Gold items
 */
public enum GoldType {
    /**
     * DIAMOND is declared first, so its ordinal() is 0; inserting or reordering constants changes
     * the ordinal of every constant after that point.
     */
    DIAMOND,
    SEVEN,
    TRIPLE_BAR,
    DOUBLE_BAR,
    SINGLE_BAR,
    CHERRY,
    DOUBLE_CHERRY,
    SINGLE_CHERRY,
    DOUBLEBAR1_DIAMOND2,
    DOUBLEBAR2_DIAMOND1,
    TRIPLEBAR2_DIAMOND1,
    TRIPLEBAR1_DIAMOND2,
    SINGLEBAR2_DIAMOND1,
    SINGLEBAR1_DIAMOND2,
    CHERRY2_DIAMOND1,
    CHERRY1_DIAMOND2,
    SEVEN1_DIAMOND2,
    SEVEN2_DIAMOND1

}
