package cards;

/** Maps card types (1..7) to their names; the mapping itself is inlined where it is used. */
public final class CardTypeMapper {

    public static final CardTypeMapper INSTANCE = new CardTypeMapper();

    private CardTypeMapper() {
    }
}
