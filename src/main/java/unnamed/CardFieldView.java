package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * The card field platform view: a single-line card widget whose changes go out as onCardChange,
 * and whose brand choice follows its navigator while the host activity is started.
 */
public final class CardFieldView extends PluginFrameView {
    public final CardEntryWidget widget;
    public final LabelNavigator navigator = new LabelNavigator();

    public CardFieldView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context, channel, params, plugin, module);
        widget = new CardEntryWidget(context);
        widget.card.listener = new CallbackAdapter(1, new CardInputHost(id, widget.card, widget.binding, this));
        addView(widget);
    }

    @Override
    public void onViewAttached(View view) {
        new MultiplexFunction(6, widget).invoke(getContext(), navigator);
    }
}
