/*
 * Binds the mad_layout_exit layout: inflate builds the view tree and bind looks up each required
 * child by id, keeping them as public fields so callers skip findViewById. The root must be a
 * FrameLayout, and it serves both as the binding root and as uikitLayoutAdContainer.
 */
package com.solroto.adsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import strings.StringDecoder;

public final class MadLayoutExitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout exitAdContainer;
    @NonNull
    public final LinearLayout midasUikitExistTopLl;
    /**
     * This is the layout root itself, not a child found by id.
     */
    @NonNull
    public final FrameLayout uikitLayoutAdContainer;
    @NonNull
    public final TextView uikitTvAdConfirmExit;
    @NonNull
    public final TextView uikitTvAdContinueBrowsing;
    @NonNull
    public final TextView uikitTvTipsSureExist;
    @NonNull
    public final View uikitViewExistLineOne;
    @NonNull
    public final View uikitViewExistLineThree;
    @NonNull
    public final View uikitViewExistLineTwo;

    private MadLayoutExitBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout exitAdContainer, @NonNull LinearLayout midasUikitExistTopLl, @NonNull FrameLayout uikitLayoutAdContainer, @NonNull TextView uikitTvAdConfirmExit, @NonNull TextView uikitTvAdContinueBrowsing, @NonNull TextView uikitTvTipsSureExist, @NonNull View uikitViewExistLineOne, @NonNull View uikitViewExistLineThree, @NonNull View uikitViewExistLineTwo) {
        this.rootView = rootView;
        this.exitAdContainer = exitAdContainer;
        this.midasUikitExistTopLl = midasUikitExistTopLl;
        this.uikitLayoutAdContainer = uikitLayoutAdContainer;
        this.uikitTvAdConfirmExit = uikitTvAdConfirmExit;
        this.uikitTvAdContinueBrowsing = uikitTvAdContinueBrowsing;
        this.uikitTvTipsSureExist = uikitTvTipsSureExist;
        this.uikitViewExistLineOne = uikitViewExistLineOne;
        this.uikitViewExistLineThree = uikitViewExistLineThree;
        this.uikitViewExistLineTwo = uikitViewExistLineTwo;
    }

    /**
     * Children are looked up in a fixed order and id always names the one being checked, so the
     * first missing view's resource name ends up in the exception. For example, if
     * exit_ad_container exists but midas_uikit_exist_top_ll does not, id holds the second id when
     * the throw is reached and no later lookup runs.
     */
    @NonNull
    public static MadLayoutExitBinding bind(@NonNull View rootView) {
        int id = R.id.exit_ad_container;
        FrameLayout exitAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.exit_ad_container);
        if (exitAdContainer != null) {
            id = R.id.midas_uikit_exist_top_ll;
            LinearLayout midasUikitExistTopLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.midas_uikit_exist_top_ll);
            if (midasUikitExistTopLl != null) {
                // Casting the root means a root of any other type fails with ClassCastException
                // here instead of the NullPointerException below.
                FrameLayout uikitLayoutAdContainer = (FrameLayout) rootView;
                id = R.id.uikit_tv_ad_confirm_exit;
                TextView uikitTvAdConfirmExit = (TextView) ViewBindings.findChildViewById(rootView, R.id.uikit_tv_ad_confirm_exit);
                if (uikitTvAdConfirmExit != null) {
                    id = R.id.uikit_tv_ad_continue_browsing;
                    TextView uikitTvAdContinueBrowsing = (TextView) ViewBindings.findChildViewById(rootView, R.id.uikit_tv_ad_continue_browsing);
                    if (uikitTvAdContinueBrowsing != null) {
                        id = R.id.uikit_tv_tips_sure_exist;
                        TextView uikitTvTipsSureExist = (TextView) ViewBindings.findChildViewById(rootView, R.id.uikit_tv_tips_sure_exist);
                        if (uikitTvTipsSureExist != null) {
                            id = R.id.uikit_view_exist_line_one;
                            View uikitViewExistLineOne = ViewBindings.findChildViewById(rootView, R.id.uikit_view_exist_line_one);
                            if (uikitViewExistLineOne != null) {
                                id = R.id.uikit_view_exist_line_three;
                                View uikitViewExistLineThree = ViewBindings.findChildViewById(rootView, R.id.uikit_view_exist_line_three);
                                if (uikitViewExistLineThree != null) {
                                    id = R.id.uikit_view_exist_line_two;
                                    View uikitViewExistLineTwo = ViewBindings.findChildViewById(rootView, R.id.uikit_view_exist_line_two);
                                    if (uikitViewExistLineTwo != null) {
                                        // The root is passed twice, once as rootView and once as
                                        // uikitLayoutAdContainer.
                                        return new MadLayoutExitBinding(uikitLayoutAdContainer, exitAdContainer, midasUikitExistTopLl, uikitLayoutAdContainer, uikitTvAdConfirmExit, uikitTvAdContinueBrowsing, uikitTvTipsSureExist, uikitViewExistLineOne, uikitViewExistLineThree, uikitViewExistLineTwo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message joins a decoded prefix with the
        // resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static MadLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout attributes have no parent to resolve against, and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MadLayoutExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs; attaching is done by hand below. Passing attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.mad_layout_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
