/*
 * One int, environment, serves every role here: a held dead-key accent for composeChar, the
 * version code, a delay in milliseconds for the animation spec, and the value behind getState and
 * setState. kind only picks the starting value in the one-argument constructor and is read by
 * getState, whose branches all return environment.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyCharacterMap;

public final class KeyComposer implements DelaySpec, ModuleVersions {
   public final int kind;
   public int environment;

   public KeyComposer(final int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.environment = 0;
            break;
         case 8:
            this.environment = 3;
            break;
         default:
            this.environment = Build.VERSION.SDK_INT;
      }
   }

   /**
    * A code with the sign bit set (KeyCharacterMap.COMBINING_ACCENT) is an accent: it is held, or
    * merged with one already held, and a failed merge stores 0, dropping the held accent. Any
    * other character consumes a held accent through getDeadChar and clears it; when no combination
    * exists (result 0) the plain character is returned.
    */
   public Character composeChar(int unicodeChar) {
      char combinedChar = (char) unicodeChar;
      int heldKeyCode = this.environment;
      if ((unicodeChar & Integer.MIN_VALUE) != 0) {
         int deadKeyCode = unicodeChar & Integer.MAX_VALUE;
         if (heldKeyCode != 0) {
            heldKeyCode = KeyCharacterMap.getDeadChar(heldKeyCode, deadKeyCode);
            this.environment = heldKeyCode;
         } else {
            this.environment = deadKeyCode;
         }
      } else if (heldKeyCode != 0) {
         heldKeyCode = KeyCharacterMap.getDeadChar(heldKeyCode, unicodeChar);
         if (heldKeyCode > 0) {
            combinedChar = (char)heldKeyCode;
         }

         this.environment = 0;
      }

      return combinedChar;
   }

   @Override
   public int getVersionCode(Context context, String moduleId) {
      return this.environment;
   }

   @Override
   public int isEnabled(Context context, String moduleId, boolean forceStaging) {
      return 0;
   }

   public int getState() {
      switch (this.kind) {
         case 2:
            return this.environment;
         case 3:
            return this.environment;
         case 4:
            return this.environment;
         case 5:
            return this.environment;
         default:
            return this.environment;
      }
   }

   /**
    * Accepts only 0, 1, 2, 3 and 23; any other value is reported through ErrorReporter.warn and
    * leaves environment unchanged.
    */
   public void setState(int state) {
      switch (state) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 23:
            break;
         default:
            if (state != 0) {
               ErrorReporter.warn(Registry.concat("Invalid environment value ", state));
               return;
            }
      }

      this.environment = state;
   }

   @Override
   public int getDelay() {
      return this.environment;
   }

   @Override
   public ValueVector getVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      return initialVelocity;
   }

   @Override
   public int getDefault() {
      return 0;
   }

   /**
    * The threshold is computed in long, so large delays cannot overflow int; with environment 3
    * the threshold is 3,000,000 ns, so 2,999,999 ns still gives the initial value and 3,000,000 ns
    * gives the target.
    */
   @Override
   public ValueVector getValue(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      // the delay is held in milliseconds, the play time in nanoseconds
      if (playTimeNanos < this.environment * 1000000L) {
         return initialValue;
      }
      return targetValue;
   }

   /**
    * Sets both fields directly, without the value check that setState applies.
    */
   public KeyComposer(int state, int kind) {
      this.kind = kind;
      this.environment = state;
   }
}
