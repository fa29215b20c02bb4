package unnamed;

/** The popup was canceled. */
public final class PopupCanceled extends PopupEvent {
}
