/*
 * List of strings whose backing list may also hold ByteSequence or byte[] entries. get decodes
 * such entries as UTF-8 and writes the String back in place only when the bytes are valid UTF-8.
 * Every mutating method calls ensureMutable first, and add, addAll, clear and remove bump
 * modCount. The no-argument constructor sits on the shared empty list, while the others own an
 * ArrayList. makeImmutable and getUnmodifiableView hand out read-only forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ProtoListBase implements RandomAccess, LazyStringSource {
    public final List list;

    static {
        new LazyStringArrayList();
    }

    public LazyStringArrayList(int capacity) {
        super(true);
        this.list = new ArrayList<>(capacity);
    }

    /**
     * Backed by Collections.EMPTY_LIST, which throws on any change, and passes false to the base
     * instead of true.
     */
    public LazyStringArrayList() {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // A lazy source is added through its unmodifiable view, so its raw byte entries are copied
        // as they are, without decoding.
        if (collection instanceof LazyStringSource) {
            collection = ((LazyStringSource) collection).getUnmodifiableView();
        }
        boolean added = this.list.addAll(i, collection);
        this.modCount++;
        return added;
    }

    @Override
    public final String get(int i) {
        List list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        // A ByteSequence with valid UTF-8 is decoded once and replaced by the String, so later
        // calls return it directly; invalid bytes stay as they are and are decoded again on every
        // call.
        if (obj instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) obj;
            String decoded = bytes.toStringWith(InternalCharsets.UTF_8);
            if (bytes.isValidUtf8()) {
                list.set(i, decoded);
            }
            return decoded;
        }
        // Any entry that is neither String nor ByteSequence is taken to be byte[]; another type
        // would throw ClassCastException here.
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, InternalCharsets.UTF_8);
        if (Utf8Processor.isValidUtf8(bArr, 0, bArr.length)) {
            list.set(i, str);
        }
        return str;
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        // The removed entry is returned as a String, with byte forms decoded but not cached, since
        // the entry has left the list.
        Object removed = this.list.remove(i);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (!(removed instanceof ByteSequence)) {
            byte[] bArr = (byte[]) removed;
            return new String(bArr, InternalCharsets.UTF_8);
        }
        ByteSequence bytes = (ByteSequence) removed;
        return bytes.toStringWith(InternalCharsets.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // The replaced entry is returned decoded in the same way remove returns its entry.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (!(previous instanceof ByteSequence)) {
            byte[] bArr = (byte[]) previous;
            return new String(bArr, InternalCharsets.UTF_8);
        }
        ByteSequence bytes = (ByteSequence) previous;
        return bytes.toStringWith(InternalCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    public LazyStringArrayList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    @Override
    public final LazyStringSource makeImmutable() {
        // A mutable list is wrapped in an UnmodifiableStringList; a list that is already immutable
        // is returned as it is.
        if (this.isMutable) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    @Override
    public final MutableCopyList mutableCopyWithCapacity(int i) {
        List list = this.list;
        // The capacity must be at least the current size. With 3 entries, capacity 10 copies them
        // raw into a new ArrayList of capacity 10, while capacity 2 goes to Errors.unexpected.
        if (i >= list.size()) {
            ArrayList arrayList = new ArrayList<>(i);
            arrayList.addAll(list);
            return new LazyStringArrayList(arrayList);
        }
        Errors.unexpected();
        return null;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this.list);
    }
}
