/*
 * Keeps the given factory array itself, so later changes to that array show here.
 */
package unnamed;

/**
 * Asks its factories in order.
 */
public final class CompositeInfoFactory implements SchemaInfoFactory {
    public final SchemaInfoFactory[] factories;

    public CompositeInfoFactory(SchemaInfoFactory[] factories) {
        this.factories = factories;
    }
}
