/*
 * Gives back the TargetConfig that a SheetTarget carries, as it is.
 */
package unnamed

object TargetConfigs {
    fun configOf(target: SheetTarget): TargetConfig = target.config
}
