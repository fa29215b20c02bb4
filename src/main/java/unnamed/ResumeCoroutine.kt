/*
 * Resumes collecting one of the host's state flows, chosen by progress, with a callback tagged by
 * the same index. Values 0 to 5 each pick a single flow, and any other value collects a
 * combination of three flows.
 */
package unnamed

suspend fun resumeCoroutine(source: StateHost, progress: Int) {
    when (progress) {
        0 -> {
            source.firstState.collect(StateCollectCallback(source, 0))
        }

        1 -> {
            source.secondState.collect(StateCollectCallback(source, 1))
        }

        2 -> {
            source.thirdState.collect(StateCollectCallback(source, 2))
        }

        3 -> {
            source.fourthState.collect(StateCollectCallback(source, 3))
        }

        4 -> {
            source.fifthState.collect(StateCollectCallback(source, 4))
        }

        5 -> {
            // The collector is wrapped before it receives values.
            source.sixthState.collect(CollectCallbackAdapter(StateCollectCallback(source, 5), 2))
        }

        else -> {
            // Any progress outside 0 to 5, such as 7 or -1, lands here, and the callback gets tag
            // 6.
            combineStates(source.eighthState, source.seventhState, source.firstState, CombineTransform(2, source))
                .collect(StateCollectCallback(source, 6))
        }
    }
}
