package unnamed;

/** SerializableUnit's companion. */
public final class UnitCompanion {
}
