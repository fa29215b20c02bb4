package unnamed;

/** The scope that an institution screen's preview runs in. */
public interface InstitutionPreviewScope {
}
