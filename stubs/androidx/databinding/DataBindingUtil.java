// Stand-in for the Android Data Binding runtime (androidx.databinding:databinding-runtime), which the
// registry does not serve. inflate inflates a data-binding layout and hands its root to the mappers,
// which build the layout's generated binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // inflate returned the parent: the layout's root is the child it added last
            int endChildren = parent.getChildCount();
            if (endChildren - startChildren == 1) {
                return (T) sMapper.getDataBinder(sDefaultComponent, parent.getChildAt(endChildren - 1), layoutId);
            }
            View[] children = new View[endChildren - startChildren];
            for (int i = 0; i < children.length; i++) {
                children[i] = parent.getChildAt(startChildren + i);
            }
            return (T) sMapper.getDataBinder(sDefaultComponent, children, layoutId);
        }
        return (T) sMapper.getDataBinder(sDefaultComponent, view, layoutId);
    }
}
