package model;

/**
 * The model PresenterComponent hands the big-file presenter (CleanCategory.mModel).
 */
public class BigFileScanner {
}
