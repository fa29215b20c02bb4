package unnamed;

import com.dapurkita.app.demo.R;
import com.stripe.android.customersheet.CustomerSheetActivity;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the customer sheet's screen composable: the session's saved methods as rows (as the payment sheet's
 * rows show them; a row's click chooses it), then its activity's primary button (ComposeContentLambda 19).
 */
public final class SheetScreen {
  private SheetScreen() {}

  /** A saved method's row: its brand's icon and its label, selected or not; a click runs onClick. */
  public static void row(OptionDisplay option, boolean selected, ValueSupplier onClick, Composer composer) {
    CertificateComposables.certificateListItem(true, selected, true, false, (scope, icon, flags) -> {
          ImageComposables.image(PainterResources.painterResource(option.drawableResourceId, 0, (Composer) icon), null, BaseModifier.EMPTY, null, null,
              (Composer) icon, 0, 0);
          return Unit.INSTANCE;
        }, option.label, null, null, onClick, null, BaseModifier.EMPTY, new RootItem(0.0F), null, composer, 0, 0, 0x1200);
  }

  public static void content(CustomerSheetViewModel viewModel, UiComposer composer, int changed) {
    CustomerSheetSession session = viewModel.viewState.getValue();
    Object chosen = StateCollectors.collectAsState(viewModel.selection, composer, 0).getValue();
    for (Object saved : session == null ? List.of() : session.paymentMethods) {
      PaymentMethod method = (PaymentMethod) saved;
      OptionDisplay option = SelectionMaps.option(method);
      row(option, method.equals(chosen), new ValueSupplier() {
        @Override
        public Object get() {
          viewModel.select(method);
          return Unit.INSTANCE;
        }
      }, composer);
    }
    new ComposeContentLambda(19, new ResolvableString(R.string.stripe_continue_button_label),
        ((CustomerSheetActivity) composer.consume(StringResources.LOCAL_CONTEXT)).primaryButton).invoke(composer, 0);
  }
}
