package unnamed;

public final class EmptyArrays {
    public static final j84[] EMPTY = new j84[0];

    private EmptyArrays() {
    }
}
