/*
 * Forwards each view click to a static handler on HomeDeviceInfoFragment, chosen by the type code
 * given at construction.
 */
package clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;

public final class HomeDeviceInfoOtherClickListener implements View.OnClickListener{

  public final int type;
  public final HomeDeviceInfoFragment fragment;

  public HomeDeviceInfoOtherClickListener(HomeDeviceInfoFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only type 0 reaches onActionClick; every other value falls through to onCloseClick, so a
    // mistyped code closes instead of failing.
    switch (type){
      case 0:HomeDeviceInfoFragment.onActionClick(fragment, view);break;
      default:HomeDeviceInfoFragment.onCloseClick(fragment, view);break;
    }
  }

}
