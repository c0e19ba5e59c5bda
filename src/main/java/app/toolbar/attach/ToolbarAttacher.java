/*
 * Strategy for placing a toolbar view into an activity's content area, with shared frame and
 * linear implementations.
 */
package app.toolbar.attach;

import android.app.Activity;
import android.view.View;

public interface ToolbarAttacher {

    static int initDefaultTopMargin(){
        return 0;
    }

    /**
     * Computed by initDefaultTopMargin, which returns 0.
     */
    int DEFAULT_TOP_MARGIN = initDefaultTopMargin();


    void attach(Activity activity, View v, int topMargin);

    /**
     * Holds single shared instances of each attacher; they keep no state, so one instance serves
     * every caller.
     */
    final class Attachers{

        public static final Attachers INSTANCE = new Attachers();


        public static final FrameAttacher FRAME = new FrameAttacher();
        public static final LinearAttacher LINEAR = new LinearAttacher();
    }


}
