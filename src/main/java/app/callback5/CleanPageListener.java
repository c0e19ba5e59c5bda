/*
 * Callbacks that receive the selected PageEntry list together with the full list, plus a
 * no-argument completion signal.
 */
package app.callback5;

import java.util.ArrayList;

import ad.check.PageEntry;

public interface CleanPageListener {

    void onTransferCleanPage(ArrayList<PageEntry> selectedPageEntries, ArrayList<PageEntry> allPageEntries);

    void onTransferResultPage(ArrayList<PageEntry> selectedPageEntries, ArrayList<PageEntry> allPageEntries);

    void cleanComplete();

}
