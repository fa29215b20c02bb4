/*
 * Groups three untyped values in public mutable fields, so any holder of it can read or replace
 * each one.
 */
package unnamed;

/**
 * Three values handed on together.
 */
public class ObjectHolder {
    public Object first;
    public Object second;
    public Object third;

    public ObjectHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
