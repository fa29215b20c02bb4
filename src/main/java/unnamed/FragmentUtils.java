package unnamed;

/** Removes a launcher fragment from the fragment manager of its host. */
public final class FragmentUtils {
    private FragmentUtils() {}

    public static void removeFragment(Object fragment, Object host) {
        androidx.fragment.app.a manager = fragment instanceof Identifiable ? ((Identifiable) fragment).getManager()
                : fragment instanceof FragmentHost ? ((FragmentHost) fragment).getFragmentManager() : null;
        if (manager != null) {
            manager.added.values().remove(fragment);
        }
    }
}
