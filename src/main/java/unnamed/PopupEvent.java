package unnamed;

/** What a popup ended with. */
public abstract class PopupEvent {
}
