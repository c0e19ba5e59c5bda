/*
 * Holds the fixed catalogue of eleven bottom-tab entries, each pairing an integer id with normal
 * and checked icons, a decoded string and the fragment class to show. Ids 1 to 6 have named
 * constants and the others are literals; together they cover 1 to 11 with each used once. The list
 * is built once per ViewModel instance, and getDefaultBottomTabs returns that same list in
 * declaration order rather than id order.
 */
package com.solroto.app.ui.main;

import androidx.lifecycle.ViewModel;

import cn.each.other1.R;
import cn.solroto.wifi.WiFiHomeFragment;
import cn.solroto.wifi.v2.ui.mine.WifiMineFragment;
import cn.solroto.work.home.WorkHomeFragment;
import cn.solroto.work.mine.WorkMineFragment;
import cn.solroto.work.plate.WorkPlateFragment;
import cn.solroto.work.scratch.WorkScratchFragment;

import com.ixnovik.privacy.ui.PrivacySettingsFragment;
import com.solroto.card.ui.tab.CardFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.main.fragment.ToolFragment;
import com.solroto.hongbao_lite.core.HongBaoFragment;

import java.util.List;

import ad.error.CommonUtils;

import app.nav.tab.TabItem;

import strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainViewModel extends ViewModel {


    public static final Companion Companion = new Companion(null);

    /**
     * Tab ids identify entries by value, so an id is not a position in defaultBottomTabs:
     * TAB_MINE, 4, is the last of the eleven entries.
     */
    public static final int TAB_HOME = 1;

    public static final int TAB_PLATE = 2;

    public static final int TAB_SCRATCH = 3;

    public static final int TAB_MINE = 4;

    public static final int TAB_HONG_BAO = 5;

    public static final int TAB_CARD = 6;

    /**
     * Each TabItem gets, in order, its id, normal icon, an empty string, a decoded string,
     * fragment class and checked icon. Ids 7, 10 and 11 use the same resource for both states, and
     * 11 uses a mipmap rather than a drawable. If this list is handed to MainTabAdapter, pages
     * follow this order from position 0, so id 7 is page 3 and TAB_MINE is page 10.
     */
    private final List<TabItem> defaultBottomTabs = CommonUtils.listOfElements(new TabItem[]{
            new TabItem(
                    TAB_HOME,
                    R.drawable.tab_home_normal,
                    "",
                    StringDecoder.decode(""),
                    WorkHomeFragment.class,
                    R.drawable.tab_home_checked),
            new TabItem(
                    TAB_PLATE,
                    R.drawable.tab_plate_normal,
                    "",
                    StringDecoder.decode(""),
                    WorkPlateFragment.class,
                    R.drawable.tab_plate_checked),
            new TabItem(
                    TAB_SCRATCH,
                    R.drawable.tab_scratch_normal,
                    "",
                    StringDecoder.decode(""),
                    WorkScratchFragment.class,
                    R.drawable.tab_scratch_checked),
            new TabItem(
                    7,
                    R.drawable.home_tool_deepclean,
                    "",
                    StringDecoder.decode(""),
                    NewPlusCleanMainFragment.class,
                    R.drawable.home_tool_deepclean),
            new TabItem(
                    10,
                    R.drawable.home_tool_speedup,
                    "",
                    StringDecoder.decode(""),
                    ToolFragment.class,
                    R.drawable.home_tool_speedup),
            new TabItem(
                    TAB_HONG_BAO,
                    R.drawable.tab_hongbao_normal,
                    "",
                    StringDecoder.decode(""),
                    HongBaoFragment.class,
                    R.drawable.tab_hongbao_checked),
            new TabItem(
                    TAB_CARD,
                    R.drawable.tab_card_normal,
                    "",
                    StringDecoder.decode(""),
                    CardFragment.class,
                    R.drawable.tab_card_checked),
            new TabItem(
                    8,
                    R.drawable.tab_wifi_normal,
                    "",
                    StringDecoder.decode(""),
                    WiFiHomeFragment.class,
                    R.drawable.tab_wifi_checked),
            new TabItem(
                    9,
                    R.drawable.tab_wifi_mine_normal,
                    "",
                    StringDecoder.decode(""),
                    WifiMineFragment.class,
                    R.drawable.tab_wifi_mine_checked),
            new TabItem(
                    11,
                    R.mipmap.__widget_icon_coin_small,
                    "",
                    StringDecoder.decode(""),
                    WorkMineFragment.class,
                    R.mipmap.__widget_icon_coin_small),
            new TabItem(
                    TAB_MINE,
                    R.drawable.tab_my_normal,
                    "",
                    StringDecoder.decode(""),
                    PrivacySettingsFragment.class,
                    R.drawable.tab_my_checked)
    });

    /**
     * Returns the stored list itself, so every caller shares one instance.
     */
    public final List<TabItem> getDefaultBottomTabs() {
        return this.defaultBottomTabs;
    }


    /**
     * Has no members; its constructor ignores its marker argument, and the single instance lives
     * in the static Companion field.
     */
    public static final class Companion {

        public Companion(final DefaultConstructorMarker $constructor_marker) {
        }
    }

}
