package app.util2;

/**
 * Result-page model for one kind of finished function, by its number.
 */
public class StringTable extends AdStateTask {

    public final int type;

    public StringTable(int type) {
        this.type = type;
    }
}
