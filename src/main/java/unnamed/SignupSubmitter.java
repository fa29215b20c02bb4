package unnamed;

/** The dependencies of one of the graph's assisted factories, in the order given. */
public final class SignupSubmitter {
    public final Dependency[] dependencies;

    public SignupSubmitter(Dependency... dependencies) {
        this.dependencies = dependencies;
    }
}
