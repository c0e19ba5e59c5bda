/*
 * Gives typed access to the withdraw layout, whose root is a RadiusLinearLayout holding an icon
 * ImageView, a balance TextView and a withdraw RadiusTextView. Inflation and binding follow one
 * path: inflate builds the view tree unattached, optionally adds it to the parent, and hands it to
 * bind. bind resolves the three children in order before calling the private constructor. A failed
 * lookup throws NullPointerException naming the missing id, so no half-filled binding is returned.
 */
package com.solroto.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import cn.each.other1.R;

import strings.StringDecoder;

public final class CardLayoutWithdrawBinding implements ViewBinding {
    @NonNull
    private final RadiusLinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final RadiusTextView tvWithdraw;

    private CardLayoutWithdrawBinding(@NonNull RadiusLinearLayout rootView, @NonNull ImageView icon,
                                      @NonNull TextView tvBalance, @NonNull RadiusTextView tvWithdraw) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvBalance = tvBalance;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public RadiusLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardLayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved from a container and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the root itself. Attachment
        // happens in the next step, which needs parent to be non-null.
        View root = inflater.inflate(cn.each.other1.R.layout.__card_layout_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLayoutWithdrawBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. The three lookups below overwrite it in turn, so its
        // value at the throw is the one that failed.
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = cn.each.other1.R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = cn.each.other1.R.id.tvWithdraw;
            // findChildViewById is generic, so the declared type drives an unchecked cast. The
            // view with this id must really be a RadiusTextView, or a ClassCastException follows
            // at this assignment.
            RadiusTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Reached only when icon, tvBalance and tvWithdraw were all found. The root is cast on
            // the assumption that the layout's top element is a RadiusLinearLayout.
            return new CardLayoutWithdrawBinding((RadiusLinearLayout) rootView, icon, tvBalance,
                    tvWithdraw);
        }
        // getResourceName yields a package:type/entry string, such as the full name of the
        // withdraw text id, and the exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
    }
}
