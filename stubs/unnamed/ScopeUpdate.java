package unnamed;

/** Stand-in for the Compose runtime's restart scope, as the layout files name it; see RestartScope. */
public class ScopeUpdate {
  public kotlin.jvm.functions.Function2 block;
}
