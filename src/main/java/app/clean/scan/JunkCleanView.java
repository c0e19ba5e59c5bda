/*
 * Callbacks for the junk-clean screen that carry the start size with its unit, the total count,
 * and two finish signals.
 */
package app.clean.scan;

import android.content.Context;

import app.mvp.ContextProvider;

public interface JunkCleanView extends ContextProvider {
    @Override
    Context getContext();

    void setCleanFinish();

    void setCleanJunkOver();

    void setStartCleanJunk(float size, String unit);

    void setTotalJunkCount(String size, String unit);
}
