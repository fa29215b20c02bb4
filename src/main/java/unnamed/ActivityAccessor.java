/*
 * Supplies one of two values from a CustomerSheetActivity when invoked, with the variant given at
 * construction choosing which one.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.customersheet.CustomerSheetActivity;

public final class ActivityAccessor extends LambdaBase implements ValueSupplier {
    public final int variant;
    public final CustomerSheetActivity activity;

    public ActivityAccessor(CustomerSheetActivity customerSheetActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = customerSheetActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComponentActivity componentActivity = this.activity;
        // Variant 0 returns n(). Every other variant, not only 1, falls through to j().
        switch (i) {
            case 0:
                return componentActivity.n();
            default:
                return componentActivity.j();
        }
    }
}
