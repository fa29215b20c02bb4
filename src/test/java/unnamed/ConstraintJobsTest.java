package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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
        second.H.connect(first.J, 8, 3);
        assertTrue(second.H.isConnected());
        assertEquals(8, second.H.getMargin());
        first.g0 = 8;
        assertEquals(3, second.H.getMargin());

        ArrayList<DependencyGroup> groups = new ArrayList<>();
        Dependencies.collect(first, 0, groups, null);
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).widgets.size());

        second.H.reset();
        assertNull(first.J.dependents);
        assertEquals(0, second.H.getMargin());
    }

    @Test
    public void solverVariableKeepsClientsOnceAndInOrder() {
        SolverVariable variable = new SolverVariable(ConstraintType.UNRESTRICTED);
        SolverRow a = new Row(), b = new Row(), c = new Row();
        variable.addClient(a);
        variable.addClient(b);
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
    public void barrierMarginInPixels() {
        BarrierHelper barrier = new BarrierHelper(RuntimeEnvironment.getApplication());
        barrier.setDpMargin(10);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals((int) (10 * density + 0.5f), barrier.getMargin());
        barrier.setAllowsGoneWidget(false);
        assertFalse(barrier.getAllowsGoneWidget());
    }

    private static final class Row implements SolverRow {
        @Override
        public void updateFromVariable(LinearSystem system, SolverVariable variable, boolean remove) {}

        @Override
        public void updateFromRow(LinearSystem system, SolverRow definition, boolean remove) {}
    }
}
