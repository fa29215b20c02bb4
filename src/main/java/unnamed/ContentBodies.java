package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the default content (ComposeDefaults): empty content, which composes nothing. */
public final class ContentBodies {
    public static final Function2 defaultBody = (composer, changed) -> Unit.INSTANCE;

    private ContentBodies() {
    }
}
