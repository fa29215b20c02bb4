package unnamed;

/** An activity that hosts fragments, found through its fragment manager. */
public interface FragmentHost {
    androidx.fragment.app.a getFragmentManager();
}
