package unnamed;

/** The source of the navigation stages. */
public interface StageSource {
}
