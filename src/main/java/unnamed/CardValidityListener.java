package unnamed;

import java.util.Set;

/** Told when a card field's validity changes; the set names the fields that are not valid. */
public interface CardValidityListener {
    void onValidityChanged(Set cardParams, boolean isValid);
}
