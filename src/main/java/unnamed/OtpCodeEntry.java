package unnamed;

import dagger.internal.Provider;

public class OtpCodeEntry implements Provider {
    public static final OtpCodeEntry a = new OtpCodeEntry();

    public OtpCodeEntry() {
    }

    /** Stand-in for the code entry: shows it, enabled unless busy, with one digit field for each digit of its code. */
    public static void a(boolean enabled, OtpElement state, ModifierChain modifier, Object fourth, Object fifth, float sixth, float seventh, Object eighth,
            long color, FocusTarget focus, ShortNameComposer composer, int changed, int defaults) {
        ((Composer) composer).show("otp", state, enabled);
        for (int i = 0; i < state.host.controller.digitStates.size(); i++) {
            new OtpDigitItem(state.host, i, enabled, state.focusMover, focus, new DigitTextStyle(), false, new DigitImeOptions(), "", state.callbacks).invoke(composer, 0);
        }
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
