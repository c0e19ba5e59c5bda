/*
 * RecyclerView that builds a fixed list of 105 emoji codes, hands it to an EmojiAdapter and shows
 * it in a 10-column grid. With 105 items this gives 11 rows, the last holding 5. Selections reach
 * the caller only through the listener stored on the adapter by setEmojiSelectListener, which may
 * be set or replaced at any time after construction.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import emoji.text.EmojiAdapter;

import strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmojiPanel extends RecyclerView {
    private final List<String> emojiList;
    private final EmojiAdapter mAdapter;

    // Default-argument constructor: bit 2 of the mask means attrs, bit 4 defStyle was left out.
    public EmojiPanel(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    public final void setEmojiSelectListener(OnEmojiSelectListener listener) {
        // The listener lives on the adapter itself; this view keeps no copy of it.
        mAdapter.listener = listener;
    }

    public EmojiPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // One code per emoji, numbered 1 to 105.
        List<String> emojis = new ArrayList<>();
        for (int index = 1; index <= 105; index++) {
            // Each code is a decoded prefix, the running number and a closing bracket.
            emojis.add(StringDecoder.decode("") + index + "]");
        }
        emojiList = emojis;
        // The adapter receives the same list object that emojiList holds.
        mAdapter = new EmojiAdapter(emojiList);
        setLayoutManager(new GridLayoutManager(context, 10));
        setAdapter(mAdapter);
    }

    public EmojiPanel(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle 0.
        this(context, null, 0, 6, null);
    }

    public EmojiPanel(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and replaces only defStyle with 0.
        this(context, attrs, 0, 4, null);
    }

    public interface OnEmojiSelectListener {
        void onEmojiSelected(String emoji);
    }
}
