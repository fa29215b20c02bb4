package unnamed;

import java.util.regex.Pattern;

/** A text field's config labelled by a string resource; EMAIL_PATTERN is what an email field accepts. */
public final class ResourceErrorText extends TextFieldConfig {
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public ResourceErrorText(int label) {
        super(label, 0, 0, null, 0);
    }
}
