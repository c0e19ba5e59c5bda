/*
 * Shares the FloatingImageDisplayService's public views and currentIndex with
 * FloatingNextClickListener. Its default action undoes that listener's action 1 by hiding the
 * controls and showing the image again.
 */
package app.floating;

import android.view.View;

import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;

/**
 * Click handler for the floating image window: action 0 steps back to the previous image,
 * any other action shows the image and hides the controls.
 */
public final class FloatingPrevClickListener implements View.OnClickListener {

    public final int action;

    public final FloatingImageDisplayService service;


    public FloatingPrevClickListener(FloatingImageDisplayService service, int action) {
        this.service = service;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        
        switch (action) {
            case 0: {
                service.currentIndex--;
                // Clamps at the first image. From index 0 the step gives -1, which resets to 0
                // with no redraw. From 2 it shows image 1 at its own width and height.
                if (service.currentIndex < 0) {
                    service.currentIndex = 0;
                } else {
                    service.imageView.setImageResource(FloatingImageDisplayService.imageResources[service.currentIndex]);
                    service.setViewSize(service.imageView, FloatingImageDisplayService.imageWidths[service.currentIndex], FloatingImageDisplayService.imageHeights[service.currentIndex]);
                }
                break;
            }
            default: {
                service.expandView.setVisibility(View.GONE);
                service.deleteView.setVisibility(View.GONE);
                // VISIBLE reverses the INVISIBLE that was set when the controls were shown.
                service.imageView.setVisibility(View.VISIBLE);
                break;
            }

        }
    }
}
