package unnamed;

/** Turns raw bytes into the data type that it names. */
public interface ObjectDecoder {
    Class getDataClass();

    Object wrapBytes(byte[] bytes);
}
