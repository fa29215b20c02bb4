/*
 * Contract for objects that, given a method definition and a list, report whether they support it
 * and create its flow, form sections and view.
 */
package unnamed;

import java.util.List;

public interface ComponentFactory {
    FlowSpec createFlow(MethodDefinition definition, PaymentMethodMetadata metadata, List list, boolean z);

    List createSections(MethodDefinition definition, PaymentMethodMetadata metadata, List list, FormContext context);

    ViewSpec createView(MethodDefinition definition, List list);

    boolean isSupported(MethodDefinition definition, List list);
}
