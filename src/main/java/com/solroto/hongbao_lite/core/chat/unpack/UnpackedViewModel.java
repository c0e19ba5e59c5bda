/*
 * Holds the avatar, nickName and amount that UnpackedActivity sets before it loads data. When the
 * page loads, loadData reads these three fields and runs UnpackPageDataCoroutine with them on the
 * IO dispatcher through withContext. The list that the coroutine produces becomes the page's
 * items.
 */
package com.solroto.hongbao_lite.core.chat.unpack;

import app.chat.ui.UnpackPageDataCoroutine;

import com.solroto.base.lce.LceViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import page.PageState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import strings.StringDecoder;

public final class UnpackedViewModel extends LceViewModel {
    private String avatar;
    private String nickName;
    private int amount;

    /**
     * avatar and nickName start as empty strings, and amount starts at 0, so loadData never passes
     * null even if no setter was called.
     */
    public UnpackedViewModel() {
        this.avatar = "";
        this.nickName = "";
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * A null argument throws from checkNotNullParameter, so avatar stays non-null.
     */
    public final void setAvatar(String avatar) {
        Intrinsics.checkNotNullParameter(avatar, StringDecoder.decode(""));
        this.avatar = avatar;
    }

    public final String getNickName() {
        return this.nickName;
    }

    /**
     * Like setAvatar, this throws on null, so nickName stays non-null.
     */
    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, StringDecoder.decode(""));
        this.nickName = nickName;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * The fields are copied into locals before the dispatcher changes, so the coroutine works with
     * the values as they were at the call. They are passed in the order nickName, avatar, amount.
     * The returned Object is either the finished list or the coroutine suspension marker.
     */
    @Override
    public Object loadData(PageState scope, Continuation<? super List<? extends Object>> continuation) {
        String avatar = this.getAvatar();
        String nickName = this.getNickName();
        int amount = this.getAmount();
        return BuildersKt.withContext
                (Dispatchers.getIO(), new UnpackPageDataCoroutine(nickName, avatar, amount, null),
                        continuation);
    }

}
