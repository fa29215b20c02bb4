package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Compose runtime's LaunchedEffect: runs the block when its key is new, on the calling thread until it suspends. */
public final class Effects {
  private Effects() {}

  public static void launched(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
    if (composer.changed(key)) {
      CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, block, 3);
    }
  }
}
