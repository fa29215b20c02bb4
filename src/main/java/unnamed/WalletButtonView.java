package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The add-to-wallet button: shown once it is attached, with the image source and the card
 * details that the Dart side sent.
 */
public final class WalletButtonView extends FrameLayout {
    public final ViewEventQueue eventQueue;
    public MapWrapper sourceMap;
    public MapWrapper cardDetails;

    public WalletButtonView(ViewContext context, ViewEventQueue eventQueue) {
        super(context);
        this.eventQueue = eventQueue;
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
