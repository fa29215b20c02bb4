package unnamed

/**
 * What a payment method's form is built with: the method's code, initial and extra field values, billing collection,
 * card and sign-up sources.
 */
class FormArguments @JvmOverloads constructor(
    @JvmField val paymentMethodCode: String,
    @JvmField val initialValues: Map<*, *>? = null,
    @JvmField val billingConfig: CollectionConfiguration? = null,
    @JvmField val cardSource: CardAccountRangeSource? = null,
    @JvmField val brandChoice: BrandChoiceConfig? = null,
    @JvmField val brandFilter: BrandFilter? = null,
    @JvmField val extraValues: Map<*, *>? = null,
    @JvmField val displayName: String? = null,
    @JvmField val signupStore: SignupStateStore? = null,
    @JvmField val signupInputs: SignupInputStore? = null,
    @JvmField val eventHandler: Mapper? = null,
)
