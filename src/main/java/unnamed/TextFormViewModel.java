package unnamed;

/** A form view model whose text input is filled from outside. */
public final class TextFormViewModel {
    public final TextForm form;

    public TextFormViewModel(TextForm form) {
        this.form = form;
    }
}
