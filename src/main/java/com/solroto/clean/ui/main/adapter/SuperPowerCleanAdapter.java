/*
 * Binds a two-level list in which group header rows can be tapped and app child rows can be
 * selected. A group row shows its title, expand state, an icon chosen by its type and its child
 * count; tapping the row passes the group and its bound position to expandGroup. A child row shows
 * the app name, an icon loaded by package name and a selector for the selected flag.
 * PowerCleanItemTypeProvider turns each item into a view type and each view type into a layout. A
 * toggled child goes through setChildSelected, and the item is then handed to the listener from
 * setOnCheckListener, cast to CleanTaskDispatcher.
 */
package com.solroto.clean.ui.main.adapter;

import app.anim.StringUtils;

import app.network.CleanTaskDispatcher;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.PowerChildInfo;
import com.solroto.clean.ui.main.bean.PowerGroupInfo;
import com.solroto.clean.widget.xrecyclerview.CommonRecyclerAdapter;
import com.solroto.clean.widget.xrecyclerview.CommonViewHolder;
import com.solroto.clean.widget.xrecyclerview.GroupRecyclerAdapter;

import app.callback3.CleanCallback;

import app.ui.scroll.ResultHolder;

import app.util2.ImageLoader;

import strings.StringDecoder;

import dialog.DebugMetadata;

public class SuperPowerCleanAdapter extends GroupRecyclerAdapter {

    /**
     * Stays null until setOnCheckListener is called; while it is null, a toggle still reaches
     * setChildSelected but nobody is told.
     */
    private PowerCleanCheckListener mOnCheckListener;

    public SuperPowerCleanAdapter(Context context) {
        // The provider decides which layout each row inflates, so it has to be given before any
        // row is created.
        super(context, new PowerCleanItemTypeProvider());
    }

    @Override
    public RecyclerView.ViewHolder attachToViewHolder(int viewType, View view) {
        return new CommonViewHolder(view);
    }

    public void setOnCheckListener(PowerCleanCheckListener listener) {
        mOnCheckListener = listener;
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, final ResultHolder item, final int itemPosition) {
        CommonViewHolder commonHolder = (CommonViewHolder) holder;
        // The instanceof checks match the provider's view types: PowerGroupInfo rows get the group
        // layout with tvTitle, ivExpand and tvDesc, and every other row gets the child layout with
        // tvName and ivSelect.
        if (item instanceof PowerGroupInfo) {
            final PowerGroupInfo groupEntity = (PowerGroupInfo) item;
            TextView title = (TextView) commonHolder.getView(R.id.tvTitle);
            ImageView groupIcon = (ImageView) commonHolder.getView(R.id.ivIcon);
            ImageView expand = (ImageView) commonHolder.getView(R.id.ivExpand);
            TextView desc = (TextView) commonHolder.getView(R.id.tvDesc);
            title.setText(groupEntity.title);
            expand.setSelected(groupEntity.isExpanded);
            // Type 0 gets the kill-group icon and any other type gets the hold-group icon. In both
            // cases the description is the child count followed by a decoded text, so a group with
            // 3 children starts with "3".
            if (groupEntity.type == 0) {
                groupIcon.setImageResource(R.drawable.icon_power_kill_group);
                desc.setText(groupEntity.getChildList().size() + StringDecoder.decode(""));
            } else {
                groupIcon.setImageResource(R.drawable.icon_power_hold_group);
                desc.setText(groupEntity.getChildList().size() + StringDecoder.decode(""));
            }
            // itemPosition is the position at bind time, so this row must be bound again whenever
            // rows above it are inserted or removed, or the tap reports an old position.
            commonHolder.itemView.setOnClickListener(v -> expandGroup(groupEntity, itemPosition));

        } else if (item instanceof PowerChildInfo) {
            final PowerChildInfo child = (PowerChildInfo) item;
            TextView name = (TextView) commonHolder.getView(R.id.tvName);
            ImageView icon = (ImageView) commonHolder.getView(R.id.ivIcon);
            ImageView ivSelect = (ImageView) commonHolder.getView(R.id.ivSelect);
            name.setText(child.appName);
            ImageLoader.getInstance().loadImage(child.packageName, icon);

            // selected is an int flag, and only the value 1 shows as checked; 0 or any other value
            // shows as unchecked.
            ivSelect.setSelected(child.selected == 1);
            ivSelect.setOnClickListener(v -> {
                // a selected child changes at once, any other only through the prompt's callback
                if (child.selected == 1) {
                    setChildSelected(child);
                    if (mOnCheckListener != null) {
                        // The listener is stored under the empty marker type but must really be a
                        // CleanTaskDispatcher, or this cast throws ClassCastException.
                        CleanTaskDispatcher taskDispatcher = (CleanTaskDispatcher) mOnCheckListener;
                        taskDispatcher.onResultReceived(item);
                    }
                    return;
                }
                // An unchecked child is not changed here. The change and the dispatch to the
                // listener happen only in the dialog callback's onFailure.
                DebugMetadata.showDialog(mContext,
                        StringUtils.appendText(new StringBuilder().append(StringDecoder.decode("")), child.appName, "")
                        , StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), new CleanCallback() {
                            @Override
                            public void onFailure() {
                                setChildSelected(child);
                                if (mOnCheckListener != null) {
                                    PowerCleanCheckListener listener = mOnCheckListener;
                                    CleanTaskDispatcher dispatcher = (CleanTaskDispatcher) listener;
                                    dispatcher.onResultReceived(item);
                                }
                            }

                            // Nothing happens on this path, so the child stays unchecked.
                            @Override
                            public void onSuccess() {
                            }
                        }, Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
            });
        }
    }


    /**
     * Has no methods and only carries the listener's type; the adapter casts whatever is stored to
     * CleanTaskDispatcher before calling it.
     */
    public interface PowerCleanCheckListener {
    }

    public static class PowerCleanItemTypeProvider implements CommonRecyclerAdapter.ItemTypeProvider {
        @Override
        public boolean isFullSpan(int position) {
            return false;
        }

        @Override
        public int getLayoutId(int viewType) {
            // Only view type 0 maps to the group layout; every other value, including 1, maps to
            // the child layout.
            if (viewType == 0) {
                return R.layout.item_power_clean_group;
            } else {
                return R.layout.item_power_clean_child;
            }
        }

        @Override
        public int getSpanSize(int viewType, int itemCount) {
            return 0;
        }

        @Override
        public int getItemViewType(int position, Object item) {
            // A null item fails instanceof and so also gets type 1, the child type.
            return !(item instanceof PowerGroupInfo) ? 1 : 0;
        }
    }

}
