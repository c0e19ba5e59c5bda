/*
 * Dispatches a view click to one of three static handlers on NewPlusCleanMainFragment, chosen by
 * the type code fixed at construction.
 */
package clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

public final class NewPlusCleanMainOtherClickListener implements View.OnClickListener{

  public final int type;
  public final NewPlusCleanMainFragment fragment;

  public NewPlusCleanMainOtherClickListener(NewPlusCleanMainFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Type 0 calls onToolClick and type 1 calls onMenuClick; every other value, such as 2 or -1,
    // calls onEntryClick.
    switch (type){
      case 0:NewPlusCleanMainFragment.onToolClick(fragment, view);break;
      case 1:NewPlusCleanMainFragment.onMenuClick(fragment, view);break;
      default:NewPlusCleanMainFragment.onEntryClick(fragment, view);break;
    }
  }

}
