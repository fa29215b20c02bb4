package unnamed;

/** An option that a user can choose, with its label, icon and whether it can be chosen. */
public interface ChoiceOption {
    ResolvableText getLabel();

    boolean isEnabled();

    Integer getIcon();
}
