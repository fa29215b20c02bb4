package unnamed;

import java.util.List;

/** A list of strings kept in their raw form (String, ByteSequence or UTF-8 byte[]) until read. */
public interface LazyStringSource extends List {
    Object getRaw(int index);

    List getUnmodifiableView();

    LazyStringSource makeImmutable();
}
