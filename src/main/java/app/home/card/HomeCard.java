/*
 * Holds what one home card displays: two icon resource ids, a title, two styled text lines and a
 * tag. Equality, hashing and string output are value-based over all six fields.
 */
package app.home.card;

import android.text.SpannableString;

import java.util.Objects;

import strings.StringDecoder;

public final class HomeCard {
    public int topIconRes;
    public String title;
    public SpannableString topText;
    public SpannableString subText;
    public int middleIconRes;
    public String tag;

    public HomeCard(int topIconRes, String title, SpannableString topText, SpannableString subText, int middleIconRes, String tag) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.topIconRes = topIconRes;
        this.title = title;
        this.topText = topText;
        this.subText = subText;
        this.middleIconRes = middleIconRes;
        this.tag = tag;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, so fields in a different order give
        // a different hash. The title, topText, subText and tag fields must be non-null here,
        // because their hashCode is called directly.
        int result = 0;
        result = 31 * result + topIconRes;
        result = 31 * result + title.hashCode();
        result = 31 * result + topText.hashCode();
        result = 31 * result + subText.hashCode();
        result = 31 * result + middleIconRes;
        result = 31 * result + tag.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Only HomeCard instances can be equal. Nullable fields are compared with Objects.equals,
        // so two null titles count as equal.
        if (!(obj instanceof HomeCard)) return false;
        HomeCard other = (HomeCard) obj;
        if (this.topIconRes != other.topIconRes) return false;
        if (!Objects.equals(this.title, other.title)) return false;
        if (!Objects.equals(this.topText, other.topText)) return false;
        if (!Objects.equals(this.subText, other.subText)) return false;
        if (this.middleIconRes != other.middleIconRes) return false;
        if (!Objects.equals(this.tag, other.tag)) return false;
        return true;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order between decoded separators and closes with
        // a parenthesis.
        return StringDecoder.decode("") + topIconRes + "" + title + "" + topText + StringDecoder.decode("") + subText + StringDecoder.decode("") + middleIconRes + "" + tag + ')';
    }
}
