/*
 * Static factory that builds a phone controller from a starting value and a country code that may
 * be null.
 */
package unnamed

object PhoneInputControllers {
    @JvmStatic
    fun create(initialValue: String, countryCode: String?) = PhoneInputController(initialValue, countryCode)
}
