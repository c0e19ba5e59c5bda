/*
 * Centered progress dialog with no buttons. It shows an optional title and content line, and it
 * exposes its ProgressBar through a public field so callers can drive progress. newInstance stores
 * one or two strings, onCreateView fills the views and captures the bar, and onStart sizes the
 * window from the context that onCreateView assigned.
 */
package app.ui.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import strings.StringDecoder;

public class FileCopyProgressDialog extends DialogFragment {

    public Context context;
    /**
     * Null until onCreateView has run; a caller must wait for the view to exist before updating
     * progress through this field.
     */
    public ProgressBar progressBar;

    public static FileCopyProgressDialog newInstance(String ... strs) {
        FileCopyProgressDialog fragment = new FileCopyProgressDialog();
        Bundle args = new Bundle();
        // Exactly one string gives the title and exactly two give title and content; any other
        // count leaves the arguments empty.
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
        // Reuses DeleteConfirmDialog's style constant and the same style resource as that dialog.
        setStyle(DeleteConfirmDialog.dialogStyle, R.style.common_dialog_style);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.dialog_file_copy_progress, container, true);
        if(getArguments() != null) {
            String title = getArguments().getString(StringDecoder.decode(""), "");
            String content = getArguments().getString(StringDecoder.decode(""), "");
            // Empty or missing strings leave the layout's text unchanged.
            if (!TextUtils.isEmpty(title)) {
                TextView titleTv = view.findViewById(R.id.txt_title);
                titleTv.setText(title);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView titleTv = view.findViewById(R.id.txt_content);
                titleTv.setText(content);
            }
        }
        progressBar = view.findViewById(R.id.prgress_bar);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.CENTER);
        Window window = getDialog().getWindow();
        // Worked width: at density 3, 43 × 3 = 129, adding 0.5 gives 129.5 and truncation gives
        // 129, so a 1440px display yields a 1311px window; height wraps the content.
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
