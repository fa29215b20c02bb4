package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ConditionalActionTest {
    @Test
    public void runsTheSupplierOnlyWhenSetAndSendsTheMapperTheNegation() {
        List<Object> calls = new ArrayList<>();
        ValueSupplier supplier = new ValueSupplier() {
            public Object invoke() { return calls.add("supplied"); }
        };
        new ConditionalAction(supplier, false).invoke();
        new ConditionalAction(supplier, true).invoke();
        new ConditionalAction(new Mapper() {
            public Object map(Object value) { return calls.add(value); }
        }, true).invoke();
        assertEquals(List.of("supplied", false), calls);
    }
}
