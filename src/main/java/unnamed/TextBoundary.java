/*
 * A serializable enum of text boundary kinds, each with its serial name. Its serializer is created
 * lazily on first request and then cached.
 */
package unnamed;

@SerializableEnum
public enum TextBoundary {
    @SerialValue("none") None,
    @SerialValue("characters") Characters,
    @SerialValue("words") Words,
    @SerialValue("sentences") Sentences;

    private static final EntryList $ENTRIES = new EntryListImpl(values());
    public static final Companion Companion = new Companion();
    private static final LazyValue $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, new SerializerFactory(11));

    public static final LazyValue serializerDelegate() {
        return $cachedSerializer$delegate;
    }

    TextBoundary() {
    }
}
