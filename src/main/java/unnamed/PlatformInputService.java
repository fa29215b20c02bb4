package unnamed;

/** The platform's text input that a focused field starts. */
public interface PlatformInputService {
    void startInput(FieldValue value, ImeConfig options, InputLambda onEditCommand, ChangeCallback onImeAction);
}
