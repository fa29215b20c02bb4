package unnamed

import androidx.compose.runtime.Composable

/**
 * A checkbox composable of the renderer: records what it shows (its label, whether it is checked
 * and its change callback) in the composition that runs it; draws nothing.
 */
@Composable
fun CheckboxField(
    modifier: ModifierChain,
    testTag: String,
    checked: Boolean,
    label: String,
    enabled: Boolean,
    onValueChange: (Boolean) -> Unit,
) {
    Composer.current?.show("checkbox", Triple(label, checked, onValueChange), enabled)
}
