package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.Map;

/**
 * The card field platform view: a single-line card widget whose changes (with the postal code typed) go out as onCardChange,
 * and whose brand choice follows its navigator while the host activity is started.
 */
public final class CardFieldView extends PluginFrameView {
    public final CardEntryWidget widget;
    public final LabelNavigator navigator = new LabelNavigator();

    public CardFieldView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context, channel, params, plugin, module);
        widget = new CardEntryWidget(context);
        CardInputHost host = new CardInputHost(id, widget.card, widget.binding, this);
        widget.card.listener = new CallbackAdapter(1, host);
        // The postal code goes into the card details as it is typed, before the card's check (after the change) reads them.
        widget.postalCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                host.cardDetails.put("postalCode", text.toString());
            }

            @Override
            public void afterTextChanged(Editable changed) {
            }
        });
        addView(widget);
    }

    @Override
    public void onViewAttached(View view) {
        new MultiplexFunction(6, widget).invoke(getContext(), navigator);
    }
}
