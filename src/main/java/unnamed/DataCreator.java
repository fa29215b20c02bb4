package unnamed;

/** Creates the empty values that a holder starts from. */
public interface DataCreator {
    Object createEmptyList();

    Object createHolder();
}
