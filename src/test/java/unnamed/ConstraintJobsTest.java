/*
 * Exercises constraint layout pieces one at a time: anchors with margins and dependents, client
 * lists of solver variables, row substitution, barrier margins and guideline equations. The
 * guideline test builds a fresh system for each setting and reads the rows it adds. It then writes
 * a solved value back to the guide.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintJobsTest {

    @Test
    public void anchorsConnectResetAndCollectDependents() {
        ConstraintWidget first = new ConstraintWidget();
        ConstraintWidget second = new ConstraintWidget();
        // The margin is 8 while the target is visible and the gone margin 3 once it is not.
        second.H.connect(first.J, 8, 3);
        assertTrue(second.H.isConnected());
        assertEquals(8, second.H.getMargin());
        // Visibility 8 on the target makes getMargin return the gone margin.
        first.mVisibility = 8;
        assertEquals(3, second.H.getMargin());

        ArrayList<DependencyGroup> groups = new ArrayList<>();
        // Collecting from the first widget follows its dependents, so both widgets land in one
        // group.
        Dependencies.collect(first, 0, groups, null);
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).widgets.size());

        // Resetting the connected anchor also clears the target's dependents and zeroes the
        // margin.
        second.H.reset();
        assertNull(first.J.dependents);
        assertEquals(0, second.H.getMargin());
    }

    @Test
    public void solverVariableKeepsClientsOnceAndInOrder() {
        SolverVariable variable = new SolverVariable(ConstraintType.UNRESTRICTED);
        SolverRow a = new ArrayRow(), b = new ArrayRow(), c = new ArrayRow();
        variable.addClient(a);
        variable.addClient(b);
        // Adding a again is ignored, so after b is removed the list is a then c.
        variable.addClient(a);
        variable.addClient(c);
        variable.removeClient(b);
        assertEquals(2, variable.clientCount);
        assertEquals(c, variable.clientRows[1]);
        variable.reset();
        assertEquals(0, variable.clientCount);
        assertEquals(ConstraintType.UNKNOWN, variable.constraintType);
    }

    @Test
    public void solverRowTakesConstantsAndDefinitions() {
        LinearSystem system = new LinearSystem();
        SolverVariable x = new SolverVariable(ConstraintType.UNRESTRICTED), y = new SolverVariable(ConstraintType.UNRESTRICTED);
        SolverVariable z = new SolverVariable(ConstraintType.UNRESTRICTED);
        ArrayRow row = system.addEquality(x, y, 4, 8);
        ArrayRow definition = system.addEquality(y, z, 1, 8);
        definition.variable = y;
        // Substituting y's definition into row: the constant 4 plus the definition's 1 gives 5,
        // and y's place in row goes to z with weight -1.
        y.addClient(row);
        y.dropClients(system, definition);
        assertEquals(-1f, row.variables.weights.get(z), 0f);
        assertEquals(5f, row.constantValue, 0f);
        x.addClient(row);
        // Fixing x at 10 drops x from row and moves its weight 1 times 10 into the constant: 5 -
        // 10 = -5.
        x.updateClients(system, 10f);
        assertNull(row.variables.weights.get(x));
        assertEquals(-5f, row.constantValue, 0f);
    }

    @Test
    public void barrierMarginInPixels() {
        BarrierHelper barrier = new BarrierHelper(RuntimeEnvironment.getApplication());
        barrier.setDpMargin(10);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounding to nearest by adding 0.5 before truncating.
        assertEquals((int) (10 * density + 0.5f), barrier.getMargin());
        barrier.setAllowsGoneWidget(false);
        assertFalse(barrier.getAllowsGoneWidget());
    }

    @Test
    public void guidelineTiedToItsParentByPositionBeginEndOrPercent() {
        ConstraintWidget parent = new ConstraintWidget();
        parent.setWidth(300);
        parent.setHeight(200);
        GuidelineWidget guide = new GuidelineWidget();
        guide.mParent = parent;
        guide.setOrientation(1);
        assertSame(guide.H, guide.getAnchor(AnchorSide.RIGHT));
        assertNull(guide.getAnchor(AnchorSide.TOP));

        // A fixed position gives one row holding only the guide's variable with constant 50, and
        // the guide is not marked resolved.
        guide.setAnchorPosition(50);
        List<ArrayRow> rows = solve(guide);
        assertEquals(Map.of(guide.H.mSolverVariable, 1f), rows.get(0).variables.weights);
        assertEquals(50f, rows.get(0).constantValue, 0f);
        assertFalse(guide.isResolvedHorizontally());

        // A begin offset ties the guide to the parent's H variable with constant 40, in a single
        // row.
        guide.begin = 40;
        rows = solve(guide);
        assertEquals(1, rows.size());
        assertEquals(Map.of(guide.H.mSolverVariable, 1f, parent.H.mSolverVariable, -1f), rows.get(0).variables.weights);
        assertEquals(40f, rows.get(0).constantValue, 0f);

        // From the end in a wrapping parent: also kept between the parent's sides.
        guide.begin = -1;
        guide.end = 30;
        parent.mListDimensionBehaviors[0] = DimensionBehaviour.WRAP_CONTENT;
        rows = solve(guide);
        assertEquals(Map.of(guide.H.mSolverVariable, 1f, parent.J.mSolverVariable, -1f), rows.get(0).variables.weights);
        assertEquals(-30f, rows.get(0).constantValue, 0f);
        assertEquals(3, rows.size());
        assertTrue(rows.get(1).inequality && rows.get(2).inequality);

        guide.end = -1;
        guide.percent = 0.25f;
        rows = solve(guide);
        // Percent ties the guide to a quarter of the parent's J variable, with weight -1 for the
        // guide and 0.25 for the parent.
        assertEquals(Map.of(guide.H.mSolverVariable, -1f, parent.J.mSolverVariable, 0.25f), rows.get(0).variables.weights);

        // 75 is a quarter of the 300-wide parent. updateFromSolver copies it into mX, takes the
        // parent's height of 200 and leaves the width at 0.
        guide.H.mSolverVariable.constantValue = 75f;
        guide.updateFromSolver(new LinearSystem(), false);
        assertEquals(75, guide.mX);
        assertEquals(200, guide.getHeight());
        assertEquals(0, guide.getWidth());
    }

    /**
     * Uses a new LinearSystem for each call, so rows from an earlier setting never mix into the
     * next.
     */
    private static List<ArrayRow> solve(ConstraintWidget widget) {
        LinearSystem system = new LinearSystem();
        widget.addToSolver(system, false);
        return system.rows;
    }
}
