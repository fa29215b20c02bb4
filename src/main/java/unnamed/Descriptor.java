package unnamed;

/** Describes the serialized form of a type, by its serial name. */
public abstract class Descriptor {
    public abstract String serialName();
}
