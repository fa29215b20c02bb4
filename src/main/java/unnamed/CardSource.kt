package unnamed

import android.os.Parcel

/** A payment object that is a card. */
class CardSource(@JvmField val card: CardData) : PaymentSource {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(card.id)
}
