package unnamed;

/** An event that a processing screen's model receives. */
public interface ProcessEvent {
}
