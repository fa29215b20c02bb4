package unnamed;

/** Gives the application context's value of a kind (3: its package name). */
public final class ContextSupplier {
    public final android.content.Context context;
    public final int kind;

    public ContextSupplier(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public String get() {
        return context.getPackageName();
    }
}
