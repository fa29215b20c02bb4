package unnamed;

public interface Mapper {
    Object map(Object value);
}
