package unnamed;

/** The theme that ContentLayout's content is shown in. */
public interface ThemeSpec {
}
