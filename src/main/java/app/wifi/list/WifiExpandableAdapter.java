/*
 * Backs an expandable list of Wi-Fi detail sections: each Frame in groups is a header row, and its
 * mode picks which of four child layouts shows its first Value. getGroupView draws the Frame's
 * text with its drawable, and getChildView builds or reuses a mode-specific view and binds the
 * matching part of the Value: index, section, record, or nothing for mode 2. Holders are cached on
 * recycled views under one tag key per mode, so a view inflated for one mode is never bound as
 * another. Callers fill groups directly, and the child count depends only on group position, not
 * on the children lists.
 */
package app.wifi.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import cn.each.other1.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.KeyValuePair;
import app.model2.Value;
import app.model2.Frame;

import app.util2.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows and ids come straight from the public groups list, so the list must be complete before the
 * list view asks for rows.
 */
public final class WifiExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Group index here is both the list position and the key for getChildrenCount, so the first
     * four entries are the ones that show a child.
     */
    public final List<Frame> groups = new ArrayList<>();

    public WifiExpandableAdapter() {
        new ArrayList<>();
    }

    /**
     * Declares stable ids, which rely on getGroupId and getChildId returning the Frame position
     * and the child kind for the same data across refreshes.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Picks the layout from the group's mode ordinal, not from the child itself, so every child of
     * a group shares one layout; an ordinal above 3 hits no case and returns convertView as passed
     * in.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        switch (groups.get(groupPosition).mode.ordinal()) {
            case 0: {
                Child0Holder holder;
                // A recycled view is reused only if it carries this mode's keyed tag; a view built
                // for another mode lacks it, so a fresh layout is inflated instead of casting the
                // wrong holder.
                if (convertView != null && convertView.getTag(R.string.tag_0) != null) {
                    holder = (Child0Holder) convertView.getTag(R.string.tag_0);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_0, parent, false);
                    holder = new Child0Holder();
                    holder.step1 = convertView.findViewById(R.id.step_1);
                    holder.step2 = convertView.findViewById(R.id.step_2);
                    holder.step3 = convertView.findViewById(R.id.step_3);
                    holder.step4 = convertView.findViewById(R.id.step_4);
                    holder.icon1 = convertView.findViewById(R.id.icon_1);
                    holder.icon2 = convertView.findViewById(R.id.icon_2);
                    holder.icon3 = convertView.findViewById(R.id.icon_3);
                    holder.icon4 = convertView.findViewById(R.id.icon_4);
                    holder.line1 = convertView.findViewById(R.id.line_1);
                    holder.line2 = convertView.findViewById(R.id.line_2);
                    holder.line3 = convertView.findViewById(R.id.line_3);
                    // Storing the holder under R.string.tag_0 rather than the plain tag keeps it
                    // apart from holders of other modes and from getGroupView's untagged holder.
                    convertView.setTag(R.string.tag_0, holder);
                }
                Value.Index model = getChild(groupPosition, childPosition).index;
                // A child shown in mode 0 must have its index set; if it is null, Kotlin's
                // UninitializedPropertyAccessException is thrown rather than binding empty data.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                switch (model.value) {
                    case 1: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        break;
                    }
                    case 2: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        holder.getLine1().setSelected(true);
                        holder.getStep2().setSelected(true);
                        holder.getIcon2().setSelected(true);
                        break;
                    }
                    case 3: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        holder.getLine1().setSelected(true);
                        holder.getStep2().setSelected(true);
                        holder.getIcon2().setSelected(true);
                        holder.line2.setSelected(true);
                        holder.step3.setSelected(true);
                        holder.icon3.setSelected(true);
                        break;
                    }
                    case 4: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        holder.getLine1().setSelected(true);
                        holder.getStep2().setSelected(true);
                        holder.getIcon2().setSelected(true);
                        holder.line2.setSelected(true);
                        holder.step3.setSelected(true);
                        holder.icon3.setSelected(true);
                        holder.line3.setSelected(true);
                        holder.step4.setSelected(true);
                        holder.icon4.setSelected(true);
                    }
                }
                break;
            }
            // Mode 1 lists the child's section as rows of name and value text stacked in one
            // container.
            case 1: {
                Child1Holder holder;
                if (convertView != null && convertView.getTag(R.string.tag_1) != null) {
                    holder = (Child1Holder) convertView.getTag(R.string.tag_1);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_1, parent, false);
                    holder = new Child1Holder();
                    holder.container = convertView.findViewById(R.id.device_container);
                    convertView.setTag(R.string.tag_1, holder);
                }
                // The reused container still holds the rows from its last binding, so it is
                // emptied first; otherwise each rebind would append another full set.
                holder.getContainer().removeAllViews();
                Value.Section value = getChild(groupPosition, childPosition).section;
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                // The first row shows the section itself, with its name (or an empty string when
                // name is null) above its label.
                View info_item = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_1_item, null);
                AppCompatTextView deviceName = info_item.findViewById(R.id.device_name);
                AppCompatTextView deviceMac = info_item.findViewById(R.id.device_mac);
                deviceName.setText(value.name != null ? value.name : "");
                deviceMac.setText(value.label);
                // Each row gets full width (-1 is MATCH_PARENT) and a fixed 60 dp height. Rows are
                // inflated with a null root, so their XML root layout params are dropped and these
                // params apply instead. A section with two items yields three rows, 180 dp in all.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(60.0F));
                holder.getContainer().addView(info_item, layoutParams);
                // Adds one row per key-value pair after the header row, in list order, reusing the
                // same layout params object.
                for (KeyValuePair pair : value.items) {
                    info_item = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_1_item, null);
                    deviceName = info_item.findViewById(R.id.device_name);
                    deviceMac = info_item.findViewById(R.id.device_mac);
                    deviceName.setText(pair.name);
                    deviceMac.setText(pair.value);
                    holder.getContainer().addView(info_item, layoutParams);
                }
                break;
            }
            // Mode 2 reuses or inflates its layout and caches an empty holder; the child's Value
            // is not read for this mode.
            case 2: {
                Child2Holder holder;
                if (convertView != null && convertView.getTag(R.string.tag_2) != null) {
                    holder = (Child2Holder) convertView.getTag(R.string.tag_2);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_2, parent, false);
                    holder = new Child2Holder();
                    AppCompatTextView key = convertView.findViewById(R.id.key_1);
                    AppCompatTextView value = convertView.findViewById(R.id.value_1);
                    convertView.setTag(R.string.tag_2, holder);
                }
                break;
            }
            // Mode 3 fills six text views from the child's record, one field each, and the record
            // must be non-null.
            case 3: {
                Child3Holder holder;
                if (convertView != null && convertView.getTag(R.string.tag_3) != null) {
                    holder = (Child3Holder) convertView.getTag(R.string.tag_3);
                } else {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_3, parent, false);
                    holder = new Child3Holder();
                    holder.name = convertView.findViewById(R.id.name);
                    holder.level = convertView.findViewById(R.id.level);
                    holder.delay = convertView.findViewById(R.id.delay);
                    holder.encrypt = convertView.findViewById(R.id.encrypt);
                    holder.ip = convertView.findViewById(R.id.ip);
                    holder.mac = convertView.findViewById(R.id.mac);
                    convertView.setTag(R.string.tag_3, holder);
                }
                Value.Record value = getChild(groupPosition, childPosition).record;
                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                // Fields map by order: first to name, second to level, third to delay, fourth to
                // encrypt, fifth to ip and sixth to mac.
                holder.name.setText(value.first);
                holder.level.setText(value.second);
                holder.delay.setText(value.third);
                holder.encrypt.setText(value.fourth);
                holder.ip.setText(value.fifth);
                holder.mac.setText(value.sixth);
                break;
            }
        }
        return convertView;
    }

    @Override
    public Value getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the Value's kind field, widened to long.
        return groups.get(groupPosition).children.get(childPosition).kind;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count depends only on position: 1 for positions 0 to 3 and 0 beyond. A fifth group
        // can never expand, whatever its mode or children.
        switch (groupPosition) {
            case 0: {
                return 1;
            }
            case 1: {
                return 1;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 1;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is the Frame's own position field, not its index in groups, so the two can
        // differ if the list is reordered.
        return groups.get(groupPosition).position;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder holder;
        // Group rows keep their holder in the plain tag, which is separate from the keyed tags
        // used for child rows.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
            convertView = inflater.inflate(R.layout.item_wifi_parent_layout, parent, false);
            holder = new ParentHolder();
            holder.title = convertView.findViewById(R.id.parent_title);
            convertView.setTag(holder);
        } else {
            holder = (ParentHolder) convertView.getTag();
        }
        Frame value = groups.get(groupPosition);
        holder.title.setText(value.text);
        Context context;
        Resources resources;
        Drawable drawable;
        // The Frame's depth is used as a drawable resource id. If any link in the parent, context
        // and resources chain is null, the title is drawn without an icon.
        if (parent != null && (context = parent.getContext()) != null && (resources = context.getResources()) != null) {
            drawable = resources.getDrawable(value.depth);
        } else {
            drawable = null;
        }
        // Sets the icon at the start (left) of the title with its intrinsic size; passing null
        // clears an icon left on a recycled row.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return convertView;
    }

    /**
     * Caches the header's title view so a recycled group row skips findViewById.
     */
    public static final class ParentHolder {

        public AppCompatTextView title;
    }

    /**
     * Holds the four-step progress views; step n, icon n and the line after it are selected
     * together, as getChildView does.
     */
    public static final class Child0Holder {

        public AppCompatTextView step1;
        public AppCompatImageView icon1;
        public View line1;
        public AppCompatTextView step2;
        public AppCompatImageView icon2;
        public View line2;
        public AppCompatTextView step3;
        public AppCompatImageView icon3;
        public View line3;
        public AppCompatTextView step4;
        public AppCompatImageView icon4;

        /**
         * Each getter throws UninitializedPropertyAccessException when the view lookup left the
         * field null, instead of failing later with a NullPointerException.
         */
        public AppCompatTextView getStep1() {
            AppCompatTextView value = step1;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            return value;
        }

        public AppCompatImageView getIcon1() {
            AppCompatImageView value = icon1;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            return value;
        }

        public View getLine1() {
            View value = line1;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            return value;
        }

        public AppCompatTextView getStep2() {
            AppCompatTextView value = step2;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            return value;
        }

        public AppCompatImageView getIcon2() {
            AppCompatImageView value = icon2;
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            return value;
        }
    }

    /**
     * Holds only the container; the rows inside it are rebuilt on every bind rather than cached.
     */
    public static final class Child1Holder {

        public LinearLayoutCompat container;

        public LinearLayoutCompat getContainer() {
            LinearLayoutCompat linearLayoutCompat = container;
            if (linearLayoutCompat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            return linearLayoutCompat;
        }
    }

    public static final class Child2Holder {
    }

    /**
     * Holds the six record text views in the order getChildView fills them.
     */
    public static final class Child3Holder {

        public AppCompatTextView name;
        public AppCompatTextView level;
        public AppCompatTextView delay;
        public AppCompatTextView encrypt;
        public AppCompatTextView ip;
        public AppCompatTextView mac;
    }
}
