/*
 * Supplies ViewPager2 pages from a list of TabItem, creating each page by reflectively
 * instantiating the item's fragmentClass. getFragment first looks for the page the adapter already
 * attached in the activity's fragment manager and falls back to a fresh, unattached instance.
 */
package com.solroto.app.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.nav.tab.TabItem;

import strings.StringDecoder;

public final class MainTabAdapter extends FragmentStateAdapter {

    private final FragmentActivity fragmentActivity;

    private final List<TabItem> list;

    public MainTabAdapter(final FragmentActivity fragmentActivity, final List<TabItem> list) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity,
                StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(list,
                StringDecoder.decode(""));

        this.fragmentActivity = fragmentActivity;
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        try {
            // newInstance needs an accessible no-argument constructor; any failure is rethrown as
            // is, not wrapped.
            return (Fragment) list.get(position).fragmentClass.newInstance();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Fragment getFragment(final int position) {
        // With the default FragmentStateAdapter id the item id equals the position, so position 2
        // gives a tag of the decoded prefix followed by 2.
        final long itemId = getItemId(position);
        final String str = StringDecoder.decode("");
        final String tag = Intrinsics.stringPlus(str, itemId);
        Fragment find = fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
        if (find == null) {
            // The fallback instance is not added to any fragment manager, so it is a different
            // object from the page ViewPager2 shows.
            find = createFragment(position);
        }
        return find;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the list the adapter reads from, not a copy.
     */
    public final List<TabItem> getList() {
        return list;
    }

    // Rethrows any throwable unchecked, so reflective instantiation failures surface unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
