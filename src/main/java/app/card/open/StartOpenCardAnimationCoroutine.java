/*
 * Holds the suspended state of CardUnOpenBinder.flipAndSetImage: the image view, image id, a
 * second saved object and the label stay here while the animation is suspended, and result
 * receives the value it resumes with.
 */
package app.card.open;

import com.solroto.card.ui.tab.CardUnOpenBinder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.solroto.card.ui.tab.CardUnOpenBinder", f = "CardUnOpenBinder.kt", l = {82, 84}, m = "startOpenCardAnimation")
public final class StartOpenCardAnimationCoroutine extends ContinuationImpl {

    public Object result;
    public Object imageView;
    public Object spilledObject2;
    public int imageResId;
    public int label;

    public CardUnOpenBinder binder;

    public StartOpenCardAnimationCoroutine(CardUnOpenBinder cardUnOpenBinder, Continuation<? super StartOpenCardAnimationCoroutine> continuation) {
        super((Continuation) continuation);
        this.binder = cardUnOpenBinder;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the zero and null
        // arguments below are not real inputs; the saved fields carry the state back in.
        this.label |= Integer.MIN_VALUE;
        return CardUnOpenBinder.flipAndSetImage(binder, 0, null, this);
    }
}
