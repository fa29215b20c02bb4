package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker that a suspending call returns when it suspended instead of completing. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {}

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
