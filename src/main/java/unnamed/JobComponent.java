package unnamed;

/** The job component that a container hands out by its class. */
public interface JobComponent {
}
