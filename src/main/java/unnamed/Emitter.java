package unnamed;

/** Sends values to a sink. */
public class Emitter {
}
