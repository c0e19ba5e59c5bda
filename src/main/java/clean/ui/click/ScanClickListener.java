/*
 * Routes a view click to ScanFragment's static scan or stop handler, passing along the stored
 * fragment and view.
 */
package clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.ScanFragment;

public final class ScanClickListener implements View.OnClickListener{

  public final int type;
  public final ScanFragment fragment;

  public ScanClickListener(ScanFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Type 0 starts onScanClick; any other value goes to onStopClick.
    switch (type){
      case 0:ScanFragment.onScanClick(fragment, view);break;
      default:ScanFragment.onStopClick(fragment, view);break;
    }
  }

}
