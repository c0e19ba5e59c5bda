/*
 * Base fragment that inflates the layout named by setLayout() and, once the view exists, calls
 * initViews and then initData, so data loading can use the views set up in initViews. The $ helper
 * finds child views in the inflated root, and isActive reports whether the fragment is added.
 */
package com.solroto.clean.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.mvp.ContextProvider;

/**
 * fragment 基类
 */
public abstract class BaseFragment extends Fragment implements ContextProvider {


  public BaseFragment() {

  }

  /**
   * @see Fragment#onDestroy()
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself, and attaching it here as well would give the view two parents.
    return inflater.inflate(setLayout(), container, false);
  }

  @LayoutRes
  public abstract int setLayout();

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    initViews(savedInstanceState);
    initData();
  }

  public abstract void initViews(@Nullable Bundle savedInstanceState);

  public abstract void initData();


  public Boolean onBackPressed() {
    return true;
  }

  /**
   * 在根布局中按 id 查找控件
   */
  public <T extends View> T $(@IdRes int id) {
    // getView() is null before onCreateView returns and after the view is destroyed, so calling
    // this outside that window throws NullPointerException.
    return getView().findViewById(id);
  }

  public boolean isActive() {
    return this.isAdded();
  }
}
