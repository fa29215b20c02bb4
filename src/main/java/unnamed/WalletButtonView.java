package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.wallet.button.ButtonOptions;

/**
 * The add-to-wallet button: shown once it is attached, with the image source and the card
 * details that the Dart side sent.
 */
public final class WalletButtonView extends FrameLayout {
    public final ViewEventQueue eventQueue;
    public MapWrapper sourceMap;
    public MapWrapper cardDetails;
    public ButtonOptions options;

    public WalletButtonView(ViewContext context, ViewEventQueue eventQueue) {
        super(context);
        this.eventQueue = eventQueue;
    }

    /** The pay button's form, set up by initialize. */
    public WalletButtonView(Context context) {
        super(context);
        this.eventQueue = null;
    }

    public void initialize(ButtonOptions options) {
        this.options = options;
    }

    public void setSourceMap(MapWrapper sourceMap) {
        this.sourceMap = sourceMap;
    }

    public void setCardDetails(MapWrapper cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void refresh() {
        removeAllViews();
        Button button = new Button(getContext());
        button.setText("Add to wallet");
        addView(button);
    }
}
