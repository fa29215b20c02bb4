package unnamed;

/** A search query's text. */
public final class Query {
    public final String text;

    public Query(String text) {
        this.text = text;
    }
}
