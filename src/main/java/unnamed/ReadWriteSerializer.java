package unnamed;

/** Writes and reads values of one type: a reads, c writes, d describes. */
public interface ReadWriteSerializer {
    Object a(StringValueDecoder decoder);

    void c(ml2 encoder, Object value);

    Descriptor d();
}
