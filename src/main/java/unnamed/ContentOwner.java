package unnamed;

/**
 * Owns a content.
 */
public interface ContentOwner {
    Content getContent();
}
