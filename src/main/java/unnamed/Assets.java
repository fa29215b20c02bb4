package unnamed;

/** The assets that resources are read with. */
public class Assets {
}
