package unnamed;

import java.util.List;

/** A payment method's form: whether the payment supports it, its listing, header and elements. */
public interface PaymentFormDefinition {
    boolean isSupported(PaymentContext context, List list);

    FormHeaderInfo createFormSpec(boolean showNewLabel, HeaderContext headerContext);

    SupportedMethod getDefinition();

    SupportedMethod buildDetails(PaymentContext context, List list);

    List buildElements(PaymentContext context, PaymentMethodMetadata metadata, List list, FormArguments arguments);

    List getFormElements(PaymentMethodMetadata metadata, FormArguments arguments);

    FormHeaderInfo getFormSection(PaymentContext context, PaymentMethodMetadata metadata, List list, boolean includeSaved);
}
