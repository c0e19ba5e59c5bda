/*
 * Binds daily coin-earning task entries to item_daliy_task rows through BaseQuickAdapter, which
 * calls convert once for each item being shown. Task and coin icons are loaded with the stored
 * Activity as context. Title and subtitle are set only when non-empty, and the button background
 * follows the collect flag.
 */
package com.solroto.clean.ui.clean.adapter;

import app.network2.AppUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.each.other1.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solroto.clean.ui.main.bean.DaliyTaskListEntity;

import strings.StringDecoder;

/**
 赚金币的adapter
 */
public class MineDaliyTaskAdapter extends BaseQuickAdapter<DaliyTaskListEntity, BaseViewHolder> {

    private Activity mActivity;

    public MineDaliyTaskAdapter(Activity activity) {
        super(R.layout.item_daliy_task);
        this.mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, DaliyTaskListEntity item) {
        ImageView actionIcon = helper.getView(R.id.iv_action_icon);
        ImageView luckAwardIcon = helper.getView(R.id.iv_luck_award);
        TextView actionButton = helper.getView(R.id.tv_action_button);

        //任务图标
        if (!TextUtils.isEmpty(item.getTaskIcon())) {
            // TextUtils.isEmpty is true for both null and an empty string, so in either case this
            // view is left as it was.
            AppUtils.loadImage(mActivity, item.getTaskIcon(), actionIcon);
        }
        //金币图标
        if (!TextUtils.isEmpty(item.getGoldIcon())) {
            AppUtils.loadImage(mActivity, item.getGoldIcon(), luckAwardIcon);
        }
        //标题
        if (!TextUtils.isEmpty(item.getMainTitle())) {
            helper.setText(R.id.tv_action_name, item.getMainTitle());
        }
        //内容
        if (!TextUtils.isEmpty(item.getSubtitleTitle())) {
            helper.setText(R.id.tv_action_content, item.getSubtitleTitle());
        }

        //背景
        helper.setBackgroundResource(R.id.tv_action_button, item
                .getIsCollect() == 0 ? R.drawable.delete_select_bg : R.drawable.icon_already_award);

        // The label is chosen by the same isCollect == 0 test as the background, and the chosen
        // literal passes through StringDecoder.decrypt before display.
        actionButton.setText(StringDecoder.decrypt(item.getIsCollect() == 0 ? "" : ""));

        if (item.getGoldNum() > 0) {//金币数量大于0才显示
            // The text is the decrypted prefix followed by the count, so a count of 30 gives that
            // prefix plus 30. For zero or less, the view keeps what it already shows.
            helper.setText(R.id.tv_luck_num, StringDecoder.decrypt("") + String
                    .valueOf(item.getGoldNum()));
        }
    }
}
