package unnamed;

/** Copies part of a byte array. */
public interface RangeCopier {
    byte[] copyRange(byte[] original, int from, int length);
}
