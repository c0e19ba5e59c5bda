package emoji.text;

import android.content.Context;
import android.text.Spannable;

import androidx.appcompat.widget.StringBuilderUtils;

import ad.check.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import regex.FirstMatchSupplier;
import regex.NextMatchFunction;
import regex.RegexMatch;
import regex.TextRegex;

import sequences.GeneratedSequence;
import sequences.SequenceUtils;

import strings.StringDecoder;

public final class EmojiSpans {
    public static final EmojiSpans instance = null;
    public static final Map<String, Integer> resourceIds = new LinkedHashMap<>();

    public static final void applyEmojiSpans(Context context, Spannable spannable) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Object[] spans = spannable.getSpans(0, spannable.length(), EmojiDrawableSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, StringDecoder.decode(""));
        for (Object obj : spans) {
            spannable.removeSpan((EmojiDrawableSpan) obj);
        }
        TextRegex regex = new TextRegex(StringDecoder.decode(""));
        if (spannable.length() < 0) {
            throw new IndexOutOfBoundsException(StringBuilderUtils.concat("Start index out of bounds: ",
                    0, ", input length: ").append(spannable.length()).toString());
        }
        FirstMatchSupplier firstMatch = new FirstMatchSupplier(regex, spannable, 0);
        NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(nextMatch, "nextFunction");
        Iterator<RegexMatch> it = SequenceUtils.asIterable(new GeneratedSequence<>(firstMatch, nextMatch)).iterator();
        while (true) {
            int resId = 0;
            if (it.hasNext()) {
                RegexMatch match = it.next();
                // The resource name is the match without its first and last character
                String name = match.getValue().substring(1, match.getValue().length() - 1);
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(""));
                Map<String, Integer> map = resourceIds;
                Integer num = map.get(name);
                if (num == null) {
                    try {
                        resId = context.getResources().getIdentifier(name, StringDecoder.decode(""), context.getPackageName());
                        map.put(name, Integer.valueOf(resId));
                    } catch (Exception e) {
                        resId = 0;
                    }
                } else {
                    resId = num.intValue();
                }
                if (resId != 0) {
                    spannable.setSpan(new EmojiDrawableSpan(context, resId), match.getRange().first, match.getRange().last + 1, 33);
                }
            } else {
                return;
            }
        }
    }
}
