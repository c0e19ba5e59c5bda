package app.clean.wechat;

import mvp.BasePresenter;

/**
 * Carries a presenter to a task posted for later (see app.anim.UiTaskRunnable): the task reaches the
 * presenter's bound view through {@link #holder}.
 */
public final class PresenterHolder {
    public final BasePresenter holder;

    public PresenterHolder(BasePresenter holder) {
        this.holder = holder;
    }
}
