/*
 * Forwards each view click to one of two static handlers on HomeDeviceInfoFragment, passing the
 * stored fragment and the clicked view.
 */
package clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;

public final class HomeDeviceInfoClickListener implements View.OnClickListener{

  public final int type;
  public final HomeDeviceInfoFragment fragment;

  public HomeDeviceInfoClickListener(HomeDeviceInfoFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Type 0 goes to onInfoClick; any other value, negative ones included, goes to onDetailClick.
    switch (type){
      case 0:HomeDeviceInfoFragment.onInfoClick(fragment, view);break;
      default:HomeDeviceInfoFragment.onDetailClick(fragment, view);break;
    }
  }

}
