/*
 * Binds the home layout, whose root is a FrameLayout, to typed fields. Four child groups are
 * included layouts, and each is wrapped in its own binding class. The rest are images, a
 * RandomFloatView and a wifiList container. inflate builds the tree and calls bind. bind checks
 * every id in a fixed order and either returns a complete binding or throws, naming the first id
 * that is absent.
 */
package cn.solroto.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.each.other1.R;

import com.solroto.widget.RandomFloatView;

public final class WorkFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WorkHomeConnectInfoBinding groupConnect;

  @NonNull
  public final WorkHomeHongbaoBinding groupHongbao;

  @NonNull
  public final WorkHomeMenuBinding groupMenu;

  @NonNull
  public final WorkHomeTaskBinding groupTask;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final RandomFloatView randomFloatView;

  @NonNull
  public final FrameLayout wifiList;

  /**
   * Only bind calls this, once every child and nested binding exists, so all ten public fields are
   * non-null for the life of the binding.
   */
  private WorkFragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull WorkHomeConnectInfoBinding groupConnect,
      @NonNull WorkHomeHongbaoBinding groupHongbao, @NonNull WorkHomeMenuBinding groupMenu,
      @NonNull WorkHomeTaskBinding groupTask, @NonNull ImageView ivFloat,
      @NonNull ImageView ivRight, @NonNull ImageView ivSign, @NonNull ImageView ivTask,
      @NonNull RandomFloatView randomFloatView, @NonNull FrameLayout wifiList) {
    this.rootView = rootView;
    this.groupConnect = groupConnect;
    this.groupHongbao = groupHongbao;
    this.groupMenu = groupMenu;
    this.groupTask = groupTask;
    this.ivFloat = ivFloat;
    this.ivRight = ivRight;
    this.ivSign = ivSign;
    this.ivTask = ivTask;
    this.randomFloatView = randomFloatView;
    this.wifiList = wifiList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent needs a non-null parent, or
    // the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.__work_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id at the view that was not found. Because groupConnect is checked first,
    // a layout that lacks every child reports groupConnect.
    missingId: {
      id = R.id.groupConnect;
      View groupConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupConnect == null) {
        break missingId;
      }
      // Each include is bound right after its null check, in the order connect, hongbao, menu,
      // task, so a nested binding is only built for a view that exists.
      WorkHomeConnectInfoBinding binding_groupConnect = WorkHomeConnectInfoBinding.bind(groupConnect);

      id = R.id.groupHongbao;
      View groupHongbao = ViewBindings.findChildViewById(rootView, id);
      if (groupHongbao == null) {
        break missingId;
      }
      WorkHomeHongbaoBinding binding_groupHongbao = WorkHomeHongbaoBinding.bind(groupHongbao);

      id = R.id.groupMenu;
      View groupMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupMenu == null) {
        break missingId;
      }
      WorkHomeMenuBinding binding_groupMenu = WorkHomeMenuBinding.bind(groupMenu);

      id = R.id.groupTask;
      View groupTask = ViewBindings.findChildViewById(rootView, id);
      if (groupTask == null) {
        break missingId;
      }
      WorkHomeTaskBinding binding_groupTask = WorkHomeTaskBinding.bind(groupTask);

      id = R.id.ivFloat;
      ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to the declared RandomFloatView at
      // this assignment. A view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      id = R.id.randomFloatView;
      RandomFloatView randomFloatView = ViewBindings.findChildViewById(rootView, id);
      if (randomFloatView == null) {
        break missingId;
      }

      id = R.id.wifiList;
      FrameLayout wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; a different root type fails this cast even when all
      // lookups passed.
      return new WorkFragmentHomeBinding((FrameLayout) rootView, binding_groupConnect,
          binding_groupHongbao, binding_groupMenu, binding_groupTask, ivFloat, ivRight, ivSign,
          ivTask, randomFloatView, wifiList);
    }
    // The message carries the resource name rather than the raw number, for example ending in
    // id/wifiList when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
