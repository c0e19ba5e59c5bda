/*
 * Bottom-anchored notice dialog with no buttons. newInstance stores one or two strings;
 * onCreateView puts the first into the txt_size view and inserts the second into a decoded format
 * pattern for txt_content. onStart sets only the gravity.
 */
package app.ui.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.each.other1.R;

import strings.StringDecoder;

public class FileDeleteSuccessDialog extends DialogFragment {

    public static FileDeleteSuccessDialog newInstance(String ... strs) {
        FileDeleteSuccessDialog fragment = new FileDeleteSuccessDialog();
        Bundle args = new Bundle();
        // One string fills only the txt_size view, two fill both, and any other count leaves both
        // views with their layout text.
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
        // Same style constant and style resource as DeleteDetailDialog.
        setStyle(DeleteDetailDialog.dialogStyle, R.style.common_dialog_style_c);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getActivity();
        View view = inflater.inflate(R.layout.dialog_del_file_success, container, true);
        if(getArguments() != null) {
            String title = getArguments().getString(StringDecoder.decode(""), "");
            String content = getArguments().getString(StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(title)) {
                // Despite the variable name, the first argument is shown in the view with id
                // txt_size.
                TextView titleTv = view.findViewById(R.id.txt_size);
                titleTv.setText(title);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView titleTv = view.findViewById(R.id.txt_content);
                // The content string is passed as the only argument to the decoded format pattern.
                titleTv.setText(String.format(StringDecoder.decode(""), content));
            }
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // No setLayout call is made here, so the window width and height come from the style and
        // the layout's own parameters, not from the display size.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

}
