/*
 * Bottom-anchored dialog whose only wired control is a delete button, which receives a
 * DeleteClickListener given this fragment. onCreateView inflates the layout and assigns the
 * context field, and onStart then uses that context to size the window to the screen width minus a
 * margin.
 */
package app.ui.dialog;

import listener.DeleteClickListener;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import strings.StringDecoder;

public class MemoryFullDialog extends DialogFragment {
    public static final int dialogStyle = 0;

    /**
     * Assigned in onCreateView and read in onStart; onStart would fail on null if it ran before
     * the view was created.
     */
    public Context context;

    public static MemoryFullDialog newInstance(String ... strs) {
        MemoryFullDialog fragment = new MemoryFullDialog();
        Bundle args = new Bundle();
        // Stores one or two strings under decoded keys, following the same pattern as the other
        // dialogs' factories.
        if(strs.length == 1) {
            args.putString(StringDecoder.decode(""), strs[0]);
        } else if(strs.length == 2) {
            args.putString(StringDecoder.decode(""), strs[0]);
            args.putString(StringDecoder.decode(""), strs[1]);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(dialogStyle, R.style.common_dialog_style_c);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.dialog_memory_full, container, true);

        Button btnDel = view.findViewById(R.id.btn_del);

        // There is no cancel button in this dialog, only the delete action.
        btnDel.setOnClickListener(new DeleteClickListener(this));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bottom gravity combined with the margin width. At density 1.5, 43 × 1.5 = 64.5, adding
        // 0.5 gives exactly 65, so a 720px screen gets a 655px window.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay()
                .getMetrics(dm);
        // screen width less a 43dp margin
        window.setLayout(
                dm.widthPixels - (int) (43 * context.getResources().getDisplayMetrics().density + 0.5f),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
