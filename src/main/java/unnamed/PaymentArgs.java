/*
 * Immutable parcelable value holding a selected method code, payment method metadata, a flag for
 * saved payment methods, a sheet configuration, an initialization mode and an optional status bar
 * color. Every argument except the color must be non-null. equals and hashCode use all six fields.
 * writeToParcel writes them in a fixed order that the IndexedCreator built with 28 must read back
 * in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentArgs implements Parcelable {
    public static final Parcelable.Creator<PaymentArgs> CREATOR = new IndexedCreator(28);
    public final SheetConfiguration configuration;
    public final boolean hasSavedPaymentMethods;
    public final PaymentMethodParams initializationMode;
    public final PaymentMethodMetadata paymentMethodMetadata;
    public final Integer statusBarColor;
    public final String selectedPaymentMethodCode;

    public PaymentArgs(String selectedPaymentMethodCode, PaymentMethodMetadata paymentMethodMetadata, boolean z, SheetConfiguration configuration, PaymentMethodParams initializationMode, Integer num) {
        // getClass on a null argument throws NullPointerException, so only the color may be null.
        selectedPaymentMethodCode.getClass();
        paymentMethodMetadata.getClass();
        configuration.getClass();
        initializationMode.getClass();
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.hasSavedPaymentMethods = z;
        this.configuration = configuration;
        this.initializationMode = initializationMode;
        this.statusBarColor = num;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Identical references match at once. Otherwise all six fields must match: the flag by == and
     * the rest through Equality.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentArgs) {
                PaymentArgs paymentArgs2 = (PaymentArgs) obj;
                if (Equality.areEqual(this.selectedPaymentMethodCode, paymentArgs2.selectedPaymentMethodCode) && Equality.areEqual(this.paymentMethodMetadata, paymentArgs2.paymentMethodMetadata) && this.hasSavedPaymentMethods == paymentArgs2.hasSavedPaymentMethods && Equality.areEqual(this.configuration, paymentArgs2.configuration) && Equality.areEqual(this.initializationMode, paymentArgs2.initializationMode) && Equality.areEqual(this.statusBarColor, paymentArgs2.statusBarColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31: code, metadata, the flag through
        // Registry.combine, configuration, mode and finally the color, which adds 0 when null.
        int hashCode = this.paymentMethodMetadata.hashCode() + (this.selectedPaymentMethodCode.hashCode() * 31);
        boolean z = this.hasSavedPaymentMethods;
        Integer num = this.statusBarColor;
        return ((this.initializationMode.hashCode() + ((this.configuration.hashCode() + Registry.combine(hashCode * 31, 31, z)) * 31)) * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        String str = this.selectedPaymentMethodCode;
        PaymentMethodMetadata metadata = this.paymentMethodMetadata;
        boolean z = this.hasSavedPaymentMethods;
        SheetConfiguration config = this.configuration;
        PaymentMethodParams mode = this.initializationMode;
        Integer num = this.statusBarColor;
        // The text is labelled Args, not PaymentArgs.
        StringBuilder sb = new StringBuilder("Args(selectedPaymentMethodCode=");
        sb.append(str);
        sb.append(", paymentMethodMetadata=");
        sb.append(metadata);
        sb.append(", hasSavedPaymentMethods=");
        sb.append(z);
        sb.append(", configuration=");
        sb.append(config);
        sb.append(", initializationMode=");
        sb.append(mode);
        sb.append(", statusBarColor=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // Writes the code string first, then the metadata through its own writeToParcel, the flag
        // as 1 or 0, the configuration, the mode as a parcelable and finally the color.
        out.writeString(this.selectedPaymentMethodCode);
        this.paymentMethodMetadata.writeToParcel(out, i);
        out.writeInt(this.hasSavedPaymentMethods ? 1 : 0);
        this.configuration.writeToParcel(out, i);
        out.writeParcelable(this.initializationMode, i);
        Integer num = this.statusBarColor;
        // A lone 0 marks a null color. Otherwise writeIntegerField is given flag 1 and the value.
        if (num == null) {
            out.writeInt(0);
            return;
        }
        MessageFormatter.writeIntegerField(out, 1, num);
    }
}
