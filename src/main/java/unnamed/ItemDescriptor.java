package unnamed;

/** A described item; only an empty array of them is kept. */
public final class ItemDescriptor {
    private ItemDescriptor() {
    }
}
