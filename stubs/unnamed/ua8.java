package unnamed;

/** Stand-in for the Compose animation library's converter of values to vectors; a converts. */
public final class ua8 {
    public final bg3 a;

    public ua8(bg3 convertToVector) {
        this.a = convertToVector;
    }
}
