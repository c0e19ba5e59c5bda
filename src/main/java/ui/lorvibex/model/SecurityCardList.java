/*
 * Holds a fixed list of three security cards, each made of an icon resource and four text fields.
 * SecurityCard is a value class: equals and hashCode cover all five fields, and toString builds a
 * text form from them. The constructor fills the list with the camera, battery and
 * red-packet-video cards, in that order.
 */
package ui.lorvibex.model;

import androidx.annotation.NonNull;

import cn.each.other1.R;

import java.util.ArrayList;

import app.ad.slot.StringAppender;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ad.error.CommonUtils;

import app.nav.tab.TextAppender;

public final class SecurityCardList {

    public static final class SecurityCard {

        public @NonNull String actionText;

        public @NonNull String subtitle;

        public @NonNull String summary;

        public @NonNull String title;

        /**
         * Drawable resource id; equals compares it first and hashCode uses it as the seed.
         */
        public int iconRes;

        /**
         * The fields are stored as given, and hashCode calls hashCode on each string, so every
         * text field must be non-null for a card to be hashed.
         */
        public SecurityCard(int iconRes, @NonNull String title, @NonNull String subtitle, @NonNull String summary, @NonNull String actionText) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.iconRes = iconRes;
            this.title = title;
            this.subtitle = subtitle;
            this.summary = summary;
            this.actionText = actionText;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SecurityCard)) {
                return false;
            }
            SecurityCard that = (SecurityCard) object;
            if (iconRes != that.iconRes) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals,
            // so this comparison cannot throw.
            if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(subtitle, that.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(summary, that.summary)) {
                return false;
            }
            return Intrinsics.areEqual(actionText, that.actionText);
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash over the same five fields that equals compares, so equal
            // cards hash alike: starting from iconRes r, each step gives 31 times the running
            // value plus the next string's hash.
            int result = iconRes;
            result = 31 * result + title.hashCode();
            result = 31 * result + subtitle.hashCode();
            result = 31 * result + summary.hashCode();
            return 31 * result + actionText.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            TextAppender.appendIntAndText(builder, iconRes, "");
            StringAppender.appendEncoded(builder, title, "");
            StringAppender.appendEncoded(builder, subtitle, "");
            StringAppender.appendEncoded(builder, summary, "");
            return androidx.core.graphics.ClosingText.append(builder,actionText,')');
        }
    }

    /**
     * Built fresh by each constructor call from a new array, so every SecurityCardList instance
     * gets its own list.
     */
    public ArrayList<SecurityCard> cards;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public SecurityCardList() {
        cards = CommonUtils.asMutableList(new SecurityCard[]{new SecurityCard(R.drawable.icon_security_camera, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")), new SecurityCard(R.drawable.icon_security_battery, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")), new SecurityCard(R.drawable.icon_security_red_packet_video, StringDecoder.decode(""), StringDecoder.decode(""), "", StringDecoder.decode(""))});
    }

}
