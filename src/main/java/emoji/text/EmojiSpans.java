/*
 * Finds regex matches in a Spannable, turns each match into a drawable resource name, and covers
 * the match with an EmojiDrawableSpan. Existing EmojiDrawableSpans are removed first, so calling
 * again does not stack spans. Resolved resource ids are kept in the static resourceIds map, which
 * every call shares.
 */
package emoji.text;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;

import app.text.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.sequences.SequencesKt;

import strings.StringDecoder;

public final class EmojiSpans {
    public static final EmojiSpans INSTANCE = null;
    /**
     * Caches each name's id, including 0 for names with no resource, so repeat lookups are
     * skipped. A lookup that throws is not cached.
     */
    public static final Map<String, Integer> resourceIds = new LinkedHashMap<>();

    public static final void applyEmojiSpans(Context context, Spannable spannable) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Object[] spans = spannable.getSpans(0, spannable.length(), EmojiDrawableSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, StringDecoder.decode(""));
        for (Object obj : spans) {
            spannable.removeSpan((EmojiDrawableSpan) obj);
        }
        Regex regex = new Regex(StringDecoder.decode(""));
        if (spannable.length() < 0) {
            throw new IndexOutOfBoundsException(StringBuilderFactory.concat("Start index out of bounds: ",
                    0, ", input length: ").append(spannable.length()).toString());
        }
        Function0<MatchResult> firstMatch = () -> regex.find(spannable, 0);
        Function1<MatchResult, MatchResult> nextMatch = MatchResult::next;
        Intrinsics.checkNotNullParameter(nextMatch, "nextFunction");
        // Matches are produced lazily, the first from index 0 and each later one through next().
        // The sequence ends when next() returns null.
        Iterator<MatchResult> it = SequencesKt.asIterable(SequencesKt.generateSequence(firstMatch, nextMatch)).iterator();
        while (true) {
            int resId = 0;
            if (it.hasNext()) {
                MatchResult match = it.next();
                // The resource name is the match without its first and last character
                String name = match.getValue().substring(1, match.getValue().length() - 1);
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(""));
                Map<String, Integer> map = resourceIds;
                Integer num = map.get(name);
                if (num == null) {
                    try {
                        // getIdentifier returns 0 when no resource of that name exists.
                        resId = context.getResources().getIdentifier(name, StringDecoder.decode(""), context.getPackageName());
                        map.put(name, Integer.valueOf(resId));
                    } catch (Exception e) {
                        resId = 0;
                    }
                } else {
                    resId = num.intValue();
                }
                // Matches whose name resolves to 0 keep their plain text.
                if (resId != 0) {
                    // The range's last index is inclusive, so adding 1 gives the exclusive end the
                    // span needs.
                    spannable.setSpan(new EmojiDrawableSpan(context, resId), match.getRange().getFirst(), match.getRange().getLast() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                return;
            }
        }
    }
}
