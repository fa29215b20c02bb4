package unnamed

/** The parameters of a confirmation whose result is read. */
interface ResultParameterType
