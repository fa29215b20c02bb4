package unnamed

object PhoneInputControllers {
    fun create(initialValue: String, countryCode: String?) = PhoneInputController(initialValue, countryCode)
}
