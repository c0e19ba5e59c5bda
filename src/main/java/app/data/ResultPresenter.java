/*
 * Presenter contract for binding a view of type T and releasing resources.
 */
package app.data;

import result.ResultCallback;

public interface ResultPresenter<T extends ActivityRef, V extends ResultCallback> {

    /**
     * 释放资源
     */
    void release();

    /**
     * 绑定界面
     */
    void bind(T v);

}
