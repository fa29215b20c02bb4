package unnamed;

/** Stand-in for the Compose animation library's transition state, under the name some files use: the state that a transition starts from. */
public final class m95 {
    public final Object value;

    public m95(Object value) {
        this.value = value;
    }
}
