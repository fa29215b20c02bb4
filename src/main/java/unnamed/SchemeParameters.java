package unnamed;

/** The parameter set that a scheme's keys are made for. */
public class SchemeParameters {
}
