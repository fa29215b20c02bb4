package unnamed;

/** Applies the options that it supports. */
public interface OptionApplier {
    boolean isSupported(Option option);

    void applyOption(Option option, boolean enabled);
}
