package unnamed;

/** Names the version that a request is sent with. */
public class Identifier implements AppInfoSource {
    private final String id;

    public Identifier(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String describe() {
        return id;
    }
}
