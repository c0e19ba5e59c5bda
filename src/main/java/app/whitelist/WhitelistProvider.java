package app.whitelist;

import com.solroto.clean.tool.wechat.bean.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Packages that cleaning and app scans leave alone: the app's fixed clean whitelist.
 */
public final class WhitelistProvider {

    private WhitelistProvider() {
    }

    public static List<String> getWhitelist() {
        return new ArrayList<>(Arrays.asList(Constants.CLEAN_WHITE_LIST));
    }

    public static List<String> getPackages() {
        return getWhitelist();
    }
}
