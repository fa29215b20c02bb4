package unnamed;

import java.util.Map;

/** What a payment method's form is built with: initial and extra field values, billing collection, card and sign-up sources. */
public final class FormArguments {
    public final Map initialValues;
    public final CollectionConfiguration billingConfig;
    public final CardAccountRangeSource cardSource;
    public final BrandChoiceConfig brandChoice;
    public final BrandFilter brandFilter;
    public final Map extraValues;
    public final String displayName;
    public final SignupStateStore signupStore;
    public final SignupInputStore signupInputs;
    public final Mapper eventHandler;

    public FormArguments(Map initialValues, CollectionConfiguration billingConfig, CardAccountRangeSource cardSource, BrandChoiceConfig brandChoice,
            BrandFilter brandFilter, Map extraValues, String displayName, SignupStateStore signupStore, SignupInputStore signupInputs,
            Mapper eventHandler) {
        this.initialValues = initialValues;
        this.billingConfig = billingConfig;
        this.cardSource = cardSource;
        this.brandChoice = brandChoice;
        this.brandFilter = brandFilter;
        this.extraValues = extraValues;
        this.displayName = displayName;
        this.signupStore = signupStore;
        this.signupInputs = signupInputs;
        this.eventHandler = eventHandler;
    }
}
