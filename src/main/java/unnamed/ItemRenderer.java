package unnamed;

import kotlin.jvm.functions.Function3;

/** The body of a list item that shows a section's content. */
public final class ItemRenderer implements Function3 {
    public final int kind;
    public final SectionContent content;

    public ItemRenderer(int kind, SectionContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.content.invoke(composer, changed);
    }
}
