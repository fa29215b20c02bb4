package unnamed;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bank-linking native sheet's content: the pane it shows. */
public final class NativeActivityContent implements Function2 {
    public final int kind;
    public final FinancialConnectionsSheetNativeActivity activity;

    public NativeActivityContent(int kind, FinancialConnectionsSheetNativeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).show("pane", activity.pane, true);
        return Unit.INSTANCE;
    }
}
