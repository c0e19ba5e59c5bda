package stateful;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import refresh.RefreshHost;

/**
 * A page that shows its data states through a StatefulDelegate.
 */
public interface StatefulHost extends RefreshHost {

    StatefulDelegate getStatefulDelegate();

    LayoutInflater getLayoutInflater();

    final class Wrapper {

        private Wrapper() {
        }

        /** The page's content wrapped by the host's delegate with its state views. */
        public static View wrap(StatefulHost host, Context context, View content) {
            return host.getStatefulDelegate().wrap(context, content);
        }
    }
}
