/*
 * Wraps the EmojiTextView created by EmojiAdapter in a typed field, so binding can set its text
 * directly.
 */
package emoji.text;

import androidx.recyclerview.widget.RecyclerView;

import com.solroto.widget.emoji.EmojiTextView;

import strings.StringDecoder;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final EmojiTextView textView;

    public EmojiViewHolder(EmojiTextView emojiTextView) {
        super(emojiTextView);
        StringDecoder.decode("");
        this.textView = emojiTextView;
    }
}
