package unnamed;

import java.lang.reflect.Type;

/** Renders a lambda as the function type it implements, such as "Function2<A, B, C>". */
public final class LambdaRenderer {
    public static String render(Object lambda) {
        for (Type type : lambda.getClass().getGenericInterfaces()) {
            String name = type.getTypeName();
            if (name.startsWith("kotlin.jvm.functions.")) {
                return name.substring("kotlin.jvm.functions.".length());
            }
        }
        return lambda.getClass().getName();
    }
}
