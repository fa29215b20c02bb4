package unnamed;

/** A reference to the plugin's payment sheet module. */
public final class ModuleRef {
    public final PaymentSheetModule module;

    public ModuleRef(PaymentSheetModule module) {
        this.module = module;
    }
}
