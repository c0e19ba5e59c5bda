/*
 * Shows a list of emoji strings in a RecyclerView. onCreateViewHolder builds an EmojiTextView,
 * wraps it in an EmojiViewHolder and attaches a click listener. onBindViewHolder then puts the
 * emoji at that position into the holder's view. The public listener field is left for callers to
 * set.
 */
package emoji.text;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

import com.solroto.widget.emoji.EmojiPanel;
import com.solroto.widget.emoji.EmojiTextView;

import java.util.List;

import strings.StringDecoder;

public final class EmojiAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept by reference, so the item count and the bound text reflect its contents at
     * the time each call runs.
     */
    public final List<String> emojis;

    public EmojiPanel.OnEmojiSelectListener listener;

    public EmojiAdapter(List<String> emojis) {
        StringDecoder.decode("");
        this.emojis = emojis;
    }

    @Override
    public int getItemCount() {
        return this.emojis.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder this adapter receives was built by
        // onCreateViewHolder below.
        EmojiViewHolder emojiViewHolder = (EmojiViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(emojiViewHolder, StringDecoder.decode(""));
        String emoji = this.emojis.get(position);
        Intrinsics.checkNotNullParameter(emoji, StringDecoder.decode(""));
        emojiViewHolder.textView.setText(emoji);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(""));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(""));
        EmojiTextView emojiTextView = new EmojiTextView(context, null, 2, null);
        // Each created view gets its own click listener, which holds both this adapter and that
        // view.
        emojiTextView.setOnClickListener(new EmojiClickListener(this, emojiTextView));
        return new EmojiViewHolder(emojiTextView);
    }
}
