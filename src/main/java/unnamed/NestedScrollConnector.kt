/*
 * Routes fling notifications between a parent and a child nested-scroll node, and hands out a
 * coroutine scope taken from a provider. Post-fling goes to the parent when it is attached and
 * resolves to non-null; otherwise it goes to the child. Pre-fling goes only to that parent. Both
 * methods wrap the node's packed result in FlingVelocity and use 0 when no node handles the call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// 类作用：嵌套滚动连接（Node 通知）
class NestedScrollConnector {
    // 引用的节点
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null
    var nestedScope: CoroutineScope? = null
    /**
     * getNestedCoroutineScope calls this on every access and casts the result to CoroutineScope,
     * so a provider that returns null leads to the illegal-state call there.
     */
    var scopeProvider: ValueProvider = IndexedLambda(24, this)

    suspend fun performPostFling(velocityX: Long, velocityY: Long): FlingVelocity {
        val parent = parentNode
        val parentTarget = if (parent != null && parent.isAttached) {
            // Resolution goes through ValueSupplier, so an attached parent can still yield null,
            // and in that case the fling goes to the child.
            ValueSupplier.resolve(parent) as NestedScrollNode?
        } else {
            null
        }
        var consumed = 0L
        if (parentTarget == null) {
            // 没有已挂载的父节点时交给子节点分发
            val child = childNode
            if (child != null) {
                consumed = child.onPostFling(velocityX, velocityY).packedValue
            }
        } else {
            // 为父节点分发
            val current = parentNode
            val target = if (current != null && current.isAttached) {
                ValueSupplier.resolve(current) as NestedScrollNode?
            } else {
                null
            }
            if (target != null) {
                consumed = target.onPostFling(velocityX, velocityY).packedValue
            }
        }
        return FlingVelocity(consumed)
    }

    suspend fun performPreFling(velocity: Long): FlingVelocity {
        // 只有已挂载的父节点参与分发，否则结果为 0
        var target: NestedScrollNode? = null
        val parent = parentNode
        if (parent != null && parent.isAttached) {
            target = ValueSupplier.resolve(parent) as NestedScrollNode?
        }
        val consumed = if (target == null) {
            0L
        } else {
            target.onPreFling(velocity).packedValue
        }
        return FlingVelocity(consumed)
    }

    fun getNestedCoroutineScope(): CoroutineScope? {
        val boundCoroutineScope = scopeProvider.invoke() as CoroutineScope?
        if (boundCoroutineScope != null) {
            return boundCoroutineScope
        }
        Failures.illegalState(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
