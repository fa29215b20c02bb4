package unnamed;

/** Wraps a platform output configuration so that its setters can be called by version. */
public abstract class OutputConfigurationBase {
    public final Object wrapped;

    public OutputConfigurationBase(Object wrapped) {
        this.wrapped = wrapped;
    }

    public abstract Object getOutputConfiguration();

    public abstract void setDynamicRangeProfile2(long value);

    public abstract void setStreamUseCase2(long value);
}
