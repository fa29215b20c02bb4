package unnamed;

/**
 * Builds the image that actions render into; it declares no members.
 */
public interface ImageBuilder {
}
