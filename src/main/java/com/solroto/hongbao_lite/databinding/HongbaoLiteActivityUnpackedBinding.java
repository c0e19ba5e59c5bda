/*
 * Gives typed access to a layout whose ConstraintLayout root holds a FrameLayout and a
 * RecyclerView. The inflate overloads load the layout and hand its root to bind. bind looks up
 * both children by id in turn and builds the instance only if both exist. Otherwise it throws with
 * the name of the first missing one.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class HongbaoLiteActivityUnpackedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so an instance only comes out of bind, with both children already found.
     */
    private HongbaoLiteActivityUnpackedBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adBottom, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adBottom = adBottom;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HongbaoLiteActivityUnpackedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoLiteActivityUnpackedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for its layout params but not attached, so the caller's flag
        // alone decides whether addView runs.
        View root = inflater.inflate(R.layout.__hongbao_lite_activity_unpacked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HongbaoLiteActivityUnpackedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            FrameLayout adBottom = ViewBindings.findChildViewById(rootView, R.id.adBottom);
            if (adBottom == null) {
                id = R.id.adBottom;
                break missingId;
            }
            // Checked after adBottom, so when both are missing the error names adBottom.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }
            // The cast needs the layout's root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new HongbaoLiteActivityUnpackedBinding((ConstraintLayout) rootView, adBottom,
                    recyclerView);
        }
        // Reached only through a break, with id holding the first missing child's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                        .concat(missingId));
    }
}
