package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stand-in for the emoji library's text view helper. Without an emoji font there is nothing to
 * replace, so the view's filters and caps stay as they are; only whether it is enabled is kept.
 */
public final class EmojiViewHelperImpl extends EmojiViewHelperBase {
  public final TextView view;
  public boolean enabled = true;

  public EmojiViewHelperImpl(TextView view) {
    this.view = view;
  }

  @Override
  public InputFilter[] getFilters(InputFilter[] filters) {
    return filters;
  }

  @Override
  public void setAllCaps(boolean allCaps) {
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
