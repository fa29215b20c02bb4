package unnamed;

/** Told when the locals that it reads may have changed. */
public interface LocalConsumer {
    void onUpdate(LocalScope scope);
}
