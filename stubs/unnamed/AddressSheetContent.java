/*
 * Each call of f builds a fresh AddressElementLambda from the three fields.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/** The address sheet's content: the navigation host of kind's AddressElementLambda. */
public final class AddressSheetContent implements ShortNameFunction2 {
    public final NavigationController navController;
    public final AddressElementActivity activity;
    public final int kind;

    public AddressSheetContent(NavigationController navController, AddressElementActivity activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return new AddressElementLambda(navController, activity, kind).invoke(composer, changed);
    }
}
