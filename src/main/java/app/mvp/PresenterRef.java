/*
 * Base presenter that holds its view both softly and strongly. attach sets both references and
 * detach clears both, so the view stays reachable until detach is called.
 */
package app.mvp;

import java.lang.ref.SoftReference;

//Presenter带有上下文View引用
public abstract class PresenterRef<V extends ContextProvider> {
    public SoftReference<ContextProvider> viewRef;
    public V view;
    public void attach(ContextProvider view) {
        viewRef = new SoftReference<>(view);
        this.view = (V) view;
    }
    public void detach() {
        if (viewRef != null) {
            viewRef.clear();
        }
        viewRef = null;
        view = null;
    }
}
