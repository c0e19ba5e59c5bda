/*
 * Binds the delete-confirmation layout, whose LinearLayout root holds three subtitle text views.
 * inflate builds the view tree and defers to bind, which can also wrap a view inflated elsewhere.
 * bind resolves tvSubTitle, tvSubTitle2 and tvSubTitle3 in that order and returns a binding only
 * if all three are found; otherwise it throws with the resource name of the first missing one.
 */
package com.solroto.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class WithdrawLayoutDeleteAffirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvSubTitle2;

    @NonNull
    public final TextView tvSubTitle3;

    private WithdrawLayoutDeleteAffirmBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView tvSubTitle,
                                              @NonNull TextView tvSubTitle2,
                                              @NonNull TextView tvSubTitle3) {
        this.rootView = rootView;
        this.tvSubTitle = tvSubTitle;
        this.tvSubTitle2 = tvSubTitle2;
        this.tvSubTitle3 = tvSubTitle3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawLayoutDeleteAffirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawLayoutDeleteAffirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent, if any, only provides layout params; the
        // explicit addView below attaches it when requested.
        View root = inflater.inflate(R.layout.__withdraw_layout_delete_affirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawLayoutDeleteAffirmBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id left at the child that failed. For
        // example, a layout missing only tvSubTitle3 exits with id equal to R.id.tvSubTitle3.
        missingId: {
            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvSubTitle2;
            TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle2 == null) {
                break missingId;
            }

            id = R.id.tvSubTitle3;
            TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle3 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so this binding fits only a layout whose root is
            // that type.
            return new WithdrawLayoutDeleteAffirmBinding((LinearLayout) rootView, tvSubTitle,
                    tvSubTitle2, tvSubTitle3);
        }
        // The failing id's resource name is appended to the exception message so the missing view
        // can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
