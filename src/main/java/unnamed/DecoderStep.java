/*
 * Enum of three constants with no fields or methods; ordinals follow declaration order.
 */
package unnamed;

public enum DecoderStep {
  INITIALIZE,
  SWITCH_TO_SOURCE_SERVICE,
  DECODE_DATA,
}
