package result;

/** A page that receives the result of an activity started for a result (see ResultFragment). */
public interface ResultCallback {
}
