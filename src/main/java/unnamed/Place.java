/*
 * Holds one autocomplete result's id and name, and bases equality, hashing and the readable string
 * on both fields.
 */
package unnamed;

/** A place that autocomplete found, as the place lookup hands it back. */
public final class Place {
    public final String id;
    public final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Place && Equality.areEqual(id, ((Place) other).id) && Equality.areEqual(name, ((Place) other).name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal places hash alike, and Objects.hash accepts
        // null fields.
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Place(id=" + id + ", name=" + name + ")";
    }
}
