package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates a view binding's layout. */
public interface BindingInflater {
    BoundView inflate(LayoutInflater inflater, ViewGroup parent, Boolean attach);
}
