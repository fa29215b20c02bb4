package unnamed;

/** How a lazy value may be made when several threads read it first: PUBLICATION lets each make it, and one value wins. */
public enum LazyMode {
    PUBLICATION
}
