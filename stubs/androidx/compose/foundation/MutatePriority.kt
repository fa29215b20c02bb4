package androidx.compose.foundation

/** Stand-in for Compose foundation's priority of a change of a draggable or scrollable value; only the one named. */
enum class MutatePriority {
    Default,
}
