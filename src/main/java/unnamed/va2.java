package unnamed;

/**
 * Keeps the source it is given.
 */
public class va2 {
    public final fq8 source;

    public va2(fq8 source) {
        this.source = source;
    }
}
