package cn.ixravan.mad.bdnews.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.ixravan.mad.bdnews.fragment.NewsListFragment;

import strings.StringDecoder;

/**
 * The pages of the news tab: one Baidu content (CPU) news channel per page.
 */
public final class NewsPagerAdapter extends FragmentStatePagerAdapter {

    /** Channel ids of the Baidu content feed: recommended news, then the hot list (see feed.CpuAdLoader). */
    public static final int[] CHANNELS = {1022, 1090};

    public NewsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return NewsListFragment.newInstance(CHANNELS[position]);
    }

    @Override
    public int getCount() {
        return CHANNELS.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? StringDecoder.decode("") : StringDecoder.decode("");
    }
}
