// Stand-in for AndroidX Preference's list preference (an AAR only): its entries, their values and the selected value.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The entry shown for the selected value, or null when no value is selected. */
    public CharSequence getEntry() {
        for (int i = 0; value != null && entries != null && entryValues != null && i < entryValues.length; i++) {
            if (value.equals(entryValues[i].toString())) {
                return entries[i];
            }
        }
        return null;
    }
}
