/*
 * Wraps a list of card details whose elements are untyped and may be null.
 */
package unnamed

class CardDetailsResponse(val details: List<Any?>)
