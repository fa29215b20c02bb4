package unnamed

import kotlinx.coroutines.flow.Flow

/** Owner of the states that [resumeCoroutine] collects; hears each collected value by index. */
interface StateHost {
    val firstState: Flow<Any?>
    val secondState: Flow<Any?>
    val thirdState: Flow<Any?>
    val fourthState: Flow<Any?>
    val fifthState: Flow<Any?>
    val sixthState: Flow<Any?>
    val seventhState: Flow<Any?>
    val eighthState: Flow<Any?>

    fun onState(index: Int, value: Any?)

    /** Joins the latest eighth, seventh and first states into one value. */
    fun combine(eighth: Any?, seventh: Any?, first: Any?): Any?
}
