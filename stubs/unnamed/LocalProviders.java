package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose runtime's provider of composition locals: content is composed with binding's value provided. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedEntry binding, Function2 content, NodeComposer composer, int changed) {
        Composer renderer = (Composer) composer;
        renderer.startProviders(binding);
        content.invoke(renderer, (changed >> 3) & 14);
        renderer.endProviders();
    }
}
