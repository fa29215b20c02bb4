package unnamed;

/**
 * Stand-in for the emoji compatibility library's configuration. No emoji font is loaded here, and
 * nothing in the app configures one, so it is never configured.
 */
public final class EmojiSupport {
  private EmojiSupport() {}

  public static boolean isConfigured() {
    return false;
  }
}
