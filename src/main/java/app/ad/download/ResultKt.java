package app.ad.download;

/** A download that runs on the task's worker thread. */
public interface ResultKt {
}
