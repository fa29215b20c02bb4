package unnamed;

/** Writes and reads values of one type: a reads, c writes, d describes. */
public interface j84 {
    Object a(ex1 decoder);

    void c(ml2 encoder, Object value);

    Descriptor d();
}
