package unnamed;

/** The bank-linking sheet's state. */
public final class LinkingSheetState {
    public final Object content;
    public final Object primary;
    public final Object secondary;
    public final NativeViewEffect viewEffect;

    public LinkingSheetState(Object content, Object primary, Object secondary, NativeViewEffect viewEffect) {
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.viewEffect = viewEffect;
    }

    /** Bit 0 keeps the content; bit 5 keeps the view effect, which is otherwise replaced. */
    public static LinkingSheetState copyWith(LinkingSheetState state, Object content, NativeViewEffect viewEffect, int mask) {
        return new LinkingSheetState((mask & 1) != 0 ? state.content : content, state.primary, state.secondary, (mask & 32) != 0 ? state.viewEffect : viewEffect);
    }
}
