package unnamed;

/** A card read in person; only whether it is present is kept. */
public final class CardPresent {
    public final boolean present;

    public CardPresent(boolean present) {
        this.present = present;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardPresent && present == ((CardPresent) other).present;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(present);
    }
}
