package unnamed;

/** Stand-in for the Compose layout's spacedBy arrangement: children placed with a fixed space between them. */
public final class SpacedArrangement extends Alignment {
    public final float space;

    public SpacedArrangement(float space) {
        super("spacedBy " + space);
        this.space = space;
    }
}
