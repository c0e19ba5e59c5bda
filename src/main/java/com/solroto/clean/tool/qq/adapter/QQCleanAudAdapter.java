package com.solroto.clean.tool.qq.adapter;

import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;

/** The QQ voice list: the rows of the WeChat voice list, told to a listener of the QQ screen. */
public class QQCleanAudAdapter extends WechatCleanAudAdapter {

    public QQCleanAudAdapter(OnItemCheckListener listener) {
        super(listener);
    }

    public interface OnItemCheckListener extends WechatCleanAudAdapter.OnItemCheckListener {
    }
}
