package unnamed;

import java.util.List;

/** A serializer whose class carries annotations, which its descriptor takes over. */
public final class AnnotatedSerializer {
    public final List annotations;

    public AnnotatedSerializer(List annotations) {
        this.annotations = annotations;
    }
}
