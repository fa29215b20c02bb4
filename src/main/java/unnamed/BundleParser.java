/*
 * Turns an Android Bundle into a ConfigInput and supplies IndexNavigator lookups built on two
 * abstract index steps that subclasses define. The static resumeWithException resumes a Mapper
 * with a failed Kotlin Result that wraps the given exception.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Result;

public abstract class BundleParser implements IndexNavigator {

    public static ConfigInput fromBundle(Bundle bundle) {
        ClientInfo address;
        // Every read uses plain Bundle getters, so a missing string key yields null rather than an
        // error, and only a present nested address bundle produces a ClientInfo.
        String name = bundle.getString("name");
        Bundle addressBundle = bundle.getBundle("address");
        if (addressBundle == null) {
            address = null;
        }
        else {
            String city = addressBundle.getString("city");
            String country = addressBundle.getString("country");
            String line1 = addressBundle.getString("line1");
            String line2 = addressBundle.getString("line2");
            String state = addressBundle.getString("state");
            address = new ClientInfo(city, country, line1, line2, addressBundle.getString("postalCode"), state);
        }
        String phone = bundle.getString("phone");
        // getBoolean returns false when the key is absent, so a missing flag reads as unselected,
        // never null.
        Boolean checkboxSelected = bundle.getBoolean("isCheckboxSelected");
        return new ConfigInput(name, address, ((String)phone), checkboxSelected);
    }

    public static final void resumeWithException(Mapper mapper, OperationException exception) {
        mapper.map(KotlinResults.box(new Result.Failure(exception)));
    }

    @Override  // unnamed.IndexNavigator
    public int findNext(int index) {
        return this.getNextIndex(index);
    }

    @Override  // unnamed.IndexNavigator
    public int findNextChecked(int index) {
        // Succeeds only if a second step from the result is also possible: if next(3) is 5 but
        // next(5) is -1, the answer is -1; findPreviousChecked applies the same rule backwards.
        int next = this.getNextIndex(index);
        if(next != -1 && this.getNextIndex(next) != -1) {
            return next;
        }
        return -1;
    }

    @Override  // unnamed.IndexNavigator
    public int findPrevious(int index) {
        return this.getPreviousIndex(index);
    }

    @Override  // unnamed.IndexNavigator
    public int findPreviousChecked(int index) {
        int previous = this.getPreviousIndex(index);
        if(previous != -1 && this.getPreviousIndex(previous) != -1) {
            return previous;
        }
        return -1;
    }

    public abstract int getNextIndex(int index);

    public abstract int getPreviousIndex(int index);
}
