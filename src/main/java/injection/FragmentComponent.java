package injection;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentProvider;

import app.lifecycle.holder.FragmentHolder;

import model.FragmentModel;

import cache.RandomUtils;

import supply.Utilities;

public final class FragmentComponent implements Injectable {

    public Utilities<Fragment> fragmentProvider;

    public FragmentComponent(FragmentHolder fragmentHolder,
                             AppComponent appComponent,
                             Builder builder) {

        Utilities provider = new FragmentProvider(fragmentHolder);
        Object unset = RandomUtils.UNSET;
        // Wrap the provider unless it is already wrapped.
        this.fragmentProvider = !(provider instanceof RandomUtils) ? new RandomUtils<>(provider) : provider;
    }

    public final FragmentModel createFragmentHelper() {
        return new FragmentModel(this.fragmentProvider.get());
    }
}
