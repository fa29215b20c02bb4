package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CustomerSheetResultHandlerTest {
    @Test
    public void sendsSelectionCancelAndFailureAsMaps() {
        List<Object> sent = new ArrayList<>();
        CustomerSheetResultHandler handler = new CustomerSheetResultHandler(new CustomerSheetBridge(sent::add));
        OptionDisplay card = new OptionDisplay("Card 4242", 0);
        handler.onResult(new OutcomeSelected(card));
        handler.onResult(new OutcomeCanceled(card));
        handler.onResult(new OutcomeFailed(new IllegalStateException("no customer")));

        Map<String, Object> option = Collections.singletonMap("paymentOption", Collections.singletonMap("label", "Card 4242"));
        assertEquals(option, sent.get(0));
        assertEquals(option.get("paymentOption"), ((Map) sent.get(1)).get("paymentOption"));
        assertEquals(Collections.singletonMap("code", "Canceled"), ((Map) sent.get(1)).get("error"));
        Map error = (Map) ((Map) sent.get(2)).get("error");
        assertEquals("Failed", error.get("code"));
        assertEquals("no customer", error.get("message"));
    }
}
