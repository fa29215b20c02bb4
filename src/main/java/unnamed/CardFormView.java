package unnamed;

/** The card form view, around its card widget. */
public final class CardFormView {
    public final CardWidget widget;

    public CardFormView(CardWidget widget) {
        this.widget = widget;
    }
}
