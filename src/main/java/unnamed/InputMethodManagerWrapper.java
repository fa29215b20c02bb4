package unnamed;

/**
 * The input method manager of a view, got when first needed, with the view's keyboard controller.
 */
public class InputMethodManagerWrapper {
    public final Object view;
    public final Object lazyManager;
    public final Object keyboardController;

    public InputMethodManagerWrapper(Object view, Object lazyManager, Object keyboardController) {
        this.view = view;
        this.lazyManager = lazyManager;
        this.keyboardController = keyboardController;
    }
}
