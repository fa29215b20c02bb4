package unnamed

/** Stand-in for the UI toolkit's read of a node's locals: the value provided under key, else the key's default. */
fun lookup(values: ModifierNodeChain, key: CompositionLocalKey): Any? =
    if (values.values.containsKey(key)) values.values[key] else key.defaultFactory.invoke()
