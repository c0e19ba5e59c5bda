/*
 * Bottom-anchored delete dialog with a title and a content line. newInstance stores one or two
 * strings in the arguments; onCreateView fills the two text views and attaches cancel and delete
 * listeners that are given this fragment; onStart pins the window to the bottom edge at the full
 * screen width. The context field is assigned in onCreateView and read in onStart.
 */
package app.ui.dialog;

import listener.DeleteClickListener;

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
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import app.anim.BackClickListener;

import strings.StringDecoder;

public class DeleteDetailDialog extends DialogFragment {
    public static final int dialogStyle = 0;

    public ConfirmListener listener;
    public Context context;

    public static DeleteDetailDialog newInstance(String ... strs) {
        DeleteDetailDialog fragment = new DeleteDetailDialog();
        Bundle args = new Bundle();
        // One string stores only the title, and two strings store the title and then the content.
        // Any other count, including zero or three or more, leaves the bundle empty, so both views
        // keep their layout text.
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
        // Kept for onStart, which needs it to reach the window service and resources.
        context = getActivity();
        View view = inflater.inflate(R.layout.dialog_del_style, container, true);
        if(getArguments() != null) {
            String title = getArguments().getString(StringDecoder.decode(""), "");
            String content = getArguments().getString(StringDecoder.decode(""), "");
            // Each view is set only when its string is non-empty; a missing key yields the ""
            // default and leaves that view as inflated.
            if (!TextUtils.isEmpty(title)) {
                TextView titleTv = view.findViewById(R.id.txt_title);
                titleTv.setText(title);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView titleTv = view.findViewById(R.id.txt_content);
                titleTv.setText(content);
            }
        }

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnDel = view.findViewById(R.id.btn_del);

        btnCancel.setOnClickListener(new BackClickListener(this));
        btnDel.setOnClickListener(new DeleteClickListener(this));

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike the centered dialogs, no dp margin is subtracted: the window spans the full pixel
        // width of the display, e.g. 1080px on a 1080px-wide screen, with height wrapping the
        // content.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay()
                .getMetrics(dm);
        window.setLayout(
                dm.widthPixels,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
