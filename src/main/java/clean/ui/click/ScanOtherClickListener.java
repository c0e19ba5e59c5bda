/*
 * Routes a view click to ScanFragment's static result or back handler according to the stored type
 * code.
 */
package clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.ScanFragment;

public final class ScanOtherClickListener implements View.OnClickListener{

  public final int type;
  public final ScanFragment fragment;

  public ScanOtherClickListener(ScanFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Type 0 goes to onResultClick; all other values go to onBackClick.
    switch (type){
      case 0:ScanFragment.onResultClick(fragment, view);break;
      default:ScanFragment.onBackClick(fragment, view);break;
    }
  }

}
