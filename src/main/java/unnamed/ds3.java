package unnamed;

/** Names a form field; L is the name. */
public final class ds3 {
    public final String L;

    public ds3(String name) {
        this.L = name;
    }

    public static ds3 a(String name) {
        return new ds3(name);
    }
}
