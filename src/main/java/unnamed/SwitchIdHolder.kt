package unnamed

/** The name of the file to load. */
class SwitchIdHolder(val name: String)
