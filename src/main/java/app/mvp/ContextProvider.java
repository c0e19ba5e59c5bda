/*
 * Supplies a Context, as presenters built on PresenterRef require.
 */
package app.mvp;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
