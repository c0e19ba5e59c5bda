/*
 * Holds the suspended state of a TrackCollect suspend call: a label for the resume point, its
 * spilled locals and the last result. When it resumes, it re-enters TrackCollect.collect with
 * itself, so that call can continue from the recorded label.
 */
package app.track;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumes with null as the argument, so TrackCollect.collect must take its inputs from this frame
 * instead.
 */
@DebugMetadata(c = "cn.solroto.api.track.TrackCollect", f = "TrackCollect.kt", l = {114, 62}, m = "checkCollect")
public final class CheckCollectContinuation extends ContinuationImpl {
    // locals kept across suspension points
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final TrackCollect this$0;

    public CheckCollectContinuation(TrackCollect trackCollect, Continuation<? super CheckCollectContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = trackCollect;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the resumed call so the state machine continues from label
        this.label |= Integer.MIN_VALUE;
        return TrackCollect.collect(this.this$0, null, this);
    }
}
