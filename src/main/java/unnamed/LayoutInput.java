package unnamed;

/** The input that a ToggleGroup's layout is mapped from. */
public interface LayoutInput {
}
