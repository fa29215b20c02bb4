/*
 * Holds field entries in a SmallSortedMap and can freeze the set: a() hands each nested
 * FreezableProtoMessage value to its schema and its own h(), then replaces the map's backing maps
 * with unmodifiable ones. The flag b ensures this completes only once. equals and hashCode depend
 * on the map alone. The static b(...) writes one field value to a ProtoWireWriter, choosing the
 * encoding from its ProtoFieldType.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet {
    public static final int c = 0;
    /**
     * Becomes true only at the end of a(). Every early return leaves it false, so the next a()
     * call repeats the work.
     */
    public boolean b;
    public final SmallSortedMap a = SmallSortedMap.f();

    static {
        // Runs the freezing constructor once when the class loads, and the instance is not stored.
        new ProtoFieldSet(0);
    }

    public ProtoFieldSet() {
    }

    /**
     * The int argument is unused and only selects this overload. If the first a() reaches its end,
     * the second returns at once because b is set.
     */
    public ProtoFieldSet(int ignored) {
        a();
        a();
    }

    /**
     * Makes every nested message and the backing map immutable; does nothing once done.
     */
    public final void a() {
        if (b) {
            return;
        }
        SmallSortedMap map = this.a;
        int size = map.L.size();
        for (int i = 0; i < size; i++) {
            // Only indexes below map.L.size() are visited, through c(i).
            Map.Entry entry = map.c(i);
            // Only values of type FreezableProtoMessage are processed. Other values are left as they are.
            if (entry.getValue() instanceof FreezableProtoMessage) {
                FreezableProtoMessage value = (FreezableProtoMessage) entry.getValue();
                // For each such value the schema call runs before value.h().
                MessageSchemas schemas = MessageSchemas.c;
                schemas.a(value.getClass()).b(value);
                value.h();
            }
        }
        if (!map.N) {
            if (map.L.size() > 0) {
                // getKey().getClass() throws NullPointerException for a null key. Otherwise
                // ExtensionKeyGuard.c() refuses the key, and the map is not frozen.
                map.c(0).getKey().getClass();
                ExtensionKeyGuard.c();
                return;
            }
            // When L is empty, the same key check and ExtensionKeyGuard.c() apply to the first
            // entry that d() yields.
            Iterator iterator = map.d().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ExtensionKeyGuard.c();
                return;
            }
        }
        // Reached only when N is already true, or when L is empty and d() yields nothing. An empty
        // M or P becomes Collections.EMPTY_MAP and a non-empty one an unmodifiable view, and
        // setting N makes this happen at most once per map.
        if (!map.N) {
            map.M = map.M.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.M);
            map.P = map.P.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.P);
            map.N = true;
        }
        b = true;
    }

    @Override
    public final Object clone() {
        // An empty set clones to a new instance with b false and a fresh map from
        // SmallSortedMap.f().
        ProtoFieldSet builder = new ProtoFieldSet();
        SmallSortedMap map = this.a;
        if (map.L.size() <= 0) {
            Iterator iterator = map.d().iterator();
            if (!iterator.hasNext()) {
                return builder;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ExtensionKeyGuard.c();
            return null;
        }
        Map.Entry entry = map.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ExtensionKeyGuard.c();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoFieldSet)) {
            return false;
        }
        ProtoFieldSet other = (ProtoFieldSet)o;
        // b is not compared, so a frozen and an unfrozen set with equal maps are equal. hashCode
        // agrees because it also reads only the map.
        return a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    /**
     * Writes the tag for the given field number and then the value in the wire format of its type.
     */
    public static void b(ProtoWireWriter output, ProtoFieldType type, int number, Object value) {
        if (type == ProtoFieldType.GROUP) {
            WritableProtoMessage messageLite = (WritableProtoMessage)value;
            // 3 and 4 are the protobuf wire types for start-group and end-group, so the group body
            // sits between two markers carrying the same field number.
            output.B(number, 3);
            messageLite.b(output);
            output.B(number, 4);
            return;
        }

        // For every other type the wire type comes from type.b().
        output.B(number, type.b());
        switch(type) {
            // Each case casts value to the boxed type it expects. Another boxed type throws
            // ClassCastException, and null throws NullPointerException on unboxing. The raw bit
            // conversions keep NaN payloads unchanged.
            case DOUBLE: output.u(Double.doubleToRawLongBits((Double)value)); break;
            case FLOAT:  output.s(Float.floatToRawIntBits((Float)  value)); break;
            case INT64:  output.F((Long)value); break;
            // INT64 and UINT64 share one call, as do FIXED32 with SFIXED32 and FIXED64 with
            // SFIXED64.
            case UINT64:  output.F((Long)value); break;
            // INT32 and ENUM both use w, while UINT32 uses D.
            case INT32:  output.w((Integer)value); break;
            case FIXED64:  output.u((Long)value); break;
            case FIXED32:  output.s((Integer)value); break;
            case BOOL: output.m((Boolean)value ? (byte)1 : (byte)0); break;
            case GROUP: ((WritableProtoMessage)value).b(output); break;
            case MESSAGE: {
                WritableProtoMessage messageLite = (WritableProtoMessage)value;
                output.D(((FreezableProtoMessage)messageLite).a(null));
                messageLite.b(output);
                break;
            }
            case STRING: {
                // STRING and BYTES accept a ByteSequence as is. Otherwise value must be a String
                // or a byte[] respectively.
                if (value instanceof ByteSequence) {
                    output.q((ByteSequence)value);
                } else {
                    output.A((String)value);
                }
                break;
            }
            case BYTES: {
                if (value instanceof ByteSequence) output.q((ByteSequence)value);
                else {
                    byte[] data = (byte[])value;
                    int length = data.length;
                    output.D(length);
                    // The whole array is passed from offset 0, after its length.
                    output.n(data, 0, length);
                }
                break;
            }
            case UINT32: output.D((Integer)value); break;
            case SFIXED32: output.s((Integer)value); break;
            case SFIXED64: output.u((Long)value); break;
            case SINT32: {
                // zigzag encoding
                int intValue = (Integer)value;
                // >> is an arithmetic shift. For example, -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2,
                // and -2 gives -1 ^ -4 = 3, so small magnitudes of either sign map to small
                // unsigned values.
                output.D(intValue >> 31 ^ intValue << 1);
                break;
            }
            case SINT64: {
                // zigzag encoding
                long longValue = (Long)value;
                // The same mapping for 64 bits, with the sign spread by a shift of 63.
                output.F(longValue >> 63 ^ longValue << 1);
                break;
            }
            case ENUM: output.w((Integer)value); break;
        }
    }
}
