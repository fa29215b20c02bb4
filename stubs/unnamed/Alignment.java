package unnamed;

/** Stand-in for the Compose layout's arrangement of a column's children, named by its kind. */
public class Alignment {
    public final String kind;

    public Alignment(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
