/*
 * Composes the bank-linking sheet's progress indicator, labelled with the activity's simple class
 * name.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bank-linking sheet's content while the bank's page is opened: a progress indicator. */
public final class ActivityContent implements Function3 {
    public final FinancialConnectionsSheetActivity activity;
    public final int kind;

    public ActivityContent(FinancialConnectionsSheetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).show("progress", activity.getClass().getSimpleName(), !activity.y().dismissState.dismissed);
        return Unit.INSTANCE;
    }
}
