package unnamed

/** What a Resolver resolves a value against; it declares no members. */
interface ResolveTarget
