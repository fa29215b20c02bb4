package unnamed;

/** The payment sheet's flow controller: the selection it keeps and what shows an option. */
public final class SheetController {
    public final SelectionState viewModel;
    public final OptionFactory optionFactory;

    public SheetController(SelectionState viewModel, OptionFactory optionFactory) {
        this.viewModel = viewModel;
        this.optionFactory = optionFactory;
    }
}
