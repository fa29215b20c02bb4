package unnamed;

/** A resource that a state can hold; once released it is not used again. */
public class Resource {
    public boolean released;

    public static void release(Resource resource) {
        resource.released = true;
    }
}
