package unnamed;

import java.util.List;

/**
 * A list of named entries with their URLs, and its state.
 */
public interface NamedUrlList {
    int a();

    /** The URL of the entry with this name, or the first entry's URL. */
    String e(String name);

    String f(int index);

    boolean g();

    List h();

    List j();

    boolean m();
}
