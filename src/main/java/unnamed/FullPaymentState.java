/*
 * Parcelable value holding one payment sheet's state: a required config and metadata, plus a
 * customer, selection and validation error that may be null. Equality, hashing and the string form
 * cover all five fields, and copy$default rebuilds the state with a new selection. writeToParcel
 * emits the fields in a fixed order, and the creator must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullPaymentState implements Parcelable {
    public final SheetConfiguration config;
    public final CustomerInfo customer;
    public final PaymentSelection paymentSelection;
    public final ValidationFailure validationError;
    public final PaymentMethodMetadata paymentMethodMetadata;
    /**
     * Android reads instances back through this creator.
     */
    public static final Parcelable.Creator<FullPaymentState> CREATOR = new ParcelCreator(10);

    public FullPaymentState(SheetConfiguration config, CustomerInfo customer, PaymentSelection paymentSelection, ValidationFailure validationError, PaymentMethodMetadata paymentMethodMetadata) {
        super();
        this.config = config;
        this.customer = customer;
        this.paymentSelection = paymentSelection;
        this.validationError = validationError;
        this.paymentMethodMetadata = paymentMethodMetadata;
    }

    /**
     * Copies the five same-named fields of a snapshot.
     */
    public FullPaymentState(PaymentStateSnapshot event) {
        this(event.config, event.customer, event.paymentSelection, event.validationError, event.paymentMethodMetadata);
    }

    /**
     * paymentSelection is always taken from the argument, while config, validation error and
     * metadata are always kept from state.
     */
    public static FullPaymentState copy$default(FullPaymentState state, CustomerInfo customer, PaymentSelection paymentSelection, int i) {
        // Bit 2 of i keeps state's customer: copy$default(s, c, sel, 2) ignores c, while i = 0
        // uses c even if it is null.
        if ((i & 2) != 0) {
            customer = state.customer;
        }
        ValidationFailure validationError = state.validationError;

        return new FullPaymentState(state.config, customer, paymentSelection, validationError, state.paymentMethodMetadata);
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no special objects, such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullPaymentState)) {
            return false;
        }
        if (!Equality.areEqual(this.config, ((FullPaymentState) other).config)) {
            return false;
        }
        if (!Equality.areEqual(this.customer, ((FullPaymentState) other).customer)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentSelection, ((FullPaymentState) other).paymentSelection)) {
            return false;
        }
        if (!Equality.areEqual(this.validationError, ((FullPaymentState) other).validationError)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentMethodMetadata, ((FullPaymentState) other).paymentMethodMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 and counts a null customer, selection or error as 0.
        // Metadata is added last without a further multiply. For example, with all three nullables
        // null the result is c·31⁴ + m, where c and m are the config and metadata hashes.
        int result = this.config.hashCode() * 31;
        CustomerInfo customer = this.customer;
        result = (result + (customer == null ? 0 : customer.hashCode())) * 31;
        PaymentSelection paymentSelection = this.paymentSelection;
        result = (result + (paymentSelection == null ? 0 : paymentSelection.hashCode())) * 31;
        ValidationFailure validationError = this.validationError;
        result = (result + (validationError != null ? validationError.hashCode() : 0)) * 31;
        return this.paymentMethodMetadata.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Full(config=" + this.config + ", customer=" + this.customer + ", paymentSelection=" + this.paymentSelection + ", validationError=" + this.validationError + ", paymentMethodMetadata=" + this.paymentMethodMetadata + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        this.config.writeToParcel(out, flags);
        CustomerInfo customer = this.customer;
        // A 0 or 1 marker comes before customer so the reader knows whether customer data follows.
        if (customer == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            customer.writeToParcel(out, flags);
        }
        // writeParcelable writes the selection with its class name, and the error is written as a
        // Serializable, since Throwable is Serializable.
        out.writeParcelable(this.paymentSelection, flags);
        out.writeSerializable(this.validationError);
        this.paymentMethodMetadata.writeToParcel(out, flags);
    }
}
