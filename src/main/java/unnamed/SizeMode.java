package unnamed;

/** How an embedded view is sized: to its smallest or to its largest content. */
public enum SizeMode {
    Min,
    Max
}
