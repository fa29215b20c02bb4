/*
 * An immutable, parcelable payment method record. It holds an id, creation time, live flag, code,
 * type, billing details and customer id, plus one optional detail object for each method kind. One
 * constructor assigns every field directly; the other takes a bitmask and nulls each argument
 * whose bit is set. equals, hashCode and toString cover all fields. writeToParcel writes the
 * fields in a fixed order, with a 0/1 presence int before each nullable object, so reading the
 * parcel back needs that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethod implements ParsedResult {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it is an
     * IndexedCreator built with 29.
     */
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new IndexedCreator(29);
    public final AllowRedisplay allowRedisplay;
    public final AuBecsDebit auBecsDebit;
    public final BacsDebit bacsDebit;
    public final BillingDetails billingDetails;
    public final Card card;
    public final CardPresent cardPresent;
    public final String code;
    public final Long created;
    public final String customerId;
    public final Fpx fpx;
    public final String id;
    public final Ideal ideal;
    public final boolean liveMode;
    public final Netbanking netbanking;
    public final SepaDebit sepaDebit;
    public final Sofort sofort;
    public final Upi upi;
    public final UsBankAccount usBankAccount;
    public final PaymentMethodType type;

    /**
     * Each set mask bit replaces one argument with null: 32 billingDetails, 64 customerId, 128
     * card, 256 cardPresent, 512 fpx, 1024 ideal, 2048 sepaDebit, 4096 auBecsDebit, 8192
     * bacsDebit, 16384 sofort, 65536 netbanking, 131072 usBankAccount, 262144 allowRedisplay. id,
     * created, liveMode, code and type are passed through whatever the mask holds. This
     * constructor has no upi parameter and stores null for upi. Example: mask 160 (32 plus 128)
     * nulls billingDetails and card and keeps the rest.
     */
    public PaymentMethod(String id, Long created, boolean liveMode, String code, PaymentMethodType type, BillingDetails billingDetails, String customerId, Card card, CardPresent cardPresent,
            Fpx fpx, Ideal ideal, SepaDebit sepaDebit, AuBecsDebit auBecsDebit,
            BacsDebit bacsDebit, Sofort sofort, Netbanking netbanking, UsBankAccount usBankAccount, AllowRedisplay allowRedisplay, int mask) {
        this(id, created, liveMode, code, type, (mask & 32) != 0 ? null : billingDetails, (mask & 64) != 0 ? null : customerId, (mask & 128) != 0 ? null : card, (mask & 256) != 0 ? null : cardPresent, (mask & 512) != 0 ? null : fpx, (mask & 1024) != 0 ? null : ideal, (mask & 2048) != 0 ? null : sepaDebit, (mask & 4096) != 0 ? null : auBecsDebit, (mask & 8192) != 0 ? null : bacsDebit, (mask & 16384) != 0 ? null : sofort, null, (65536 & mask) != 0 ? null : netbanking, (131072 & mask) != 0 ? null : usBankAccount, (mask & 262144) != 0 ? null : allowRedisplay);
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        // Fields are compared in declaration-like order and the first mismatch returns false; type
        // and allowRedisplay are compared by identity with ==, the others through Checks.areEqual,
        // so nulls compare equal to nulls.
        PaymentMethod paymentMethod = (PaymentMethod) other;
        if (!Checks.areEqual(this.id, paymentMethod.id)) {
            return false;
        }
        if (!Checks.areEqual(this.created, paymentMethod.created)) {
            return false;
        }
        // liveMode is a primitive, so it is compared directly.
        if (this.liveMode != paymentMethod.liveMode) {
            return false;
        }
        if (!Checks.areEqual(this.code, paymentMethod.code)) {
            return false;
        }
        if (this.type != paymentMethod.type) {
            return false;
        }
        if (!Checks.areEqual(this.billingDetails, paymentMethod.billingDetails)) {
            return false;
        }
        if (!Checks.areEqual(this.customerId, paymentMethod.customerId)) {
            return false;
        }
        if (!Checks.areEqual(this.card, paymentMethod.card)) {
            return false;
        }
        if (!Checks.areEqual(this.cardPresent, paymentMethod.cardPresent)) {
            return false;
        }
        if (!Checks.areEqual(this.fpx, paymentMethod.fpx)) {
            return false;
        }
        if (!Checks.areEqual(this.ideal, paymentMethod.ideal)) {
            return false;
        }
        if (!Checks.areEqual(this.sepaDebit, paymentMethod.sepaDebit)) {
            return false;
        }
        if (!Checks.areEqual(this.auBecsDebit, paymentMethod.auBecsDebit)) {
            return false;
        }
        if (!Checks.areEqual(this.bacsDebit, paymentMethod.bacsDebit)) {
            return false;
        }
        if (!Checks.areEqual(this.sofort, paymentMethod.sofort)) {
            return false;
        }
        if (!Checks.areEqual(this.upi, paymentMethod.upi)) {
            return false;
        }
        if (!Checks.areEqual(this.netbanking, paymentMethod.netbanking)) {
            return false;
        }
        if (!Checks.areEqual(this.usBankAccount, paymentMethod.usBankAccount)) {
            return false;
        }
        return this.allowRedisplay == paymentMethod.allowRedisplay;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Builds the hash by the usual multiply-by-31 chain over the same fields equals checks,
        // with each null field adding 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        Long created = this.created;
        // liveMode is folded in through Registry.combine rather than added like the object fields.
        int result2 = Registry.combine((result + (created == null ? 0 : created.hashCode())) * 31, 31, this.liveMode);
        String code = this.code;
        int result3 = (result2 + (code == null ? 0 : code.hashCode())) * 31;
        PaymentMethodType paymentMethodType = this.type;
        int result16 = (result3 + (paymentMethodType == null ? 0 : paymentMethodType.hashCode())) * 31;
        BillingDetails billingDetails = this.billingDetails;
        int result4 = (result16 + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
        String customerId = this.customerId;
        int result17 = (result4 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        Card card = this.card;
        int result5 = (result17 + (card == null ? 0 : card.hashCode())) * 31;
        CardPresent cardPresent = this.cardPresent;
        // cardPresent contributes only the hash of its present flag, 1231 for true and 1237 for
        // false, not its own hashCode.
        int result18 = (result5 + (cardPresent == null ? 0 : Boolean.hashCode(cardPresent.present))) * 31;
        Fpx fpx = this.fpx;
        int result6 = (result18 + (fpx == null ? 0 : fpx.hashCode())) * 31;
        Ideal ideal = this.ideal;
        int result19 = (result6 + (ideal == null ? 0 : ideal.hashCode())) * 31;
        SepaDebit sepaDebit = this.sepaDebit;
        int result7 = (result19 + (sepaDebit == null ? 0 : sepaDebit.hashCode())) * 31;
        AuBecsDebit auBecsDebit = this.auBecsDebit;
        int result20 = (result7 + (auBecsDebit == null ? 0 : auBecsDebit.hashCode())) * 31;
        BacsDebit bacsDebit = this.bacsDebit;
        int result8 = (result20 + (bacsDebit == null ? 0 : bacsDebit.hashCode())) * 31;
        Sofort sofort = this.sofort;
        int result21 = (result8 + (sofort == null ? 0 : sofort.hashCode())) * 31;
        Upi upi = this.upi;
        int result9 = (result21 + (upi == null ? 0 : upi.hashCode())) * 31;
        Netbanking netbanking = this.netbanking;
        int result22 = (result9 + (netbanking == null ? 0 : netbanking.hashCode())) * 31;
        UsBankAccount usBankAccount = this.usBankAccount;
        int result10 = (result22 + (usBankAccount == null ? 0 : usBankAccount.hashCode())) * 31;
        AllowRedisplay allowRedisplay = this.allowRedisplay;
        // allowRedisplay is added last with no trailing multiply by 31; when it is null, i stays
        // 0.
        if (allowRedisplay != null) {
            i = allowRedisplay.hashCode();
        }
        return result10 + i;
    }

    @Override
    public final String toString() {
        return "PaymentMethod(id=" + this.id + ", created=" + this.created + ", liveMode=" + this.liveMode + ", code=" + this.code + ", type=" + this.type + ", billingDetails=" + this.billingDetails + ", customerId=" + this.customerId + ", card=" + this.card + ", cardPresent=" + this.cardPresent + ", fpx=" + this.fpx + ", ideal=" + this.ideal + ", sepaDebit=" + this.sepaDebit + ", auBecsDebit=" + this.auBecsDebit + ", bacsDebit=" + this.bacsDebit + ", sofort=" + this.sofort + ", upi=" + this.upi + ", netbanking=" + this.netbanking + ", usBankAccount=" + this.usBankAccount + ", allowRedisplay=" + this.allowRedisplay + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The id goes first as a plain string, and Parcel.writeString accepts null.
        parcel.writeString(this.id);
        Long created = this.created;
        // Nullable objects are written as a presence int and then their content: a null created
        // writes just 0, and created 5L writes 1 and then 5.
        if (created == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(created.longValue());
        }
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.liveMode ? 1 : 0);
        parcel.writeString(this.code);

        PaymentMethodType paymentMethodType = this.type;
        if (paymentMethodType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentMethodType.writeToParcel(parcel, i);
        }

        BillingDetails billingDetails = this.billingDetails;
        if (billingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            billingDetails.writeToParcel(parcel, i);
        }

        // customerId is written as a plain string with no presence int, unlike the object fields
        // around it.
        parcel.writeString(this.customerId);

        Card card = this.card;
        if (card == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            card.writeToParcel(parcel, i);
        }

        CardPresent cardPresent = this.cardPresent;
        if (cardPresent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // cardPresent is written inline as its present flag (1 or 0) rather than through a
            // writeToParcel of its own.
            parcel.writeInt(cardPresent.present ? 1 : 0);
        }

        Fpx fpx = this.fpx;
        if (fpx == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            fpx.writeToParcel(parcel, i);
        }

        Ideal ideal = this.ideal;
        if (ideal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ideal.writeToParcel(parcel, i);
        }
        SepaDebit sepaDebit = this.sepaDebit;
        if (sepaDebit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sepaDebit.writeToParcel(parcel, i);
        }
        AuBecsDebit auBecsDebit = this.auBecsDebit;
        if (auBecsDebit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            auBecsDebit.writeToParcel(parcel, i);
        }
        BacsDebit bacsDebit = this.bacsDebit;
        if (bacsDebit == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bacsDebit.writeToParcel(parcel, i);
        }
        Sofort sofort = this.sofort;
        if (sofort == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // sofort, upi and netbanking are each written as the single value string they hold,
            // after the presence int.
            parcel.writeString(sofort.value);
        }

        Upi upi = this.upi;
        if (upi == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(upi.value);
        }

        Netbanking netbanking = this.netbanking;
        if (netbanking == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(netbanking.value);
        }

        UsBankAccount usBankAccount = this.usBankAccount;
        if (usBankAccount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            usBankAccount.writeToParcel(parcel, i);
        }

        AllowRedisplay allowRedisplay = this.allowRedisplay;
        if (allowRedisplay == null) {
            parcel.writeInt(0);
            // The return after the 0 flag ends the parcel, so a null allowRedisplay adds no
            // further data.
            return;
        }
        parcel.writeInt(1);
        allowRedisplay.writeToParcel(parcel, i);
    }

    /**
     * Stores each argument as given, with no checks, so any object field may be null.
     */
    public PaymentMethod(String id, Long created, boolean liveMode, String code, PaymentMethodType type, BillingDetails billingDetails, String customerId, Card card, CardPresent cardPresent, Fpx fpx, Ideal ideal, SepaDebit sepaDebit, AuBecsDebit auBecsDebit, BacsDebit bacsDebit, Sofort sofort, Upi upi, Netbanking netbanking, UsBankAccount usBankAccount, AllowRedisplay allowRedisplay) {
        this.id = id;
        this.created = created;
        this.liveMode = liveMode;
        this.code = code;
        this.type = type;
        this.billingDetails = billingDetails;
        this.customerId = customerId;
        this.card = card;
        this.cardPresent = cardPresent;
        this.fpx = fpx;
        this.ideal = ideal;
        this.sepaDebit = sepaDebit;
        this.auBecsDebit = auBecsDebit;
        this.bacsDebit = bacsDebit;
        this.sofort = sofort;
        this.upi = upi;
        this.netbanking = netbanking;
        this.usBankAccount = usBankAccount;
        this.allowRedisplay = allowRedisplay;
    }
}
