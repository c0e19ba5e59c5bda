/*
 * Holds one final int array, CircleRatioView, of three consecutive values.
 */
package com.shehuan.library;

public final class R$styleable {
    public static final int[] CircleRatioView = {2130969829, 2130969830, 2130969831};
}
