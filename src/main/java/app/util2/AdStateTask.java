package app.util2;

/**
 * Model of a result page: what kind of result it shows (see StringTable).
 */
public class AdStateTask {
}
