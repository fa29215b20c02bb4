package unnamed;

/** An edit that applies to the text being edited. */
public interface SelectionCommand {
    void apply(SelectionEditor editor);
}
