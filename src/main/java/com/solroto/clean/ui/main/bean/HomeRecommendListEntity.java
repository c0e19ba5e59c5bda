package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;

/**
 * An entity of the app's Room store (AppDataBase) for the home recommendations; its columns are hidden names.
 */
@Entity
public class HomeRecommendListEntity {
}
