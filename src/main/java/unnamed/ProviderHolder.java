package unnamed;

/** A binding that holds an instance given to the graph and hands it out as it is. */
public class ProviderHolder implements Provider2 {
    public final Object instance;

    public ProviderHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
