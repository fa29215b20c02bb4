package unnamed;

/** Stand-in for the customer sheet's screen composable: shows the session that its view model holds. */
public final class SheetScreen {
  private SheetScreen() {}

  public static void content(CustomerSheetViewModel viewModel, UiComposer composer, int changed) {
    composer.show("customerSheet", viewModel.viewState.getValue(), true);
  }
}
