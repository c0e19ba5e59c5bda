/*
 * Holds one recommendation item: a title, styled description and action text, an icon resource,
 * button text and an int type code. Both providers in this package build it. equals and hashCode
 * cover all six fields, so two items with equal fields count as the same.
 */
package app.finish.recommend;

import android.text.SpannableString;

import androidx.core.graphics.BuilderHelper;

import androidx.room.util.HashHelper;

import app.ad.slot.StringAppender;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import app.nav.tab.TextAppender;

public final class RecommendItem {

    public String title;
    public android.text.SpannableString description;
    public android.text.SpannableString actionText;
    public int iconRes;
    public java.lang.String buttonText;
    public int type;

    /**
     * The fields are public and not final, so an item can change after construction. hashCode
     * dereferences title, description, actionText and buttonText without null checks, so those
     * must not be null.
     */
    public RecommendItem(@org.jetbrains.annotations.NotNull java.lang.String title, @org.jetbrains.annotations.NotNull android.text.SpannableString description,
                  @org.jetbrains.annotations.NotNull android.text.SpannableString actionText, int iconRes, @org.jetbrains.annotations.NotNull java.lang.String buttonText, int type) {
        this.title = title;
        this.description = description;
        this.actionText = actionText;
        this.iconRes = iconRes;
        this.buttonText = buttonText;
        this.type = type;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringAppender.append(builder, this.title, "");
        // The SpannableString fields are appended as plain text, and any spans are dropped in the
        // output.
        builder.append(this.description);
        builder.append(StringDecoder.decode(""));
        builder.append(this.actionText);
        builder.append(StringDecoder.decode(""));
        TextAppender.append(builder, this.iconRes, "");
        StringAppender.append(builder, this.buttonText, "");
        return BuilderHelper.appendAndClose(builder, this.type, ')');
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendItem)) {
            return false;
        } else {
            RecommendItem that = (RecommendItem) other;
            // Intrinsics.areEqual is a null-safe equals, so a null field equals only null.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionText, that.actionText)) {
                return false;
            } else if (this.iconRes != that.iconRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in with a multiplier of 31 in a fixed order. Changing the order or the
        // field set changes every hash, and it must stay consistent with equals.
        int result = this.title.hashCode() * 31;
        result = (this.description.hashCode() + result) * 31;
        result = ((this.actionText.hashCode() + result) * 31 + this.iconRes) * 31;
        return HashHelper.combine(this.buttonText, result, 31) + this.type;
    }

}
