package unnamed;

/** Takes text into an input. */
public interface TextInput {
    void setText(String text);
}
