/*
 * Holds three arrays of int attribute identifiers; the four-entry and three-entry arrays each run
 * consecutively, rising by one.
 */
package com.solroto.widget;

public final class R$styleable {

    public static final int[] singleAttrIds = {0x7f040583};

    public static final int[] quadAttrIds = {
            0x7f04036c,
            0x7f04036d,
            0x7f04036e,
            0x7f04036f
    };

    public static final int[] tripleAttrIds = {
            0x7f040438,
            0x7f040439,
            0x7f04043a
    };

}
