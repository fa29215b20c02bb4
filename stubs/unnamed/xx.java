package unnamed;

/** Stand-in for a load that is under way. */
public class xx {
}
