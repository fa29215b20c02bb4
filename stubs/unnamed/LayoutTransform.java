package unnamed;

/** Stand-in for the renderer's layout modifier: measures the wrapped content under constraints. */
public interface LayoutTransform {
    LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);
}
