/*
 * Serves as an RxJava Observer of Long values; every callback has an empty body, and the
 * constructor's WxFileScanner argument is not kept.
 */
package clean.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CacheSizeObserver implements Observer<Long> {

   public CacheSizeObserver(WxFileScanner wxFileScanner){

   }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long bytes) {
    }

    @Override
    public void onError(Throwable ex) {
    }

    @Override
    public void onComplete() {

    }
}
