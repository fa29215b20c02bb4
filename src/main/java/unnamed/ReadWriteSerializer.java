package unnamed;

/** Writes and reads values of one type: a reads, c writes, d describes. */
public interface ReadWriteSerializer {
    Object a(StringValueDecoder decoder);

    void c(StringValueEncoder encoder, Object value);

    Descriptor d();
}
