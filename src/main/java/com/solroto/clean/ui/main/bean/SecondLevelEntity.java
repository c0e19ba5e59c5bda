package com.solroto.clean.ui.main.bean;

/**
 * Second level of the deep-clean list (one kind of file under a category).
 */
public class SecondLevelEntity {
}
