package com.solroto.hongbao_lite.core.chat.menu;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cn.each.other1.R;

import chat.menu.ChatItem;
import chat.menu.ChatMenuAction;

import click.DelayKt;

/**
 * One conversation of the chat menu (ChatRepo.chatMenu): its icon, name, last message and unread count;
 * a tap opens the conversation (ChatMenuAction).
 */
public final class ChatMenuBinder extends QuickItemBinder<ChatItem> {

    @Override
    public int getLayoutId() {
        return R.layout.__hongbao_lite_item_chat_menu;
    }

    @Override
    public void convert(BaseViewHolder holder, ChatItem item) {
        ((ImageView) holder.getView(R.id.ivAvatar)).setImageResource(item.groupId);
        ((TextView) holder.getView(R.id.tvNickName)).setText(item.name);
        ((TextView) holder.getView(R.id.tvContent)).setText(item.text);
        ((TextView) holder.getView(R.id.tvCount)).setText(String.valueOf(item.count));
        DelayKt.bindClick(holder.itemView, new ChatMenuAction(item, this));
    }
}
