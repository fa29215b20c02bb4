/*
 * Holds every argument of one TitledSheetComposable.f call and replays that call when invoked with
 * a composer. f unboxes its second argument and discards the value. It sets bit 0 of the stored
 * flags and passes both flag values through ChangedFlagsAlias.h. All other stored values go to the
 * call unchanged, and f then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitInvoker implements ShortNameFunction2
{
    public final py4 session;
    public final TitledSheetSettings config;
    public final String url;
    public final Integer width;
    public final String title;
    public final Integer height;
    public final String subtitle;
    public final Integer duration;
    public final ShortNameFunction1 onStart;
    public final ShortNameFunction1 onEnd;
    public final ShortNameFunction1 onCancel;
    public final boolean dismissable;
    public final ShortNameFunction0 primaryAction;
    public final ShortNameFunction0 secondaryAction;
    public final int flags;
    public final int mode;

    /**
     * All fields are final, so every invocation repeats the same arguments.
     */
    public UnitInvoker(py4 session, TitledSheetSettings config, String url, Integer width, String title, Integer height, String subtitle, Integer duration, ShortNameFunction1 onStart, ShortNameFunction1 onEnd, ShortNameFunction1 onCancel, boolean dismissable, ShortNameFunction0 primaryAction, ShortNameFunction0 secondaryAction, int flags, int mode) {
        this.session = session;
        this.config = config;
        this.url = url;
        this.width = width;
        this.title = title;
        this.height = height;
        this.subtitle = subtitle;
        this.duration = duration;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.dismissable = dismissable;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composerObj, Object changed)
    {
        ShortNameComposer composer = (ShortNameComposer) composerObj;
        ((Integer) changed).intValue();
        // Only flags gets bit 0 set before conversion, so 6 becomes 7; mode goes in as stored.
        int resolvedFlags = ChangedFlagsAlias.h(flags | 1);
        int resolvedMode = ChangedFlagsAlias.h(mode);
        TitledSheetComposable.f(session, config, url, width, title, height, subtitle, duration, onStart, onEnd, onCancel, dismissable, primaryAction, secondaryAction, composer, resolvedFlags, resolvedMode);
        return Unit.INSTANCE;
    }
}
