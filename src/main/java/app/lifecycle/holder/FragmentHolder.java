/*
 * Wraps one fragment in a public, reassignable field.
 */
package app.lifecycle.holder;

import androidx.fragment.app.Fragment;

public class FragmentHolder {

    public Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

}
