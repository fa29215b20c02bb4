/*
 * Forwards emoji handling for a TextView to an EmojiViewHelperImpl, but only once EmojiSupport
 * reports it is configured. Before then, input filters pass through unchanged and all-caps
 * requests are dropped.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiInputHelper extends EmojiViewHelperBase {
   public final EmojiViewHelperImpl helper;

   public EmojiInputHelper(TextView view) {
      this.helper = new EmojiViewHelperImpl(view);
   }

   @Override
   public final InputFilter[] getFilters(InputFilter[] filters) {
      if (!EmojiSupport.isConfigured()) {
         return filters;
      } else {
         return this.helper.getFilters(filters);
      }
   }

   @Override
   public final void setAllCaps(boolean allCaps) {
      // An all-caps request made before configuration is not stored, unlike the enabled flag in
      // setEnabled.
      if (!EmojiSupport.isConfigured()) {
         return;
      }
      this.helper.setAllCaps(allCaps);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      boolean configured = EmojiSupport.isConfigured();
      EmojiViewHelperImpl helper = this.helper;
      if (!configured) {
         // not configured yet: only remember the requested state
         helper.enabled = enabled;
      } else {
         helper.setEnabled(enabled);
      }
   }
}
