/*
 * Forwards each observed LiveData value to a static update method of WorkMineFragment chosen by
 * kind: kind 0 expects a String for updateText, and any other kind expects an Integer for
 * updateNumber.
 */
package app.cache;

import androidx.lifecycle.Observer;

import cn.solroto.work.mine.WorkMineFragment;

public final class MineStringObserver implements Observer {
    public final int kind;
    public final WorkMineFragment fragment;

    public MineStringObserver(WorkMineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast follows the kind, so an observer built with the wrong kind for its LiveData
        // fails with ClassCastException.
        switch (kind) {
            case 0: {
                WorkMineFragment.updateText(fragment, (String) value);
                break;
            }
            default: {
                WorkMineFragment.updateNumber(fragment, (Integer) value);
                break;
            }
        }
    }
}
