/*
 * TextView that converts incoming text into a spannable copy with emoji spans applied before
 * handing it to the normal setText. Null, empty or whitespace-only text skips the span work and is
 * passed through as given. The one-argument constructor sets mask bit 2 so attrs ends up null.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import emoji.text.EmojiSpans;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class EmojiTextView extends AppCompatTextView {
    // Default-argument constructor: bit 2 of the mask means attrs was left out.
    public EmojiTextView(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Kotlin's isBlank is true for empty text and for text made only of whitespace.
        if (text == null || StringsKt.isBlank(text)) {
            super.setText(text, type);
            return;
        }
        // SpannableStringBuilder copies the characters and spans, so the caller's CharSequence is
        // left unchanged while spans are added.
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Context context = getContext();
        EmojiSpans.applyEmojiSpans(context, spannable);
        super.setText(spannable, type);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context) {
        // Mask 2 makes the marker constructor pass null attrs.
        this(context, null, 2, null);
    }
}
