package unnamed;

import java.util.List;

/**
 * Stand-in for the payment sheet's add-payment-method form composable: shows the methods that it
 * offers with the selected one and the choice action, then the selected method's form arguments.
 */
public final class FormLayouts {
    private FormLayouts() {
    }

    public static void addPaymentMethodForm(boolean enabled, List supportedMethods, String selectedCode, LinkConfigState linkConfig, List formElements, Mapper onItemSelected,
            FormArguments formArguments, SignupState signupState, Mapper onSignupStateChanged, ModifierChain modifier, ValueSupplier arguments, Composer composer, int changed, int defaults) {
        composer.show("methods", supportedMethods, enabled);
        composer.show("selected", selectedCode, enabled);
        composer.show("select", onItemSelected, enabled);
        composer.show("form", arguments.get(), enabled);
    }
}
