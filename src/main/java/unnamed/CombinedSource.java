package unnamed;

import java.util.Arrays;

/** Hands out, each time it is asked, the list of the products of its two sources (and its settings). */
public final class CombinedSource implements Dependency {
    public final int kind;
    private final Dependency first;
    private final Dependency second;
    private final SourceConfig config;

    public CombinedSource(Dependency first, Dependency second, SourceConfig config) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.config = config;
    }

    public CombinedSource(int kind, Dependency first, Dependency second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.config = null;
    }

    @Override
    public Object get() {
        return Arrays.asList(this.first.get(), this.second.get(), this.config);
    }
}
