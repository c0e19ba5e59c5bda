package app.fragment;

import utils.RandomUtils;

public final class FragmentComponent implements LanScanner {

    public FragmentComponent(NetworkSpeedReader networkSpeedReader, ConfigHolder configHolder, Builder builderParam) {
        FragmentProvider fragmentProvider = new FragmentProvider(networkSpeedReader);
        Object uninitialized = RandomUtils.UNINITIALIZED;
        // Inlined provider wrapping check; its result is not used.
        if ((Object) fragmentProvider instanceof RandomUtils) {
        }
    }

}
