package androidx.compose.runtime

/** Stand-in for the Compose runtime's mark of a composable function; no compiler plugin runs here, so it only marks. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE)
annotation class Composable
