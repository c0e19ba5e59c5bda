/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout with one
 * FrameLayout child. Both inflate overloads load the layout and pass the root to bind. bind looks
 * up the child by id and builds the instance. It can also be called on its own for a root that was
 * inflated elsewhere.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class HongbaoLiteActivityChatDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    private HongbaoLiteActivityChatDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HongbaoLiteActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoLiteActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies fitting layout params here, and attaching is left to the next
        // step.
        View root = inflater.inflate(R.layout.__hongbao_lite_activity_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HongbaoLiteActivityChatDetailBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and carries the missing view's id down to
        // the throw.
        missingId: {
            FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container == null) {
                id = R.id.container;
                break missingId;
            }
            return new HongbaoLiteActivityChatDetailBinding((ConstraintLayout) rootView, container);
        }
        // The message is the decoded prefix followed by this full resource name, so it names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                        .concat(missingId));
    }
}
