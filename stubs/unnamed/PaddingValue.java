package unnamed;

/** Stand-in for the Compose layout's arrangement that keeps a space between a row's children. */
public final class PaddingValue extends HorizontalArrangement {
    public final float space;

    public PaddingValue(float space) {
        super("spacedBy");
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValue && ((PaddingValue) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
