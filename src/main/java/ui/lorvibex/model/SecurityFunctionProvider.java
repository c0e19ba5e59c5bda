/*
 * Picks which of three recommended security functions to offer next by walking a cursor through a
 * fixed array. nextFunction advances the cursor one step at a time, skips any function that is
 * marked checked or whose preference check is not due, and returns null once the cursor passes the
 * end. checked and checkedStates are one shared array, so a write through either name affects the
 * walk.
 */
package ui.lorvibex.model;

import cn.each.other1.R;

import com.solroto.clean.ui.securitycenter.view.LorviBexFunctionGridView;

import strings.StringDecoder;

import app.util2.AppPrefs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurityFunctionProvider {

    public LorviBexFunctionGridView.FunctionItemModel[] functions = {
            new LorviBexFunctionGridView.FunctionItemModel(StringDecoder.decode(""), R.drawable.icon_security_rcmd_account_detection, "", StringDecoder.decode("")),
            new LorviBexFunctionGridView.FunctionItemModel(StringDecoder.decode(""), R.drawable.icon_security_rcmd_pay_detection, "", StringDecoder.decode("")),
            new LorviBexFunctionGridView.FunctionItemModel(StringDecoder.decode(""), R.drawable.icon_security_rcmd_wifi_detection, "", StringDecoder.decode(""))};

    /**
     * Starts at -1 so the first nextFunction call examines index 0. This class only ever
     * increments it, so each function is offered at most once per instance.
     */
    public int position;

    /**
     * Entries are unboxed in nextFunction, so they must stay non-null; index i matches
     * functions[i].
     */
    public Boolean[] checked = new Boolean[]{false, false, false};

    /** The same array under the name the presenter writes it by. */
    public final Boolean[] checkedStates = checked;

    public static final Companion Companion = new Companion(null);

    public static volatile SecurityFunctionProvider instance;

    public SecurityFunctionProvider(DefaultConstructorMarker marker) {
        position = -1;
    }

    /**
     * Advances to the next function that is not checked and whose condition holds;
     * returns null once all functions have been passed.
     */
    public LorviBexFunctionGridView.FunctionItemModel nextFunction() {
        position++;
        if (position >= functions.length) {
            return null;
        }
        boolean next = false;
        // Each index maps to its own preference check: 0 to isCleanDue, 1 to isBackupDue and 2 to
        // isLogDue.
        if (!checked[position]) {
            if (position == 0) {
                next = AppPrefs.isCleanDue();
            } else if (position == 1) {
                next = AppPrefs.isBackupDue();
            } else if (position == 2) {
                next = AppPrefs.isLogDue();
            }
            if (next) {
                return functions[position];
            }
        }
        // Recursion moves the cursor one step per call, so its depth is bounded by the three
        // functions. Example: with index 0 checked and isBackupDue true, the first call recurses
        // from 0 to 1 and returns functions[1]; the next call examines index 2, and the call after
        // that reaches 3 and returns null.
        return nextFunction();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
