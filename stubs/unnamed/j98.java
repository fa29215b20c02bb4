package unnamed;

import kotlin.Unit;

/** Stand-in for the Compose animation library's observer of seeking transitions, made lazily; nothing seeks here. */
public final class j98 implements zf3 {
    public static final j98 N = new j98();

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
