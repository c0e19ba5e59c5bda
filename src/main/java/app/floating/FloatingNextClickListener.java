/*
 * Drives a FloatingImageDisplayService's public views and its currentIndex from clicks, with one
 * listener instance per action code. Images come from three parallel static arrays:
 * imageResources, imageWidths and imageHeights. All three are always read at the same index.
 */
package app.floating;

import android.content.Intent;
import android.view.View;

import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;

/**
 * Click handler for the floating image window: action 0 steps to the next image,
 * action 1 shows the controls, any other action closes the window and stops the service.
 */
public final class FloatingNextClickListener implements View.OnClickListener {

    public final int action;

    public final FloatingImageDisplayService service;


    public FloatingNextClickListener(FloatingImageDisplayService service, int action) {
        this.service = service;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        
        switch (action) {
            case 0: {
                // At the last index a click does nothing. With three images, index 2 returns here,
                // while index 1 moves to 2 and shows the third image.
                if(service.currentIndex == FloatingImageDisplayService.imageResources.length - 1) return;
                service.currentIndex++;
                // Undoes the step only if currentIndex was already past the end, leaving the view
                // unchanged.
                if (service.currentIndex > FloatingImageDisplayService.imageResources.length - 1) {
                    service.currentIndex--;
                } else {
                    service.imageView.setImageResource(FloatingImageDisplayService.imageResources[service.currentIndex]);
                    service.setViewSize(service.imageView, FloatingImageDisplayService.imageWidths[service.currentIndex], FloatingImageDisplayService.imageHeights[service.currentIndex]);
                }
                break;
            }
            case 1: {
                service.expandView.setVisibility(View.VISIBLE);
                service.deleteView.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the image's layout space while the controls are showing, unlike
                // the GONE used on the close path.
                service.imageView.setVisibility(View.INVISIBLE);
                break;
            }
            default: {
                service.expandView.setVisibility(View.GONE);
                service.deleteView.setVisibility(View.GONE);
                service.imageView.setVisibility(View.GONE);
                service.rootView.setVisibility(View.GONE);
                // Every view is hidden first, and then the service stops itself through an
                // explicit intent naming its own class.
                Intent intent = new Intent(service, FloatingImageDisplayService.class);
                service.stopService(intent);
                break;
            }

        }
    }
}
