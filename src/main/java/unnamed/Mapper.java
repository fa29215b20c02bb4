package unnamed;

/** A function of one value; implementers write one of its forms, and callers use any. */
public interface Mapper extends Invokable {
    default Object map(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return test(value);
    }

    default Object test(Object value) {
        return dispatch(value);
    }

    default Object dispatch(Object value) {
        return map(value);
    }
}
