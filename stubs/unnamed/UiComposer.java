package unnamed;

/** Stand-in for the Compose runtime's composer under the name most screens use; see Composer. */
public class UiComposer extends Composer {
}
