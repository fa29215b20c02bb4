package unnamed;

/** StringResolver's texts under the name that some files call them by. */
public abstract class ResponseHelper extends StringResolver {
}
