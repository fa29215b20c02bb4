package unnamed;

/** A model's serializer, as its companion hands it out; no caller uses a member of it. */
public interface ModelSerializer {
}
