package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The embedded payment element's view: made in the flow scope for a session, sized by its spec,
 * with its failures going to the logger.
 */
public final class EmbeddedPaymentView extends FrameLayout {
    public final FlowScope flowScope;
    public final SizeSpec sizeSpec;
    public final boolean showsSaved;
    public final boolean showsWallets;
    public final SessionInfo sessionInfo;
    public final Logger logger;
    public final int flags;

    public EmbeddedPaymentView(Context context, FlowScope flowScope, SizeSpec sizeSpec, boolean showsSaved, boolean showsWallets, SessionInfo sessionInfo, Logger logger, int flags) {
        super(context);
        this.flowScope = flowScope;
        this.sizeSpec = sizeSpec;
        this.showsSaved = showsSaved;
        this.showsWallets = showsWallets;
        this.sessionInfo = sessionInfo;
        this.logger = logger;
        this.flags = flags;
    }
}
