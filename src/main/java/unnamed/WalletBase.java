package unnamed;

import android.os.Parcelable;

/** A wallet that a card was added from, tagged with its type. */
public abstract class WalletBase implements Parcelable {
    public final WalletType walletType;

    protected WalletBase(WalletType walletType) {
        this.walletType = walletType;
    }
}
