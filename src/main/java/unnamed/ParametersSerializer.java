package unnamed;

/** Turns key parameters or keys into their stored form, or back. */
public final class ParametersSerializer {
    public final String name;

    public ParametersSerializer(String name) {
        this.name = name;
    }
}
