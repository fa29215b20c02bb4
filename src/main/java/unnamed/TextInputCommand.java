package unnamed;

/**
 * The commands that a TextInputService queues.
 */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
