package com.solroto.clean.ui.main.bean;

/**
 * Reward of a collected coin bubble, shown in the gold-coin dialog of the finish page.
 */
public class BubbleCollected {
}
