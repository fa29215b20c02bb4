package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The rules of a schema in the order that they were added, and which of them are required. */
public final class SchemaBuilder {
    public final List<Object> rules = new ArrayList<>();
    public final List<Object> required = new ArrayList<>();
}
