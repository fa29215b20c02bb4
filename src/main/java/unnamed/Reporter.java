package unnamed;

/** Where a session's analytics go; no line reports to it. */
public class Reporter {
}
