package unnamed;

import java.util.List;

/** What every payment method's form does the same way: nothing is offered that is not in the list of supported codes. */
public final class DefinitionDefaults {
    private DefinitionDefaults() {
    }

    public static boolean isSupported(PaymentFormDefinition definition, PaymentContext context, List list) {
        return list != null && list.contains(definition.getDefinition().code);
    }

    public static SupportedMethod buildDetails(PaymentFormDefinition definition, PaymentContext context, List list) {
        return definition.isSupported(context, list) ? definition.getDefinition() : null;
    }

    public static List buildElements(PaymentFormDefinition definition, PaymentContext context, PaymentMethodMetadata metadata, List list,
            FormArguments arguments) {
        return definition.isSupported(context, list) ? definition.getFormElements(metadata, arguments) : null;
    }

    /** The header of a supported method's form, with the new-card label when saved methods are shown beside it. */
    public static FormHeaderInfo getFormSection(PaymentFormDefinition definition, PaymentContext context, PaymentMethodMetadata metadata, List list,
            boolean includeSaved) {
        return definition.isSupported(context, list) ? definition.createFormSpec(includeSaved, null) : null;
    }
}
