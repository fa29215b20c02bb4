package unnamed;

/** A candidate that a filter accepts; it declares no members. */
public class Candidate {
}
