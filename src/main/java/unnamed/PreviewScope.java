package unnamed;

/** The scope that a preview body runs in. */
public interface PreviewScope {
}
