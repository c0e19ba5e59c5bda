package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Holder of the fragment that app.fragment.FragmentComponent's provider hands out.
 */
public class NetworkSpeedReader {

    public Fragment fragment;
}
