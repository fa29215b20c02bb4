package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank-account form: its arguments, the collector it launches, and the collection results it
 * was handed, in order.
 */
public class BankAccountForm {
    public final BankAccountFormArgs args;
    public AccountCollector paymentSheet;
    public final List<Object> results = new ArrayList<>();

    public BankAccountForm(BankAccountFormArgs args) {
        this.args = args;
    }

    public void handleInstantDebitsResult(Object result) {
        results.add(result);
    }

    public void handleCollectBankAccountResult(Object result) {
        results.add(result);
    }
}
