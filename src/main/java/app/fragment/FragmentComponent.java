/*
 * Constructing the component builds a FragmentProvider whose Fragment comes from the given
 * NetworkSpeedReader, then reads RandomUtils.UNINITIALIZED and tests the provider against
 * RandomUtils; no fields are kept.
 */
package app.fragment;

import utils.RandomUtils;

import app.config.ConfigHolder;

import injection.Builder;
import injection.Injectable;

public final class FragmentComponent implements Injectable {

    public FragmentComponent(NetworkSpeedReader networkSpeedReader, ConfigHolder configHolder, Builder builderParam) {
        FragmentProvider fragmentProvider = new FragmentProvider(networkSpeedReader);
        Object uninitialized = RandomUtils.UNINITIALIZED;
        // Inlined provider wrapping check; its result is not used.
        if ((Object) fragmentProvider instanceof RandomUtils) {
        }
    }

}
