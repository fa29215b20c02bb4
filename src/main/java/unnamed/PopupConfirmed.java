package unnamed;

/** The popup was confirmed. */
public final class PopupConfirmed extends PopupEvent {
}
