/*
 * Static helpers for a payment form and its errors. createFormField decides whether a
 * billing-detail field appears, from the collection mode for that detail and the list of enabled
 * field identifiers. wrapError turns two kinds of attestation failure into an AuthException tagged
 * with the connection mode. The set helpers compute a set hash and remove a collection's elements
 * from a set.
 */
package unnamed;

import com.dapurkita.app.demo.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.Multiset;

public abstract class PaymentHelpers {

    public static final EntryDescriptor[] EMPTY = new EntryDescriptor[0];

    /**
     * Returns the field spec, or null when the field should not be shown. Field kinds without a
     * branch also yield null.
     */
    public static FormItemSpec createFormField(
            FieldKind type, List enabledFields, boolean isRequired,
            CollectionConfiguration defaultValues
    ) {
        CollectionMode fillDefaultName = defaultValues.name;
        CollectionMode fillDefaultEmail = defaultValues.email;
        CollectionMode fillDefaultPhone = defaultValues.phone;
        AddressCollectionMode fillDefaultAddress = defaultValues.address;

        switch (type) {

            case BillingAddressWithoutCountry: {
                AddressFieldSpec field =
                        new AddressFieldSpec(null, null, 31);
                // The field is kept when the address mode is Full. With any other mode it is kept
                // only if its identifier is enabled and the mode is not Never. The name, email and
                // phone branches follow the same rule with Always in place of Full.
                return (fillDefaultAddress != AddressCollectionMode.Full && (!enabledFields.contains(field.identifier)
                        || fillDefaultAddress == AddressCollectionMode.Never))
                        ? null : (FormItemSpec) field;
            }

            case Name: {
                NameFieldSpec field =
                        new NameFieldSpec();
                return (fillDefaultName != CollectionMode.Always && (!enabledFields.contains(field.identifier)
                        || fillDefaultName == CollectionMode.Never))
                        ? null : (FormItemSpec) field;
            }

            case Email: {
                EmailFieldSpec field =
                        new EmailFieldSpec();
                return (fillDefaultEmail != CollectionMode.Always && (!enabledFields.contains(field.identifier)
                        || fillDefaultEmail == CollectionMode.Never))
                        ? null : (FormItemSpec) field;
            }

            case Phone: {
                PhoneFieldSpec field =
                        new PhoneFieldSpec();
                return (fillDefaultPhone != CollectionMode.Always && (!enabledFields.contains(field.identifier)
                        || fillDefaultPhone == CollectionMode.Never))
                        ? null : (FormItemSpec) field;
            }

            case BillingAddress: {
                AddressFieldSpec field =
                        new AddressFieldSpec(null, null, 63);
                return (fillDefaultAddress != AddressCollectionMode.Full && (!enabledFields.contains(field.identifier)
                        || fillDefaultAddress == AddressCollectionMode.Never))
                        ? null : (FormItemSpec) field;
            }

            // The mandate text ignores the collection modes and the enabled list; only isRequired
            // decides.
            case SepaMandate: {
                MandateTextSpec field =
                    new MandateTextSpec(R.string.stripe_sepa_mandate,
                        new AttributeKey("sepa_mandate"));
                return isRequired ? (FormItemSpec) field : null;
            }

            default:
                break;
        }
        return null;
    }

    /**
     * The error passed in is kept as the cause of the wrapper.
     */
    public static final Throwable wrapError(Throwable error, ConnectionMode connectionMode) {
        String fallback = "An unknown error occurred";

        if (error instanceof ApiException) {
            ApiException cause = (ApiException) error;
            ApiError bodyInfo = cause.error;
            // Only this backend error code is converted; its message is used when present,
            // otherwise the fixed fallback text.
            if (Equality.areEqual(bodyInfo != null ? bodyInfo.code : null, "link_failed_to_attest_request")) {
                String message = fallback;
                if (bodyInfo != null && bodyInfo.message != null) {
                    message = bodyInfo.message;
                }
                return new AuthException(AuthErrorType.BACKEND_VERDICT_FAILED, connectionMode, message, cause);
            }
        }

        // The exception's own error type is carried over, and a null message is replaced by the
        // fallback.
        if (error instanceof AttestationException) {
            AuthErrorType cause1 = ((AttestationException) error).errorType;
            String str = error.getMessage();
            if (str == null) {
                str = fallback;
            }
            return new AuthException(cause1, connectionMode, str, (AttestationException) error);
        }

        // Any other error, including an ApiException with a different code, is returned unchanged.
        return error;
    }

    /**
     * Sums element hash codes with null counted as 0, letting int overflow wrap. For the Integers
     * 1 and 2 the result is 3.
     */
    public static int setHashCode(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    /**
     * Removes from the first set every element found in the collection and returns whether
     * anything was removed. The first set's iterator must support remove.
     */
    public static boolean removeAllFrom(Set smallerSet, Collection collection) {
        boolean z;
        Objects.requireNonNull(collection);
        // A multiset is reduced to its distinct elements, so repeated counts cause no repeated
        // removals.
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        // Iterate over the smaller side when the argument is a larger set
        if ((collection instanceof Set) && collection.size() > smallerSet.size()) {
            Iterator it = smallerSet.iterator();
            boolean z2 = false;
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z2 = true;
                }
            }
            return z2;
        }
        z = false;
        // The OR keeps the flag true once any single removal succeeds; with a target of 3 elements
        // and a set argument of 1000, the branch above does 3 lookups instead.
        for (Object next : collection) {
            z = smallerSet.remove(next) | z;
        }
        return z;
    }
}
