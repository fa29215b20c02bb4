package unnamed;

/** Maps tags to analytics names. */
public class TagMapper {
}
