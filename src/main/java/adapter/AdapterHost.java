package adapter;

import com.ixnovik.adapter.AppAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A page that owns AppAdapters; their item binders reach the page through it.
 */
public interface AdapterHost {

    final class AppAdapterFactory {

        private AppAdapterFactory() {
        }

        /**
         * Creates an adapter owned by host and lets init register its binders.
         */
        public static AppAdapter appAdapter(AdapterHost host, Function1<? super AppAdapter, Unit> init) {
            AppAdapter adapter = new AppAdapter(host);
            if (init != null) {
                init.invoke(adapter);
            }
            return adapter;
        }
    }
}
