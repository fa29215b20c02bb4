package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device wallet's token list (Play services' tap-and-pay client), which does not
 * run here: it holds no card unless a test's own call adds one; listing gives a finished task.
 */
public final class WalletTokens {
    public static final List<Object> tokens = new ArrayList<>();

    private WalletTokens() {
    }

    public static Task listTokens() {
        return new Task(true, new ArrayList<>(tokens));
    }
}
