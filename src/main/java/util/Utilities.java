package util;

/**
 * Marker type of the grab-bag helper classes (ad.error.CommonUtils, app.session.CommonUtils, ...).
 */
public interface Utilities {
}
