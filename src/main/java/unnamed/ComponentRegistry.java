/*
 * Holds three static lookups: a fixed set of registered components, a registry built once during
 * class initialization, and a map from payment-method type code to its definition that is built on
 * first use. LazyKt.lazy with no mode computes the map once and guards that first computation with
 * a lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ComponentRegistry
{
    public static final Set components = OrderedSetFactory.s(new RegisteredComponent[] { ag.a, hg.a, rh.a, sh.a, wh.a, fz.a, v60.a, e80.a, tb0.a, lc0.a, wc0.a,
            lp0.a, ws0.a, zk1.a, ao2.a, zd3.a, hj3.a, an3.a, yr3.a, kz3.a, jb4.a, cc4.a, f55.a, c85.a, uo5.a, vo5.a,
            gs5.a, zs6.a, kw6.a, e47.a, uf7.a, av7.a, fx7.a, sa8.a, pf8.a, hg8.a, kp8.a, tu8.a });
    public static final InitializedRegistry registry;
    /** The payment-method definitions by their type's code, card first (the two instant debits share theirs: the first is kept). */
    public static final Lazy DEFINITIONS = LazyKt.lazy(() -> {
        // LinkedHashMap keeps insertion order, so iterating the map follows the array below.
        Map<String, MethodDefinition> definitions = new LinkedHashMap<>();
        for (MethodDefinition definition : new MethodDefinition[] {PaymentMethodDefinition.CARD, PaymentMethodDefinition.BLIK,
                PaymentMethodDefinition.BOLETO, PaymentMethodDefinition.INSTANT_DEBITS, PaymentMethodDefinition.KONBINI, PaymentMethodDefinition.LINK_INSTANT_DEBITS,
                PaymentMethodDefinition.SWISH, PaymentMethodDefinition.UPI, PaymentMethodDefinition.US_BANK_ACCOUNT, MobilePayPaymentMethod.INSTANCE,
                TwintProvider.INSTANCE, NoOpPolicy.INSTANCE}) {
            definitions.putIfAbsent(definition.getType().getCode(), definition);
        }
        return definitions;
    });

    static
    {
        // Runs after components is assigned, because static initializers execute in textual order.
        RegistryInitializer initializer = new RegistryInitializer(4);
        registry = new InitializedRegistry(initializer);
    }
}
