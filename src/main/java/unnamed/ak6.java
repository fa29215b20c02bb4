package unnamed;

/** A binding of a view model's graph: hands out its object when asked. */
public interface ak6 extends Dependency {
}
