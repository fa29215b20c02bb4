/*
 * Tests LayoutHelpers in three areas: little-endian int packing, a swipe-dismissable sheet surface
 * and an animated-visibility wrapper, and horizontal chain constraints. The surface and wrapper
 * are rendered through Composer, which records the entries shown. Recomposing every scope it holds
 * checks that the restart lambdas call the content again with the same arguments. Chain checks
 * look for solver rows whose variable-to-weight maps equal an expected map.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutHelpersTest {

    @Test
    fun intsArePackedLowByteFirstAndReadBackWithoutSignExtension() {
        val bytes = ByteArray(6)
        // 0x12345678 written at offset 1 puts 0x78 at index 1 through 0x12 at index 4, leaving
        // indexes 0 and 5 as zero.
        LayoutHelpers.writeIntLE(bytes, 0x12345678, 1)
        assertArrayEquals(byteArrayOf(0, 0x78, 0x56, 0x34, 0x12, 0), bytes)
        // −2 is stored as FE FF FF FF at indexes 2 to 5, overwriting part of the first value, and
        // must read back as −2.
        LayoutHelpers.writeIntLE(bytes, -2, 2)
        assertEquals(-2, LayoutHelpers.readIntLE(2, bytes))
    }

    @Test
    fun sheetSurfaceShowsItsContentRestartsWithItsArgumentsAndReportsTheDismissal() = runBlocking {
        // The sheet's Mapper answers true for any value, and the swipe state starts from an
        // observable false.
        val swipe = SwipeDismissController(SheetState(object : Mapper { override fun map(value: Any?) = true }), SwipeDismissState(MutableObservableValue<Any?>(false), null))
        var dismissed = 0
        // Counts calls, so the test can show dismissal is reported once and only after the sheet
        // is hidden.
        val onDismiss = object : LambdaFunction { override fun invoke(): Any? { dismissed++; return Unit } }
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> (c as Composer).show("text", "Pay", true) }
        val composer = Composer()
        composer.compose { c, _ ->
            LayoutHelpers.RenderSurface(swipe, SwipeDismissStyle(0L, ColorHolder(1L), 2L), BaseModifier.EMPTY, onDismiss, content, c as Composer, 0)
        }
        // Reruns each recorded restart scope with its captured arguments before the shown entries
        // are checked.
        composer.scopes().forEach { composer.recompose(it) }
        val shown = composer.shown()
        assertEquals(listOf("sheetSurface", "text"), shown.map { it.kind })
        assertEquals(Padding(3, 10), (shown[0].value as ModifierChain).valueOf("padding"))
        assertEquals(0, dismissed)
        // The Unconfined dispatcher runs hide in this thread inside runBlocking, so the dismissal
        // count can be checked as soon as it returns.
        withContext(Dispatchers.Unconfined) { swipe.sheet.hide() }
        assertEquals(1, dismissed)
    }

    @Test
    fun animatedContentRestartsWithItsCapturedArguments() {
        val composer = Composer()
        val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> (c as Composer).show("text", "Saved cards", true) }
        // The label ends up in the recorded entry, shown as animatedVisibility(cards).
        composer.compose { c, _ -> AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, "cards", content, c as Composer, 0, 0) }
        composer.scopes().forEach { composer.recompose(it) }
        assertEquals("[animatedVisibility(cards), text(Saved cards)]", composer.shown().toString())
    }

    /**
     * Builds a horizontal chain of count widgets in one container. Each widget's H connects to the
     * previous widget's J (the container's J for the first), and its J connects to the next
     * widget's H (the container's H for the last). Every connection uses margin 0 and
     * Int.MIN_VALUE.
     */
    private class Chain(count: Int) {
        val container = ConstraintWidgetContainer()
        val widgets = List(count) { ConstraintWidget() }
        val system = LinearSystem()

        init {
            container.addToSolver(system, false)
            widgets.forEachIndexed { i, w ->
                w.addToSolver(system, false)
                w.H.connect(if (i == 0) container.H else widgets[i - 1].J, 0, Int.MIN_VALUE)
                w.J.connect(if (i == count - 1) container.J else widgets[i + 1].H, 0, Int.MIN_VALUE)
            }
            // Records one horizontal chain headed by the first widget, where applyChainConstraints
            // looks for chains.
            container.horizontalChains[0] = ChainRun(widgets[0], 0, false)
            container.horizontalChainsCount = 1
        }

        /**
         * Adds the chain's constraints to the system and returns each row's variable-to-weight
         * map, so a test can look for one exact row whatever the row order.
         */
        fun apply(): List<Map<SolverVariable, Float>> {
            LayoutHelpers.applyChainConstraints(container, system, null, 0)
            return system.rows.map { it.variables.weights }
        }
    }

    @Test
    fun spreadChainCentersEachVisibleWidgetBetweenItsVisibleNeighbours() {
        val chain = Chain(3)
        val (a, gone, c) = chain.widgets
        gone.mVisibility = 8
        val rows = chain.apply()
        val v = { anchor: ConstraintAnchor -> anchor.mSolverVariable }
        // c's start follows a's end; the gone widget between them takes no part.
        assertEquals(true, rows.contains(mapOf(v(c.H) to 0.5f, v(a.J) to -0.5f, v(chain.container.J) to -0.5f, v(c.J) to 0.5f)))
        // a is centred between the container's H and c's H with ±0.5 weights, skipping the gone
        // widget just as c's row does.
        assertEquals(true, rows.contains(mapOf(v(a.H) to 0.5f, v(chain.container.H) to -0.5f, v(c.H) to -0.5f, v(a.J) to 0.5f)))
        // No four-variable centring row mentions the gone widget's H.
        assertEquals(false, rows.any { it.containsKey(v(gone.H)) && it.size == 4 })
    }

    @Test
    fun weightedChainWidgetsGetSizesInTheRatioOfTheirWeights() {
        val chain = Chain(2)
        val (a, b) = chain.widgets
        // Match-constraint sizing with weights 2 and 1 makes the widths follow the weights.
        for ((w, weight) in listOf(a to 2f, b to 1f)) {
            w.mListDimensionBehaviors[0] = DimensionBehaviour.MATCH_CONSTRAINT
            w.mWeight[0] = weight
        }
        val rows = chain.apply()
        val v = { anchor: ConstraintAnchor -> anchor.mSolverVariable }
        // Read as a.H − a.J + 2·b.J − 2·b.H = 0, this row makes a's span twice b's, matching the
        // 2:1 weights.
        assertEquals(true, rows.contains(mapOf(v(a.H) to 1f, v(a.J) to -1f, v(b.J) to 2f, v(b.H) to -2f)))
    }
}
