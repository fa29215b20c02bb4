package unnamed;

import kotlin.jvm.functions.Function2;

/** A section of a list: the composable that shows it. */
public final class SectionContent {
    public final Function2 content;

    public SectionContent(Function2 content) {
        this.content = content;
    }
}
