package emoji.text;

import android.view.View;

import com.solroto.widget.emoji.EmojiTextView;

/**
 * Tap on an emoji of EmojiPanel: hands its code to the panel's listener.
 */
public final class EmojiClickListener implements View.OnClickListener {

    public final EmojiAdapter adapter;
    public final EmojiTextView textView;

    public EmojiClickListener(EmojiAdapter adapter, EmojiTextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onEmojiSelected(String.valueOf(textView.getText()));
        }
    }
}
