package unnamed;

/** The settings of a screen. */
public class ScreenConfig {
}
