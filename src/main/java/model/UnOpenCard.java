package model;

/** A card not yet turned over on the card tab; opened once the user has turned it. */
public final class UnOpenCard {
    public final int index;
    public boolean opened;

    public UnOpenCard(int index, boolean opened) {
        this.index = index;
        this.opened = opened;
    }
}
