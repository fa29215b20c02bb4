/*
 * Immutable wrapper around one Place whose equality, hash and text form all come from that place.
 * A null place makes hashCode and equals throw NullPointerException.
 */
package unnamed;

public final class FetchPlaceResponse {
    public final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    @Override
    public final String toString() {
        return "FetchPlaceResponse(place=" + this.place + ")";
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPlaceResponse)) {
            return false;
        }
        return this.place.equals(((FetchPlaceResponse) obj).place);
    }
}
