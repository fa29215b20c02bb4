package unnamed;

/** A screen model's serializer, as its companion hands it out; no caller uses a member of it. */
public interface SerialAdapter {
}
