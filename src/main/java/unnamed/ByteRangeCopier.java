package unnamed;

/** Copies length bytes from offset. */
public interface ByteRangeCopier {
    byte[] b(byte[] bytes, int offset, int length);
}
