/*
 * Runs a gesture loop over node.eventChannel as a resumable state machine. Mode 1 waits for a
 * StartEvent and calls onStart, then runs node.processEvents with a mode-0 instance. After that it
 * calls onEnd or onCancel based on the last event, and it repeats while its scope stays active.
 * The two modes share events only through a ValueRef: mode 1 stores each received event in a fresh
 * ref and gives that ref to the mode-0 instance, which overwrites it with each later event. Before
 * any call that may suspend, the locals needed afterwards go into savedValue, state and stage, and
 * invokeSuspend restores them on resume.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// 类作用：两种模式的挂起代码块。
// 模式 0：在结束或取消事件到来前，把增量事件转发给 EventSink，并不断从通道接收下一个事件；
// 模式 1：作用域活跃时循环等待开始事件，随后运行模式 0 的代码块，再分派结束或取消处理。
class ResultCollector private constructor(
    val mode: Int,
    var host: ValueRef?,
    val node: DragGestureNode,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Holds the ValueRef that has to survive a suspension: the event ref in mode 0, and the
     * received or start ref in mode 1. It is set to null before onEnd and onCancel, which need no
     * ref afterwards.
     */
    var state: ValueRef? = null
    /**
     * Resume point read at the top of invokeSuspend. 0 means a fresh start and 1 a pending receive
     * in either mode. In mode 1, 2 to 6 mean waiting on onStart, processEvents, onEnd, onCancel
     * after a CancelEvent, and onCancel after a cancellation. Any other value reaches the
     * illegal-state call.
     */
    var stage: Int = 0
    /**
     * Starts as the argument passed to create, which is the EventSink in mode 0 and the
     * CoroutineScope in mode 1. Before each suspension it is rewritten with that sink or the scope
     * in use, so it can be restored on resume.
     */
    var savedValue: Any? = null

    /**
     * Mode-0 constructor. The current value of host is the first event the loop examines; when
     * built by mode 1, that is the StartEvent.
     */
    constructor(host: ValueRef?, node: DragGestureNode, continuation: Continuation<Any?>?) :
        this(0, host, node, continuation)

    /**
     * Mode-1 constructor. host starts as null and later keeps the newly created ref across a
     * pending receive.
     */
    constructor(node: DragGestureNode, continuation: Continuation<Any?>?) :
        this(1, null, node, continuation)

    /**
     * Each call builds a fresh instance through create, so the argument lands in savedValue and
     * stage starts at 0. It then runs that instance directly, with Unit as the incoming result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1 as EventSink?, p2 as Continuation<Any?>) as ResultCollector).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ResultCollector).invokeSuspend(Unit)
        }
    }

    /**
     * The new instance keeps this node. In mode 0 it also keeps this host ref, and in mode 1 it
     * starts with host null.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (mode) {
            0 -> {
                val created = ResultCollector(host, node, continuation as Continuation<Any?>)
                created.savedValue = o
                created
            }
            else -> {
                val created = ResultCollector(node, continuation as Continuation<Any?>)
                created.savedValue = o
                created
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (mode) {
            0 -> {
                val go = host
                val suspended = COROUTINE_SUSPENDED
                var target: ValueRef? = null
                val sink: EventSink?
                var resumed: Boolean
                // A nonzero stage means the call is resuming after channel.receive suspended.
                // value then holds the received event or a failure, which throwOnFailure rethrows.
                if (stage != 0) {
                    if (stage != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state
                    sink = savedValue as EventSink?
                    ResultKt.throwOnFailure(value)
                    resumed = true
                } else {
                    ResultKt.throwOnFailure(value)
                    sink = savedValue as EventSink?
                    resumed = false
                }
                while (true) {
                    val event: GestureEvent?
                    if (resumed) {
                        event = value as GestureEvent?
                    } else {
                        // The ref is read fresh on each pass because the previous pass stored the
                        // newest event in it.
                        val current = go!!.value
                        // Returning here leaves the End or Cancel event in the ref, so the mode-1
                        // loop can choose onEnd or onCancel from it.
                        if (current is EndEvent || current is CancelEvent) {
                            return Unit
                        }
                        val delta = if (current is DeltaEvent) current else null
                        // Only DeltaEvent values go to the sink. For example, the StartEvent that
                        // mode 1 left in the ref is skipped on the first pass and only triggers
                        // the next receive.
                        if (delta != null) {
                            sink!!.dispatch(delta)
                        }
                        val channel = node.eventChannel
                        if (channel != null) {
                            // Sink, ref and stage 1 are saved first because a suspended receive
                            // returns COROUTINE_SUSPENDED and later re-enters invokeSuspend, which
                            // restores them from these fields.
                            savedValue = sink
                            state = go
                            stage = 1
                            value = channel::receive.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) {
                                return suspended
                            }
                            // The receive finished without suspending, so value already holds the
                            // event, and it is stored the same way as on resume.
                            target = go
                            resumed = true
                            continue
                        }
                        // With no channel, null is stored as the next event.
                        target = go
                        event = null
                    }
                    // The next pass reads the event stored here, and so does the mode-1 loop after
                    // this block returns.
                    target!!.value = event
                    resumed = false
                }
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var scope: CoroutineScope? = null
                var activeScope: CoroutineScope? = null
                var eventRef: ValueRef? = null
                var dragScope: CoroutineScope? = null
                var newRef: ValueRef? = null
                var currentRef: ValueRef? = null
                var step: Int
                // Maps the resume stage to the next step. Stage 0 goes to waiting (step 3) and 1
                // to handling a received event (step 4). Stage 2 starts processEvents (step 5),
                // and 3 checks the last event (step 1) or, on CancellationException, takes the
                // cancel route (step 2). Stages 4 and 5 go back to waiting (step 0) or to onCancel
                // (step 6), and stage 6 goes back to waiting (step 0).
                when (stage) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        activeScope = savedValue as CoroutineScope?
                        step = 3
                    }
                    1 -> {
                        // The new ref was saved in both host and state before the receive, and it
                        // is restored here into newRef and currentRef.
                        newRef = host
                        currentRef = state
                        activeScope = savedValue as CoroutineScope?
                        ResultKt.throwOnFailure(value)
                        step = 4
                    }
                    2 -> {
                        eventRef = state
                        dragScope = savedValue as CoroutineScope?
                        ResultKt.throwOnFailure(value)
                        step = 5
                    }
                    3 -> {
                        eventRef = state
                        dragScope = savedValue as CoroutineScope?
                        step = try {
                            ResultKt.throwOnFailure(value)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // A CancellationException that arrives after onEnd or onCancel sends the loop
                    // through onCancel again via step 6.
                    4, 5 -> {
                        scope = savedValue as CoroutineScope?
                        step = try {
                            ResultKt.throwOnFailure(value)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    6 -> {
                        scope = savedValue as CoroutineScope?
                        ResultKt.throwOnFailure(value)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val event: GestureEvent?
                    when (step) {
                        0 -> {
                            // Makes the outer scope the active one again before waiting for the
                            // next gesture.
                            activeScope = scope
                            step = 3
                            continue@loop
                        }
                        1 -> {
                            // 内层代码块结束后，按最后的事件分派结束或取消处理
                            activeScope = dragScope
                            try {
                                // eventRef holds whatever the mode-0 block stored last. After
                                // Start, Delta, End, for example, it holds the End and onEnd runs.
                                // A value that is neither End nor Cancel goes straight back to
                                // waiting.
                                val current = eventRef!!.value
                                if (current is EndEvent) {
                                    savedValue = activeScope
                                    state = null
                                    stage = 4
                                    if (node.onEnd(current, this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                if (current is CancelEvent) {
                                    savedValue = activeScope
                                    state = null
                                    stage = 5
                                    if (node.onCancel(this) === suspended) {
                                        break@loop
                                    }
                                    step = 3
                                    continue@loop
                                }
                                step = 3
                            } catch (e: CancellationException) {
                                // A CancellationException thrown directly by onEnd or onCancel is
                                // routed to the onCancel call in step 6.
                                scope = activeScope
                                step = 6
                            }
                            continue@loop
                        }
                        2 -> {
                            // A cancelled processEvents also ends in onCancel, using the scope the
                            // gesture started in.
                            scope = dragScope
                            step = 6
                            continue@loop
                        }
                        3 -> {
                            // The loop returns Unit only here, once the active scope is no longer
                            // active. The check runs before every new receive.
                            if (activeScope!!.isActive) {
                                // Each wait uses a fresh ref, so one gesture's mode-0 block never
                                // shares its ref with the next gesture.
                                newRef = ValueRef()
                                val channel = node.eventChannel
                                if (channel != null) {
                                    savedValue = activeScope
                                    state = newRef
                                    // host keeps the new ref across the suspension, and resuming
                                    // at stage 1 reads it back into newRef.
                                    host = newRef
                                    stage = 1
                                    value = channel::receive.startCoroutineUninterceptedOrReturn(this)
                                    if (value === suspended) {
                                        break@loop
                                    }
                                    currentRef = newRef
                                    step = 4
                                    continue@loop
                                }
                                currentRef = newRef
                                event = null
                            } else {
                                return Unit
                            }
                        }
                        4 -> event = value as GestureEvent?
                        5 -> {
                            try {
                                // The block is built on eventRef, the ref that holds the
                                // StartEvent, so it begins from that event and does not dispatch
                                // it.
                                val block = ResultCollector(eventRef, node, null)
                                savedValue = dragScope
                                state = eventRef
                                stage = 3
                                // Stage 3 is saved first so that resuming after processEvents
                                // reaches the End/Cancel check in step 1.
                                if (node.processEvents(block, this) === suspended) {
                                    break@loop
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                step = 2
                            }
                            continue@loop
                        }
                        else -> {
                            // Step 6 saves the scope and calls onCancel, then returns to step 0 to
                            // wait for the next gesture.
                            savedValue = scope
                            state = null
                            stage = 6
                            if (node.onCancel(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // Reached from step 3 with a null event when there is no channel, or from step
                    // 4 with the received event. The event goes into the fresh ref before it is
                    // tested.
                    newRef!!.value = event
                    val current = currentRef!!.value
                    // Events that arrive before a StartEvent are dropped, and the loop receives
                    // again.
                    if (current !is StartEvent) {
                        step = 3
                        continue
                    }
                    savedValue = activeScope
                    state = currentRef
                    // host is cleared because the start ref now travels in state and then in
                    // eventRef.
                    host = null
                    stage = 2
                    if (node.onStart(current, this) === suspended) {
                        break
                    }
                    eventRef = currentRef
                    dragScope = activeScope
                    step = 5
                }
                // Reached only by break, after a call returned COROUTINE_SUSPENDED. The saved
                // fields let the next invokeSuspend call carry on.
                return suspended
            }
        }
    }
}
