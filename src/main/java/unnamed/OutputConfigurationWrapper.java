/*
 * Adapts a camera2 OutputConfiguration, held untyped in the base class, to the base class's setter
 * API by casting and forwarding each call.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {
    public OutputConfigurationWrapper(Object outputConfiguration) {
        super(outputConfiguration);
    }

    @Override
    public final Object getOutputConfiguration() {
        Object configuration = this.wrapped;
        // Every setter goes through here, so a wrapped object of any other type fails this
        // argument check before a cast is attempted.
        Assert.checkArgument(configuration instanceof OutputConfiguration);
        return configuration;
    }

    @Override // unnamed.OutputConfigurationBase
    public final void setDynamicRangeProfile2(long value) {
        ((OutputConfiguration)this.getOutputConfiguration()).setDynamicRangeProfile(value);
    }

    @Override  // unnamed.OutputConfigurationBase
    public final void setStreamUseCase2(long value) {
        // -1 leaves the stream use case unset
        if(value == -1L) {
            return;
        }
        ((OutputConfiguration)this.getOutputConfiguration()).setStreamUseCase(value);
    }
}
