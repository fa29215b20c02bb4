package unnamed;

/** Stand-in for the Compose layout's arrangement of a row's children, named by its kind. */
public class HorizontalArrangement {
    public final String kind;

    public HorizontalArrangement(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
