package unnamed;

/** A key manager's serializer or parser of parameters or keys, as KeyManagerRegistration registers it. */
public final class ParametersSerializer {
}
