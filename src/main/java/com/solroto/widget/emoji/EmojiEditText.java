/*
 * EditText that re-applies emoji spans to its whole editable content each time the text changes,
 * through EmojiSpans.applyEmojiSpans. The one-argument constructor routes through the mask
 * constructor with bit 2 set, which ends in the two-argument one with null attrs.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import emoji.text.EmojiSpans;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmojiEditText extends AppCompatEditText {
    // Default-argument constructor: bit 2 of the mask means attrs was left out.
    public EmojiEditText(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        EmojiSpans instance = EmojiSpans.INSTANCE;
        Context mContext = getContext();

        Editable editable = getText();
        Intrinsics.checkNotNull(editable);

        // The decoded result is discarded.
        StringDecoder.decode("");

        // The spans are applied to the whole Editable in place, so the start and length arguments
        // play no part.
        EmojiSpans.applyEmojiSpans(mContext, editable);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context) {
        // Mask 2 makes the marker constructor pass null attrs.
        this(context, null, 2, null);
    }
}
