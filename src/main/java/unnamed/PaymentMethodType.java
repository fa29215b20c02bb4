package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The kinds of payment method, each with the code that the API names it by. */
public enum PaymentMethodType implements PaymentMethodTypeKey, Parcelable {
    Card("card"),
    USBankAccount("us_bank_account"),
    Link("link"),
    WeChatPay("wechat_pay"),
    Twint("twint"),
    SepaDebit("sepa_debit"),
    MobilePay("mobilepay"),
    Konbini("konbini"),
    Eps("eps"),
    Blik("blik"),
    BacsDebit("bacs_debit");

    public final String code;

    PaymentMethodType(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

    /** How this type's intents are retrieved while polled; the first commit gives it for no type. */
    public DirectRetrievalDetails details() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
