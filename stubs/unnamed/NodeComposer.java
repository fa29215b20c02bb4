package unnamed;

/** Stand-in for the Compose runtime's composer under the name some files use; see Composer. */
public interface NodeComposer {
    boolean getSkipping();

    void skipToGroupEnd();
}
