package unnamed;

/** Copies length bytes from offset. */
public interface fg1 {
    byte[] b(byte[] bytes, int offset, int length);
}
