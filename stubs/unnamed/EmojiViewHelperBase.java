package unnamed;

import android.text.InputFilter;

/** Stand-in for the emoji library's text view helper type: what a text view asks of it. */
public abstract class EmojiViewHelperBase {
  public abstract InputFilter[] getFilters(InputFilter[] filters);

  public abstract void setAllCaps(boolean allCaps);

  public abstract void setEnabled(boolean enabled);
}
