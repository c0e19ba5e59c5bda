package model;

import androidx.fragment.app.Fragment;

/**
 * The model FragmentComponent makes for a fragment's presenter: it keeps the fragment.
 */
public class FragmentModel {

    public Fragment fragment;

    public FragmentModel(Fragment fragment) {
        this.fragment = fragment;
    }
}
