/*
 * Sends a view click to NewPlusCleanMainFragment's static header or clean handler, together with
 * the fragment and view held by this listener.
 */
package clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;

public final class NewPlusCleanMainClickListener implements View.OnClickListener{

  public final int type;
  public final NewPlusCleanMainFragment fragment;

  public NewPlusCleanMainClickListener(NewPlusCleanMainFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Type 0 selects onHeaderClick; any other value selects onCleanClick.
    switch (type){
      case 0:NewPlusCleanMainFragment.onHeaderClick(fragment, view);break;
      default:NewPlusCleanMainFragment.onCleanClick(fragment, view);break;
    }
  }

}
