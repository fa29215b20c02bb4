package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.wallet.button.ButtonOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The add-to-wallet button: shown once it is attached, with the image source and the card
 * details that the Dart side sent; its press goes out as onPressed, and whether the card (by its
 * last four digits) is already in the device wallet goes out as complete. In its pay-button form,
 * the button that its options describe.
 */
public final class WalletButtonView extends FrameLayout implements StateStore {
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

    /** Shows the pay button that the options describe, labelled by its type. */
    public void initialize(ButtonOptions options) {
        this.options = options;
        removeAllViews();
        Button button = new Button(getContext());
        button.setText(ActionIntent.values()[options.L - 1].name());
        button.setClickable(false);
        addView(button);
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
        button.setOnClickListener(new ClickActionListener(6, new ChannelOwner(((ViewContext) getContext()).channel)));
        addView(button);
        Object last4 = cardDetails == null ? null : cardDetails.map.get("last4");
        if (last4 != null) {
            WalletTokens.listTokens().addOnCompleteListener(new DispatchAdapter(3, last4, this));
        }
    }

    /** Posts the wallet lookup's outcome to the Dart side. */
    @Override
    public void complete(Object found, Object tokenInfo, Object error) {
        Map<String, Object> outcome = new HashMap<>();
        outcome.put("found", found);
        outcome.put("tokenInfo", tokenInfo);
        outcome.put("error", error);
        eventQueue.post(() -> ((ViewContext) getContext()).channel.sendEvent("complete", outcome, null));
    }
}
