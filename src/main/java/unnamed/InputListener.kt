package unnamed

/** Receives what the platform's text input edits. */
interface InputListener
