/*
 * Forwards a tap on a grid cell to the grid's function-click listener, passing the tapped item's
 * model warning value; when no listener is set, the tap is dropped.
 */
package ui.lorvibex.listener;

import android.view.View;
import android.widget.AdapterView;

import com.solroto.clean.ui.securitycenter.view.LorviBexFunctionGridView;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionItemClickListener  implements AdapterView.OnItemClickListener {
    public final LorviBexFunctionGridView event0;


    public FunctionItemClickListener(LorviBexFunctionGridView event0) {
        this.event0 = event0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LorviBexFunctionGridView.OnFunctionClickListener onFunctionClickListener;
        LorviBexFunctionGridView this_LorviBexFunctionGridView = this.event0;
        int INITIAL_VALUE = LorviBexFunctionGridView.DEFAULT_STATE;
        // Throws a NullPointerException before any lookup if the listener was built with a null
        // grid.
        Intrinsics.checkNotNullParameter(this_LorviBexFunctionGridView, StringDecoder.decode(""));
        // The adapter position indexes the grid's items array directly, so the adapter order must
        // match that array and the position must lie inside it.
        LorviBexFunctionGridView.FunctionItemView item2 = this_LorviBexFunctionGridView.items[position];

        onFunctionClickListener = this_LorviBexFunctionGridView.getOnItemClickListener();
        if (onFunctionClickListener != null) {
            onFunctionClickListener.onFunctionClick(item2.model.warning);
        }
    }
}
