package unnamed;

import androidx.preference.Preference;

/** Tells the default state, its time and the summary that a preference shows. */
public interface StateProvider {
    StateValue getDefaultState();

    long getTimestamp();

    CharSequence provideSummary(Preference preference);
}
