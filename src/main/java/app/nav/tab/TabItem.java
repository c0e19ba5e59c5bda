/*
 * Immutable value describing one navigation tab: a label resource, an icon and a selected-state
 * icon, label and subtitle text, and the Fragment class the tab shows. The constructor fills six
 * final fields. equals, hashCode and toString each walk those fields in the same declared order.
 */
package app.nav.tab;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.BuilderEnds;
import androidx.fragment.app.Fragment;
import androidx.room.util.HashSteps;

import app.ad.slot.StringAppender;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {

    public final int labelRes;

    public final int iconRes;

    public final String label;

    public final String subtitle;

    public final Class<? extends Fragment> fragmentClass;

    public final int selectedIconRes;

    /**
     * Arguments map in order onto labelRes, iconRes, label, subtitle, fragmentClass and
     * selectedIconRes; nothing is validated, so label, subtitle and the class may arrive null.
     */
    public TabItem(int i, @DrawableRes int i2, String str, String str2, Class<? extends Fragment> cls, @DrawableRes int i3) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        this.labelRes = i;
        this.iconRes = i2;
        this.label = str;
        this.subtitle = str2;
        this.fragmentClass = cls;
        this.selectedIconRes = i3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (this.labelRes != tabItem.labelRes) {
            return false;
        }
        if (this.iconRes != tabItem.iconRes) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // label, subtitle or class fields compare without throwing.
        if (!Intrinsics.areEqual(this.label, tabItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, tabItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragmentClass, tabItem.fragmentClass)) {
            return false;
        }
        if (this.selectedIconRes == tabItem.selectedIconRes) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: for labelRes 1 and iconRes 2 this gives
        // ((1*31)+2)*31 = 1023, and a null label then adds 0 before the next *31.
        int i = ((this.labelRes * 31) + this.iconRes) * 31;
        String str = this.label;
        // fragmentClass.hashCode() is called directly, so unlike equals this needs a non-null
        // class.
        return ((HashSteps.addHash(this.subtitle, (i + (str == null ? 0 : str.hashCode())) * 31, 31) + this.fragmentClass.hashCode()) * 31) + this.selectedIconRes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        TextAppender.appendIntAndText(sb, this.labelRes, "");
        TextAppender.appendIntAndText(sb, this.iconRes, "");
        sb.append(this.label);
        sb.append(StringDecoder.decode(""));
        StringAppender.appendEncoded(sb, this.subtitle, "");
        return BuilderEnds.appendIntAndChar(sb.append(this.fragmentClass)
                .append(StringDecoder.decode("")), this.selectedIconRes, ')');
    }
}
