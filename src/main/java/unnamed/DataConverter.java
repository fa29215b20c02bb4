package unnamed;

/** Turns raw bytes into the data class that a loader hands on. */
public interface DataConverter {
    Class getDataClass();

    Object convert(byte[] bytes);

    Object passThrough(Object value);
}
