/*
 * Dismisses the CVC recollection sheet by setting a cancelled result before finishing, so the
 * caller gets RESULT_CANCELED and no CVC.
 */
package unnamed;

import android.app.Activity;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import kotlin.Unit;

/** The CVC recollection sheet's dismissal: the activity finishes without a CVC. */
public final class ActivityFunction implements LambdaFunction {
    public final CvcRecollectionActivity activity;
    public final int kind;

    public ActivityFunction(CvcRecollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The result must be set before finish(), because the activity hands back its result when
        // it finishes.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        return Unit.INSTANCE;
    }
}
