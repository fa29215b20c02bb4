package unnamed

import android.os.Parcel

/** A new payment with a provider's method, selected. */
class ProviderSelection(private val provider: MethodProvider) : PaymentSelection() {
    fun provider(): MethodProvider = provider

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(provider.code)
}
