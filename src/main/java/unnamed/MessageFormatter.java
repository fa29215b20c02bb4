/*
 * Static helpers used while hashing, formatting and parceling values. The hash combiners add a
 * value's hash to a running total and multiply by a seed. The string helpers build text with
 * StringBuilder, and some of them mutate and return the caller's builder. The Parcel helpers write
 * a field tag followed by its value, or read one element into a collection. The map helpers put
 * freshly built entries under a given key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class MessageFormatter {
    /**
     * Each combiner computes (hash + mixed) * seed. For example, hashIntCombine(3, 10, 31) = (3 +
     * 10) * 31 = 403, because Integer.hashCode of an int is the int itself.
     */
    public static int hashFloatCombine(float f, int mixed, int seed) {
        // Float.hashCode uses the float's bit pattern, so 1.0f hashes differently from the int 1.
        return (Float.hashCode(f) + mixed) * seed;
    }

    public static int hashIntCombine(int major, int mixed, int seed) {
        return (Integer.hashCode(major) + mixed) * seed;
    }

    public static int combineIntFields(int a, int b, int c, int d) {
        int baseHash = IntHash.valueHash(a);
        return baseHash + b + c + d;
    }

    /**
     * Reads the next string at the parcel's current position. The set ignores a string it already
     * holds. The returned sum depends only on the two hash codes, not on what was read.
     */
    public static int readStringIntoSet(Parcel parcel, LinkedHashSet deviceModel, int hashCode1, int hashCode2) {
        deviceModel.add(parcel.readString());
        return hashCode1 + hashCode2;
    }

    public static int readParcelableIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList deviceModel, int hashCode1, int hashCode2) {

        deviceModel.add(creator.createFromParcel(parcel));
        return hashCode1 + hashCode2;
        
    }

    /**
     * A null string throws NullPointerException here.
     */
    public static int hashStringCombine(String s, int mixed, int seed) {
        return (s.hashCode() + mixed) * seed;
    }

    public static KeyValue createNamedPair(String businessName , String countryCode, String region, String key) {
        NamedValue entry = new NamedValue(businessName, countryCode, region);
        KeyValue pair = new KeyValue(key, entry);
        return pair;
    }

    public static String joinWithInts(int i1, int i2, String prefix, String sep) {
        StringBuilder b = new StringBuilder(prefix);
        b.append(i1).append(sep).append(i2);
        return b.toString();
    }
    
    public static String concatWithObject(String prefix, Identifiable obj, String currentWidth) {
        StringBuilder b = new StringBuilder(prefix);
        b.append(obj).append(currentWidth);
        return b.toString();
    }

    public static String concat3(String prefix, String mid, String suffix) {
        StringBuilder b = new StringBuilder(prefix);
        b.append(mid).append(suffix);
        return b.toString();
    }

    public static String concatWithThrowable(String prefix, String mid , Throwable exception) {
        StringBuilder b = new StringBuilder(prefix);
        // The throwable's text comes before mid, so the result is prefix, then exception, then
        // mid.
        b.append(exception).append(mid);
        return b.toString();
    }

    /**
     * This and the next two helpers append to the caller's builder, so its contents change, and
     * they return everything the builder holds, not just the appended part.
     */
    public static String appendWithChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
    
    public static StringBuilder buildPrefixed(String prefix, int id, String base) {
        return new StringBuilder(prefix).append(id).append(base);
    }

    public static StringBuilder startBuilderFour(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /**
     * The size is written first, so a reader knows how many elements follow. The returned iterator
     * lets the caller write those elements after the count.
     */
    public static Iterator writeListSizeAndIterate(List instance, Parcel parcel) {
        parcel.writeInt(instance.size());
        return instance.iterator();
    }

    public static void checkValidIndices(int fromIndex, int toIndex, int targetIndex, int step, int size) {
        ValueChecks.check(fromIndex);
        ValueChecks.check(toIndex);
        ValueChecks.check(targetIndex);
        ValueChecks.check(step);
        ValueChecks.check(size);
    }

    /**
     * Any entry already stored under key is replaced.
     */
    public static void putNamedEntry(int index, String name, HashMap map, String key) {
        map.put(key, new ParamEntry(name, index));
    }

    /**
     * Writes v1, then the flag as 1 or 0. A null Boolean throws NullPointerException when unboxed.
     */
    public static void writeBooleanField(Parcel parcel, int v1, Boolean flag) {
        parcel.writeInt(v1);
        parcel.writeInt(flag.booleanValue() ? 1 : 0);
    }

    public static void writeIntegerField(Parcel parcel, int v1, Integer value) {
        parcel.writeInt(v1);
        // A null Integer throws NullPointerException when unboxed here.
        parcel.writeInt(value);
    }

    public static void appendFields(StringBuilder sb, int firstValue, String prefix, int secondValue, String suffix) {
        sb.append(firstValue);
        sb.append(prefix);
        sb.append(secondValue);
        sb.append(suffix);
    }
    
    public static void putDefault17(HashMap map, MapKey key) {
         map.put(key, new CodeValue(17));
    }

    public static byte[] encodeBytes(ByteSource source, int instance) {
        return Base64Codec.wrap(source.read(instance)).toByteArray();
    }

    public static int hashIntTriple(int value, int result, int calculation_1) {
        int hash_result = IntHash.hash(value);
        return hash_result+result+calculation_1;
    }

    public static void putDefault20(HashMap map, MapKey key) {
        map.put(key, new CodeValue(20));
    }

    /** What a registry says of a value that it can't save. */
    public static String describe(Object value) {
        return value + " cannot be saved: the registry keeps only values that it can store";
    }
}
