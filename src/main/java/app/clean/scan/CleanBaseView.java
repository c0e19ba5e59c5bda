/*
 * Marker type that ties the clean screens to ActivityRef without adding members.
 */
package app.clean.scan;

import app.data.ActivityRef;

public interface CleanBaseView extends ActivityRef {}
