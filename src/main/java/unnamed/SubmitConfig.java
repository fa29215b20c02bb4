package unnamed;

/** The settings that a submission is made with. */
public class SubmitConfig {
}
