package unnamed;

/** The popup was dismissed. */
public final class PopupDismissed extends PopupEvent {
}
