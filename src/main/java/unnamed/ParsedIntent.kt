package unnamed

/** A payment or setup intent as parsed; primaryField is its future-usage setting, null when unset. */
sealed interface ParsedIntent {
    val primaryField: String?
}
