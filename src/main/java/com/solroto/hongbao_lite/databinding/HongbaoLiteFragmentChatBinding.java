/*
 * Binds the views of a screen layout whose root is a LinearLayout holding six child views of mixed
 * types, including custom widgets from com.solroto.widget. Either inflate overload loads the
 * layout and routes its root through bind. bind fetches the children by id in declaration order
 * and builds the binding only when all of them are present. Any absent child ends the lookups and
 * raises a NullPointerException carrying that child's resource name.
 */
package com.solroto.hongbao_lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.solroto.widget.StatusBarHolder;
import com.solroto.widget.WithdrawView;

import strings.StringDecoder;

public final class HongbaoLiteFragmentChatBinding implements ViewBinding {
    /**
     * getRoot returns this with its LinearLayout type, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Typed as the custom WithdrawView, so the lookup below only works if the layout uses that
     * class for this id; a view of another class makes the assignment throw ClassCastException.
     */
    @NonNull
    public final WithdrawView coin;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final StatusBarHolder statusbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout titleLayout;

    /**
     * Private: instances exist only after bind has found all six children.
     */
    private HongbaoLiteFragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull WithdrawView coin, @NonNull RecyclerView rvContent,
            @NonNull StatusBarHolder statusbar, @NonNull TextView title,
            @NonNull FrameLayout titleLayout) {
        this.rootView = rootView;
        this.back = back;
        this.coin = coin;
        this.rvContent = rvContent;
        this.statusbar = statusbar;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HongbaoLiteFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HongbaoLiteFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.__hongbao_lite_fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HongbaoLiteFragmentChatBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup records its id and breaks out here, so the lookups after it never
        // run.
        missingId: {
            ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
            if (back == null) {
                id = R.id.back;
                break missingId;
            }
            WithdrawView coin = ViewBindings.findChildViewById(rootView, R.id.coin);
            if (coin == null) {
                id = R.id.coin;
                break missingId;
            }
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, R.id.rvContent);
            if (rvContent == null) {
                id = R.id.rvContent;
                break missingId;
            }
            StatusBarHolder statusbar = ViewBindings.findChildViewById(rootView, R.id.statusbar);
            if (statusbar == null) {
                id = R.id.statusbar;
                break missingId;
            }
            // Uses the fully qualified R class, which is the same class imported above, so this
            // resolves the same title id.
            TextView title = ViewBindings.findChildViewById(rootView, cn.each.other1.R.id.title);
            if (title == null) {
                id = cn.each.other1.R.id.title;
                break missingId;
            }
            FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
            if (titleLayout == null) {
                id = R.id.title_layout;
                break missingId;
            }
            return new HongbaoLiteFragmentChatBinding((LinearLayout) rootView, back, coin,
                    rvContent, statusbar, title, titleLayout);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message
        // identifies the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("")
                        .concat(missingId));
    }
}
