/*
 * Holds one Data result as a State value. Equality, hashing and the string form all come from that
 * result, so two Finish objects are equal exactly when their results are equal.
 */
package unnamed;

public final class Finish implements State {
    public final Data result;

    public Finish(Data result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        Object o = this;
        Object other = obj;
        if (o != other) {
            if (other instanceof Finish) {
                Finish finish = (Finish) other;
                // The result is dereferenced directly, so a null result throws
                // NullPointerException here unless the object is compared with itself.
                if (result.equals(finish.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "Finish(" +
                "result=" + result +
                ')';
    }
}
