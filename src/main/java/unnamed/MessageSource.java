package unnamed;

/** Something built from a message. */
public interface MessageSource {
    Message getRoot();
}
