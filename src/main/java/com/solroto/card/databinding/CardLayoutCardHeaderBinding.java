/*
 * Wraps the card header layout, a ConstraintLayout holding reward, status and title TextViews, as
 * a ViewBinding. Both inflate overloads end in bind, which looks up each child by id and builds
 * the instance through the private constructor, so every exposed field is non-null once an
 * instance exists. Callers either inflate a fresh header or call bind on a view already inflated
 * from the same layout, whose root must be a ConstraintLayout because bind casts it.
 */
package com.solroto.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class CardLayoutCardHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    private CardLayoutCardHeaderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView tvReward, @NonNull TextView tvStatus,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvReward = tvReward;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardLayoutCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header stays detached and the caller must add getRoot()
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than the parent, and attaching is done by hand below. Passing parent still lets the
        // root's layout params be resolved against it. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.__card_layout_card_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLayoutCardHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first child that
        // was not found.
        int id;
        // Any null lookup breaks out of this labeled block to the throw, so only a complete set of
        // views reaches the return.
        missingId:
        {
            id = R.id.tvReward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // fails here with ClassCastException rather than the missing-id error.
            return new CardLayoutCardHeaderBinding((ConstraintLayout) rootView, tvReward, tvStatus,
                    tvTitle);
        }
        // Turns the int id into its full resource name for the message. For example, if tvReward
        // is found but tvStatus is not, id still equals R.id.tvStatus and that name is appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") .concat(missingId));
    }
}
