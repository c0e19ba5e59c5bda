/*
 * Supplies objects scoped to one fragment: the fragment comes from the holder through a provider,
 * and each FragmentModel it builds is handed that fragment.
 */
package injection;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentProvider;

import app.lifecycle.holder.FragmentHolder;

import model.FragmentModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FragmentComponent implements Injectable {

    public Provider<Fragment> fragmentProvider;

    public FragmentComponent(FragmentHolder fragmentHolder,
                             AppComponent appComponent,
                             Builder builder) {

        Provider provider = new FragmentProvider(fragmentHolder);
        // DoubleCheck caches the first get() result, so the holder is read on first use only and
        // every later call returns that same Fragment.
        this.fragmentProvider = DoubleCheck.provider(provider);
    }

    public final FragmentModel createFragmentHelper() {
        // Builds a new FragmentModel on each call, but every model built here shares the one
        // cached fragment.
        return new FragmentModel(this.fragmentProvider.get());
    }
}
