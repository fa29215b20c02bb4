package unnamed;

/** A resource that a state can hold. */
public class Resource {
}
