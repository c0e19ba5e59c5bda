/*
 * View binding of the news tab layout. inflate builds fragment_news_tab, and bind looks up its
 * four child views by id. It keeps the ad container, tab strip, pager and status bar, and throws
 * with the resource name of the first view it cannot find.
 */
package cn.ixravan.mad.bdnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cn.each.other1.R;

import strings.StringDecoder;

public final class FragmentNewsTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final TabLayout newsTablayout;

  @NonNull
  public final ViewPager newsViewpager;

  @NonNull
  public final View statusBar;

  private FragmentNewsTabBinding(@NonNull View rootView, @NonNull CardView adContainer,
      @NonNull TabLayout newsTablayout, @NonNull ViewPager newsViewpager, @NonNull View statusBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.newsTablayout = newsTablayout;
    this.newsViewpager = newsViewpager;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand, so the returned root is the layout's own
    // root rather than the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.newsTablayout;
      TabLayout newsTablayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTablayout == null) {
        break missingId;
      }

      id = R.id.newsViewpager;
      ViewPager newsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newsViewpager == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentNewsTabBinding(rootView, adContainer, newsTablayout, newsViewpager,
          statusBar);
    }
    // getResourceName gives the full package:type/name of the missing id, which is appended to the
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
