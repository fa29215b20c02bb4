/*
 * TimerBase subclass typed as TimerInterface that passes its config straight to the base.
 */
package unnamed;

public final class TimerWrapper extends TimerBase implements TimerInterface {
   public TimerWrapper(TimerConfig config) {
      super(config);
   }
}
