package unnamed;

import java.util.Set;

/** What a payment method supports and how it is shown. */
public interface MethodPolicy {
    PaymentMethodType getLevel();

    Set getFlags(boolean z);

    boolean accepts(MetadataInput input);

    boolean isEnabled();

    UiDefinition getDefault();
}
