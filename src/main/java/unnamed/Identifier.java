package unnamed;

/** Names the version that a request is sent with. */
public class Identifier {
    private final String id;

    public Identifier(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
