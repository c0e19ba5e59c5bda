/*
 * Lists installed apps with an icon, a name and a check button, for choosing which ones go on a
 * white list. Items build up through modifyList and can be emptied with clear. Binding shows each
 * bean's isSelect state, but a tap does not change the bean. It only reports the package name and
 * the opposite of the current state to the listener, which has to update the bean and refresh the
 * list to show the change.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.bumptech.glide.Glide;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;

public class WhiteListAddAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Starts empty and is owned by the adapter; getLists exposes this same object, not a copy.
     */
    private List<AppInfoBean> mLists = new ArrayList<>();
    private AppCheckListener onCheckListener;
    private LayoutInflater mInflater;



    public WhiteListAddAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Sends no change notification, so the shown rows do not change until something notifies, such
     * as the next modifyList.
     */
    public void clear() {
        mLists.clear();
    }

    @Override
    public int getItemCount() {
         return mLists.size();
    }

    public List<AppInfoBean> getLists() {
        return mLists;
    }

    /**
     * Adds to the existing items; a null argument is ignored without a notify.
     */
    public void modifyList(List<AppInfoBean> lists) {
        if (lists != null) {
            mLists.addAll(lists);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_white_list_add, viewGroup, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        final AppInfoBean bean = getLists().get(i);
        // Checks the exact class, so a subclass of AppViewHolder would be skipped;
        // onCreateViewHolder only ever makes AppViewHolder.
        if (viewHolder.getClass() == AppViewHolder.class) {
            AppViewHolder holder = (AppViewHolder) viewHolder;
            Glide.with(mContext).load(bean.icon).into(holder.iconImage);
            holder.nameText.setText(bean.name);
            holder.checkButton.setSelected(bean.isSelect);
            // The bean is not changed here. If isSelect is false, the listener gets true, and the
            // button stays as it is until the listener updates the bean and the row is bound
            // again.
            holder.checkLayout.setOnClickListener(v -> {
                if (null != onCheckListener) {
                    onCheckListener.onCheck(bean.packageName, !bean.isSelect);
                }
            });
        }
    }

    public class AppViewHolder extends RecyclerView.ViewHolder{

        public ImageView iconImage;
        public TextView nameText;
        public ImageButton checkButton;
        public LinearLayout checkLayout;


        public AppViewHolder(View view){
            super(view);
            iconImage = (ImageView) view.findViewById(R.id.img_icon);
            nameText = (TextView) view.findViewById(R.id.txt_name);
            checkButton = (ImageButton) view.findViewById(R.id.check_select);
            checkLayout = (LinearLayout) view.findViewById(R.id.ll_check);
        }
    }

    public interface AppCheckListener {
        void onCheck(String packageName, boolean isCheck);
    }

    public void setOnCheckListener(AppCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

}
