package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One account row of the picker: the item, shown as selected when it is in the selection. */
public final class ItemRow implements Function4 {
    public final List items;
    public final Set selected;
    public final Mapper onClick;
    public final int kind;

    public ItemRow(List items, Set selected, Mapper onClick, int kind) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ((Composer) composer).show(selected.contains(item) ? "selected item" : "item", item, true);
        return Unit.INSTANCE;
    }
}
