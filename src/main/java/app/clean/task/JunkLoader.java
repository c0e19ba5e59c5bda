/*
 * RxJava source for ResultAnimationPresenter whose branch, fixed at construction, decides which
 * list it emits. Branch 0 runs a JunkScanner memory scan, with a NoOpListener built on the
 * presenter as the scanner's callback, and emits the resulting FirstJunkInfo list. Any other value
 * emits AppHelper's random user apps with a count of 20. In either case it emits exactly one item
 * and does not complete.
 */
package app.clean.task;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.util2.AppHelper;
import app.util2.JunkScanner;

public final class JunkLoader implements ObservableOnSubscribe {
    public final ResultAnimationPresenter presenter;
    public final int branch;

    public JunkLoader(ResultAnimationPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        switch (branch) {
            case 0:
                ResultAnimationPresenter presenter = this.presenter;
                JunkScanner scanner = new JunkScanner();
                scanner.callback = new NoOpListener(presenter);
                ArrayList<FirstJunkInfo> mTrashArr = scanner.scanMemoryJunk();
                emitter.onNext(mTrashArr);
                break;
            default:
                // Every branch other than 0 lands here, and accessSource must then be a
                // PhoneCleanActivity for its base context.
                emitter.onNext(AppHelper.getRandomUserApps(((PhoneCleanActivity) this.presenter.accessSource).getBaseContext(), 20));
                break;
        }
    }

}
