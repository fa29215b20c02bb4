package unnamed;

/** A numbered level. */
public final class Level {
    public final int value;

    public Level(int value) {
        this.value = value;
    }
}
