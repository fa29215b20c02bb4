package unnamed;

/** Which card brands are accepted. No member is read by the form. */
public interface BrandFilter {
}
