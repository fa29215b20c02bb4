package unnamed;

public interface qw {
    Object apply(Object value);
}
