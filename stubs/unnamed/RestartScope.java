package unnamed;

/** Stand-in for the Compose runtime's restart scope of a group; see Composer.recompose. */
public final class RestartScope extends ScopeUpdate {
  public kotlin.jvm.functions.Function2 updateBlock;
  final Composer.Group group;

  RestartScope(Composer.Group group) {
    this.group = group;
  }
}
