/*
 * Compose content lambda with two modes chosen by kind. Mode 0 shows the "InputAddress"
 * destination of the navigation host and passes it a remembered builder that wraps the activity.
 * Any other kind places a kind-0 instance of this same class inside a surface container. The outer
 * mode therefore builds the inner mode, and both share one navigation state and activity.
 */
package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import kotlin.Unit;

public final class AddressElementLambda implements SuspendFunction2 {
    /**
     * Kind 0 renders the navigation host directly; any other value renders the surface that hosts
     * a kind-0 copy.
     */
    public final int kind;
    public final NavigationController state;
    public final AddressElementActivity activity;

    public AddressElementLambda(NavigationController state, AddressElementActivity addressElementActivity, int i) {
        this.kind = i;
        this.state = state;
        this.activity = addressElementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        AddressElementActivity addressElementActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: when the low two bits of the changed mask equal 2 and the
                // composer allows skipping, the group is skipped and nothing is re-emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.startReplaceGroup(294659901);
                    boolean changed = composer.changedInstance(addressElementActivity);
                    Object remembered = composer.rememberedValue();
                    // The builder is rebuilt only when the activity instance changed or nothing
                    // has been remembered yet, so recompositions reuse the same ActivityAction.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ActivityAction(5, addressElementActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    Mapper builder = (Mapper) remembered;
                    composer.endGroup(false);
                    NavigationHost.show(this.state, "InputAddress", null, builder, composer, 0, 508);
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // The content passed in is a new AddressElementLambda with kind 0, which nests
                    // the navigation host inside the surface and reuses this instance's state and
                    // activity.
                    SurfaceContainer.show(androidx.compose.foundation.layout.d.c, null, 0L, 0L, null, 0.0f, ComposableLambdas.create(-1329641751, composer2, new AddressElementLambda(this.state, addressElementActivity, 0)), composer2, 1572870, 62);
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
