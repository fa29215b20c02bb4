package unnamed;

/** Stand-in for the Compose UI colour: an ARGB value, whose low bits name its colour space (0 for sRGB). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorKey fromLong(long value) {
        return new ColorKey((int) (value & 0x3f));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
