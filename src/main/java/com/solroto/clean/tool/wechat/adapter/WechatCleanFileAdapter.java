package com.solroto.clean.tool.wechat.adapter;

/**
 * Checkable list of chat files: the rows of the voice list, reporting the checked files to its listener.
 */
public class WechatCleanFileAdapter extends WechatCleanAudAdapter {

    public WechatCleanFileAdapter(OnResultListener listener) {
        super((checkedFiles, count) -> listener.onResultReceived(checkedFiles));
    }

    public interface OnResultListener {
        void onResultReceived(Object checkedFiles);
    }
}
