package unnamed;

/** What a form header is shown in; no member is read by the definitions. */
public interface HeaderContext {
}
