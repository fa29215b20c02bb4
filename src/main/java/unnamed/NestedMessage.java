package unnamed;

/** A message held in a field of another. */
public class NestedMessage implements Message {
}
