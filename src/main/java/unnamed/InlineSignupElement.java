/*
 * A form item bundling the sign-up config with its state store, input store and event mapper.
 */
package unnamed;

/** The inline wallet sign-up of a card form. */
public final class InlineSignupElement extends FormItem {
    public final InlineSignupConfig config;
    public final SignupStateStore store;
    public final SignupInputStore inputs;
    public final Mapper eventHandler;

    public InlineSignupElement(InlineSignupConfig config, SignupStateStore store, SignupInputStore inputs, Mapper eventHandler) {
        // The key is fixed, so every such element carries the attribute key link_form.
        super(new AttributeKey("link_form"));
        this.config = config;
        this.store = store;
        this.inputs = inputs;
        this.eventHandler = eventHandler;
    }
}
