/*
 * Binds a WXImgCameraFragment to views inside a source view. The constructor looks up each
 * required view by id, casts it into a fragment field, and gives the delete and save buttons
 * debounced click handlers that both call the fragment's onClickView. unbind undoes this by
 * clearing the fragment's fields and both listeners.
 */
package com.solroto.clean.ui.main.fragment;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.each.other1.R;

import strings.StringDecoder;

public class WXImgCameraFragment_ViewBinding implements Unbinder {
	public WXImgCameraFragment target;

	/**
	 * Same view as target.mBtnDel, kept so unbind can remove its click listener.
	 */
	public View delView;

	/**
	 * The save button is held only here; the fragment gets no field for it.
	 */
	public View saveView;

	@UiThread
	public WXImgCameraFragment_ViewBinding(final WXImgCameraFragment target, View source) {
		this.target = target;

		String listViewDescription = StringDecoder.decode("");
		// Binding stops with an exception if the id is missing from the source view or the view is
		// not an ExpandableListView.
		target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_camera, listViewDescription), R.id.list_view_camera, listViewDescription, ExpandableListView.class);
		String emptyViewDescription = StringDecoder.decode("");
		target.mLLEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, emptyViewDescription), R.id.ll_empty_view, emptyViewDescription, LinearLayout.class);
		View view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
		target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
		this.delView = view;
		// Rapid repeated taps are collapsed into one onClickView call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
		String checkAllDescription = StringDecoder.decode("");
		target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, checkAllDescription), R.id.ll_check_all, checkAllDescription, LinearLayout.class);
		View view2 = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
		this.saveView = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onClickView(view);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		WXImgCameraFragment target = this.target;
		// target is cleared on the first call, so a second unbind throws.
		if (target == null) {
			throw new IllegalStateException(StringDecoder.decode(""));
		}
		this.target = null;

		target.mListView = null;
		target.mLLEmptyView = null;
		target.mBtnDel = null;
		target.mLLCheckAll = null;

		// Removing the listeners drops their captured reference to the fragment.
		delView.setOnClickListener(null);
		delView = null;
		saveView.setOnClickListener(null);
		saveView = null;
	}
}
