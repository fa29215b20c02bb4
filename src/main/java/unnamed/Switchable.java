package unnamed;

/** Something that is switched on or off. */
public interface Switchable {
    void setActive(boolean active);
}
