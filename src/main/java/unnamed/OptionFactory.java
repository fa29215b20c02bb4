package unnamed;

import com.dapurkita.app.demo.R;

/** How a payment selection is shown: its label and icon; a saved method as the sheets' rows show it. */
public class OptionFactory {
    public OptionDisplay create(PaymentSelection selection) {
        if (selection instanceof GooglePayMethod) {
            return new OptionDisplay("Google Pay", R.drawable.option_google_pay);
        }
        if (selection instanceof LinkSelection) {
            return new OptionDisplay("Wallet", R.drawable.option_link);
        }
        if (selection instanceof SelectedItem) {
            return PaymentSheetViewModel.optionOf(((SelectedItem) selection).method);
        }
        return null;
    }
}
