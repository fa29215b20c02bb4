/*
 * Wraps an int code with value equality: two instances are equal when their codes match, and the
 * hash is the code itself.
 */
package unnamed;

/**
 * A numeric code.
 */
public final class CodeValue {
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeValue && ((CodeValue) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }
}
