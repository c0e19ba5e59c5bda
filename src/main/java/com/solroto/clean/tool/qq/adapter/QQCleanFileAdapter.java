package com.solroto.clean.tool.qq.adapter;

import com.solroto.clean.tool.wechat.adapter.WechatCleanAudAdapter;

import java.util.List;

/** One day-section of the QQ file list: the rows of the WeChat voice list, told to the section's listener. */
public class QQCleanFileAdapter extends WechatCleanAudAdapter {

    public QQCleanFileAdapter(OnCheckListener listener) {
        super(listener::onCheck);
    }

    public interface OnCheckListener {
        void onCheck(List checkedFiles, int count);
    }
}
