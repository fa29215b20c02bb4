package unnamed;

/** A lambda that knows its label: the number of arguments that it takes. */
public interface LabeledFunction {
    int getLabel();
}
