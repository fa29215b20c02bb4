/*
 * Immutable value holding a customer sheet's session data: elements session, payment methods,
 * saved selection, save-consent behavior, permissions and a default payment method id. Equality,
 * hashing and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class CustomerSheetSession {
    public final String defaultPaymentMethodId;
    public final SessionElements elementsSession;
    public final SavedSelectionValue savedSelection;
    public final List paymentMethods;
    public final SaveConsentBehavior paymentMethodSaveConsentBehavior;
    public final SheetPermissions permissions;

    public CustomerSheetSession(SessionElements elementsSession, List paymentMethods, SavedSelectionValue savedSelection, SaveConsentBehavior paymentMethodSaveConsentBehavior, SheetPermissions permissions, String defaultPaymentMethodId) {
        // getClass serves as a null check, so a null elementsSession or paymentMethods throws
        // NullPointerException here; the other four are not checked, though equals and hashCode
        // call methods on paymentMethodSaveConsentBehavior and permissions directly.
        elementsSession.getClass();
        paymentMethods.getClass();
        this.elementsSession = elementsSession;
        this.paymentMethods = paymentMethods;
        this.savedSelection = savedSelection;
        this.paymentMethodSaveConsentBehavior = paymentMethodSaveConsentBehavior;
        this.permissions = permissions;
        this.defaultPaymentMethodId = defaultPaymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Nullable fields go through Equality.areEqual, while the consent behavior and
            // permissions are compared with their own equals.
            if(!(other instanceof CustomerSheetSession) || !Equality.areEqual(this.elementsSession, ((CustomerSheetSession)other).elementsSession) || !Equality.areEqual(this.paymentMethods, ((CustomerSheetSession)other).paymentMethods) || !Equality.areEqual(this.savedSelection, ((CustomerSheetSession)other).savedSelection) || !this.paymentMethodSaveConsentBehavior.equals(((CustomerSheetSession)other).paymentMethodSaveConsentBehavior) || !this.permissions.equals(((CustomerSheetSession)other).permissions) || !Equality.areEqual(this.defaultPaymentMethodId, ((CustomerSheetSession)other).defaultPaymentMethodId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme: each later field's hash is added and the sum
        // multiplied by 31, with null fields adding 0, so with a null savedSelection the running
        // value r simply becomes r*31. The last field is added without a final multiply.
        int result = Registry.combineHash(this.elementsSession.hashCode() * 0x1F, 0x1F, this.paymentMethods);
        SavedSelectionValue savedSelection = this.savedSelection;
        result = (result + (savedSelection == null ? 0 : savedSelection.hashCode())) * 0x1F;
        result = (this.paymentMethodSaveConsentBehavior.hashCode() + result) * 0x1F;
        result = (this.permissions.hashCode() + result) * 0x1F;
        String defaultPaymentMethodId = this.defaultPaymentMethodId;
        return result + (defaultPaymentMethodId == null ? 0 : defaultPaymentMethodId.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerSheetSession(elementsSession=" + this.elementsSession + ", paymentMethods=" + this.paymentMethods + ", savedSelection=" + this.savedSelection + ", paymentMethodSaveConsentBehavior=" + this.paymentMethodSaveConsentBehavior + ", permissions=" + this.permissions + ", defaultPaymentMethodId=" + this.defaultPaymentMethodId + ")";
    }
}
