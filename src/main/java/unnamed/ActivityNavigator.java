/*
 * Navigator bound to the first Activity found by walking a sequence of contexts that starts at the
 * given one. Navigating to any destination it creates always throws, and navigating up finishes
 * the bound Activity when one was found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends BackStackNavigator {

    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        context.getClass();
        // Finds the first Activity in the sequence of contexts.
        Iterator iterator = ContextUtils.generateSequence(context, ContextPredicate.INSTANCE).iterator();

        // The loop ends either at the first element that is an Activity or when the sequence runs
        // out; in the second case activity stays null, and navigateUp then returns false without
        // doing anything.
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!((Context) candidate instanceof Activity));

        this.activity = (Activity) candidate;
    }

    @Override
    public final NavTarget createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final NavTarget navigateToDestination(NavTarget destination) {
        destination = (ActivityDestination) destination;
        // Unconditional: every call ends in IllegalStateException naming the destination id, so
        // this navigator never actually moves to a destination.
        String message = StringConcat.concat(new StringBuilder("Destination "), destination.id, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean navigateUp() {
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
