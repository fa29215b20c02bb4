package unnamed;

/** Stand-in for the Compose UI colour space, by its id. */
public final class ColorKey {
    public final int id;

    public ColorKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKey && ((ColorKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
