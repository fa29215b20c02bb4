package unnamed;

/** Resolves a font request where no entry of its family can be loaded. */
public interface FontResolver {
    Object resolve(FontLoadRequest font);
}
