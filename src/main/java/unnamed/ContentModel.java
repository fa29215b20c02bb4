package unnamed;

/** The model whose content ContentLayout shows. */
public interface ContentModel {
}
