package unnamed;

/** Stand-in for the Compose runtime's restart scope of a group; see Composer.recompose. */
public final class RestartScope extends ScopeUpdate {
  public kotlin.jvm.functions.Function2 updateBlock;
  final Composer.Group group;
  final Composer composer;

  RestartScope(Composer.Group group, Composer composer) {
    this.group = group;
    this.composer = composer;
  }

  /** Tells the composer that a state this scope read has changed. */
  public void invalidate() {
    composer.invalidate(this);
  }
}
