/*
 * Robolectric tests for PaymentSheetUtils. createPaymentDetails turns collected form values into
 * payment selections, and PaymentStatusContent renders the loading and failure states. select()
 * builds the form values from identifier and value pairs against a configuration that treats
 * "custom_pm" as a custom method. show() composes content once and returns the first recorded node
 * of a given kind, or null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentSheetScreensTest {
    /**
     * Only "custom_pm" is listed as custom, and the predicate answers true only for a RequestReuse
     * customer request.
     */
    private final LinkConfiguration config = new LinkConfiguration(null, Set.of("custom_pm"), (intent, request) -> request == CustomerRequest.RequestReuse);

    /**
     * fields alternates identifier and value, so its length must be even or the value lookup runs
     * past the end; every entry is marked true.
     */
    private PaymentSelection select(String code, Object... fields) {
        Map map = new LinkedHashMap();
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], new FieldEntry((String) fields[i + 1], true));
        }
        // The item's label is the code itself, which is why the parcelled label reads "blik".
        return PaymentSheetUtils.createPaymentDetails(new FormValues(map, CustomerRequest.RequestReuse), new PaymentMethodItem(code, new ResolvableText(code), 0, null, null), config);
    }

    @Test
    public void turnsFormValuesIntoCreateParamsAndASelection() {
        assertEquals("123", ((BlikOption) ((GenericMethodSelection) select("blik", IdentifierSpec.BLIK_CODE, "123")).option).code);
        // Konbini with no fields gets no option, whereas WeChat Pay always gets the shared
        // singleton option.
        assertNull(((GenericMethodSelection) select("konbini")).option);
        assertSame(WeChatPayOption.INSTANCE, ((GenericMethodSelection) select("wechat_pay")).option);
        // A Bacs value of "yes" still yields agreed false, and leaving the field out yields null.
        assertEquals(false, ((GenericMethodSelection) select("bacs_debit", IdentifierSpec.BACS_OPTION, "yes")).extraParams.agreed);
        assertNull(((GenericMethodSelection) select("bacs_debit")).extraParams.agreed);
        // A selection read back from a parcel, as a screen's result or saved state is, is the one written.
        GenericMethodSelection blik = (GenericMethodSelection) select("blik", IdentifierSpec.BLIK_CODE, "123");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(blik, 0);
        parcel.setDataPosition(0);
        GenericMethodSelection read = parcel.readParcelable(getClass().getClassLoader());
        assertEquals(List.of("blik", "123", blik.createParams.params, CustomerRequest.RequestReuse),
                List.of(read.label.text, ((BlikOption) read.option).code, read.createParams.params, read.customerRequest));
        // A custom method yields a CustomMethodSelection, with its "email" field placed in the
        // billing details.
        CustomMethodSelection custom = (CustomMethodSelection) select("custom_pm", new IdentifierSpec("email"), "a@b.c");
        assertEquals("a@b.c", custom.billingDetails.email);
    }

    /**
     * The search is depth first: a node is added before any of its descendants, so get(0) in
     * show() is the first match in that order.
     */
    private static List<Composer.Node> find(List<Composer.Node> nodes, String kind, List<Composer.Node> out) {
        for (Composer.Node node : nodes) {
            if (node.kind.equals(kind)) {
                out.add(node);
            }
            find(node.children, kind, out);
        }
        return out;
    }

    private static Composer.Node show(UiComposer composer, String kind, Function1<UiComposer, Object> content) {
        composer.compose((c, changed) -> content.invoke((UiComposer) c));
        List<Composer.Node> found = find(composer.shown(), kind, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void showsTheStatusAndHandsAFailureToTheCloseAction() {
        List<Object> closed = new ArrayList<>();
        Mapper onAction = new Mapper() {
            public Object map(Object value) {
                // The value passed to the close action is recorded, and add's result is returned
                // as the mapped value.
                return closed.add(value);
            }
        };
        assertTrue(show(new UiComposer(), "spinner", c -> { PaymentSheetUtils.PaymentStatusContent(new LoadingValue(null), onAction, c, 0); return Unit.INSTANCE; }) != null);
        Throwable error = new IllegalStateException("declined");
        // The error node's value is a supplier that hands the failure to the close action when
        // called; the call below records exactly that error.
        Composer.Node shown = show(new UiComposer(), "error", c -> { PaymentSheetUtils.PaymentStatusContent(new AsyncFailure(error), onAction, c, 0); return Unit.INSTANCE; });
        ((ValueSupplier) shown.value).get();
        assertEquals(List.of(error), closed);
        try {
            // An AsyncValue of a kind the content does not handle ends in
            // NoWhenBranchMatchedException.
            show(new UiComposer(), "error", c -> { PaymentSheetUtils.PaymentStatusContent(new AsyncValue() { }, onAction, c, 0); return Unit.INSTANCE; });
            fail();
        } catch (NoWhenBranchMatchedException expected) {
        }
    }
}
