/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView. inflate loads the layout and
 * passes its root to bind. bind looks up the RecyclerView by id and then either wraps both views
 * in a new binding or throws with the missing id's name.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class HongbaoLiteFragmentChatMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so only bind can create an instance, and only after its null check.
     */
    private HongbaoLiteFragmentChatMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HongbaoLiteFragmentChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoLiteFragmentChatMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the attachToParent flag below decides
        // attachment.
        View root = inflater.inflate(R.layout.__hongbao_lite_fragment_chat_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HongbaoLiteFragmentChatMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A RecyclerView must sit under this id; a view of another type there makes this
            // assignment throw ClassCastException.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                id = R.id.recyclerView;
                break missingId;
            }
            return new HongbaoLiteFragmentChatMenuBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Reached only through the break above, with id set to the RecyclerView's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                        .concat(missingId));
    }
}
