package unnamed;

/** Whether a billing detail is collected: always, only when needed, or never. */
public enum CollectionMode {
    Always,
    Automatic,
    Never
}
