package unnamed;

/** Which card brands a co-branded card may be paid with. No member is read by the form. */
public interface BrandChoiceConfig {
}
