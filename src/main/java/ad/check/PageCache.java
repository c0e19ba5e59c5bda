/*
 * Builds a PageEntry for each name in pageNames, with index set to its position, and a parallel
 * order list holding those positions as strings. The constructor then either shuffles that order
 * and persists it through saveOrder, or replaces it with the order read through
 * AppPrefs.getPrefStringE, so each new instance sees the same sequence.
 */
package ad.check;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import app.ad.slot.StringAppender;

import app.priralin.AppContextHolder;

import app.util2.AppPrefs;

import strings.StringDecoder;

public class PageCache {
    public List<PageEntry> entries;
    public String[] keys;
    public static PageCache instance;
    public final String[] pageNames = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    public List<String> order;
    public ArrayList<PageEntry> selected;


    public PageCache() {
        order = new ArrayList<>(pageNames.length);
        entries = new ArrayList<>(pageNames.length);
        selected = new ArrayList<>();

        int i = 0;
        for (String pageName : pageNames) {
            PageEntry entry = new PageEntry();
            entry.index = i;
            entry.title = pageName;
            entries.add(entry);

            // With the eight names, order starts as "0" to "7"; a shuffle might turn it into "5",
            // "2", "7", and so on, while entries keeps name order.
            order.add(String.valueOf(i++));
        }

        String orderString = AppPrefs.getPrefStringE();

        String orderData = orderString;
        // No stored order yet: create a random one and persist it; else take the stored one
        if (TextUtils.isEmpty(orderData)) {
            Collections.shuffle(order);
            saveOrder(order);
        } else {
            // The stored text is split on a decoded delimiter that is quoted as a literal, so the
            // list size comes from the stored data rather than from pageNames.
            order = new ArrayList<>(Arrays.asList(orderData.split(Pattern.quote(StringDecoder.decode("")))));
        }
    }

    public final void saveOrder(List<String> order) {
        StringBuilder sb = new StringBuilder();
        for (String item : order) {
            StringAppender.appendEncoded(sb, item, "");
        }

        // Drops the builder's last character. The order list must not be empty, since delete(-1,
        // 0) would throw.
        String orderResult = sb.delete(sb.length() - 1, sb.length()).toString();
        androidx.constraintlayout.helper.widget.PreferencesEditors.edit("", AppContextHolder.getContext())
                .putString(StringDecoder.decode(""), orderResult)
                .commit();
    }
}
