package unnamed

import android.util.Patterns
import java.util.regex.Pattern

/** An email field, labelled with the string resource label, with the email keyboard. */
class EmailFieldConfig(label: Int) : TextFieldConfig(label, 0, 6, null, 8) {
    companion object {
        /** The form of an email address. */
        @JvmField
        val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
    }
}
