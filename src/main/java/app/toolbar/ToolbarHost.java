/*
 * Contract for a screen that supplies a toolbar view, its top margin and the attacher that places
 * it.
 */
package app.toolbar;

import android.view.View;

import app.toolbar.attach.ToolbarAttacher;

public interface ToolbarHost {

    ToolbarAttacher attachStyle();

    int toolbarTopMargin();

    View createToolbar();

}
