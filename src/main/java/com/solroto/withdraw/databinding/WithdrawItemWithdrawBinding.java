/*
 * Binds one withdraw-option item layout, keeping direct references to its background image,
 * checked marker, amount text, unit text and right-hand label under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also wrap a view that
 * was inflated elsewhere. bind looks up each child by id in a fixed order and builds the binding
 * only when all five are found; otherwise it throws with the resource name of the first id it
 * could not find.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;

import strings.StringDecoder;

public final class WithdrawItemWithdrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final RadiusFrameLayout checked;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final RadiusTextView tvRight;

    @NonNull
    public final TextView tvUnit;

    private WithdrawItemWithdrawBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView bg,
                                        @NonNull RadiusFrameLayout checked,
                                        @NonNull TextView tvAmount,
                                        @NonNull RadiusTextView tvRight,
                                        @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.bg = bg;
        this.checked = checked;
        this.tvAmount = tvAmount;
        this.tvRight = tvRight;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so a given parent only supplies layout params here;
        // attaching happens in the next step, and only when the caller asks for it.
        View root = inflater.inflate(R.layout.__withdraw_item_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawItemWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup that returns null breaks out while id still holds that
        // child's id, so the code after the block can name it. For example, if bg and checked are
        // found but tvAmount is not, id equals R.id.tvAmount when the block exits.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.checked;
            RadiusFrameLayout checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvRight;
            RadiusTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast assumes the layout's root
            // view is a ConstraintLayout.
            return new WithdrawItemWithdrawBinding((ConstraintLayout) rootView, bg, checked,
                    tvAmount, tvRight, tvUnit);
        }
        // Turns the failing id into its full resource name, which is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
