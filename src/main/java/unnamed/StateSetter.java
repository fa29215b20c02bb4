/*
 * One-argument callback that writes into a single MutableValue, with the variant deciding how the
 * argument becomes the new value. Cases either store the argument itself, store a derived focus
 * flag or dp length, or set the state to true on an event. The event and zero-check cases only
 * ever write true, so they never reset the state.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

public final class StateSetter implements Mapper {
    public final int variant;
    public final MutableValue state;

    public StateSetter(MutableValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null argument passes the cast and is handed to setValue unchanged.
                this.state.setValue((Resource) obj);
                return Unit.INSTANCE;
            case 1: {
                SelectionState headers = (SelectionState) obj;
                headers.getClass();
                this.state.setValue(headers);
                return Unit.INSTANCE;
            }
            case 2:
                ((TriggerEvent) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3: {
                ViewHierarchyState it = (ViewHierarchyState) obj;
                it.getClass();
                // Stores the current focusable value, which may be false.
                this.state.setValue(it.isFocusable());
                return Unit.INSTANCE;
            }
            case 4: {
                ViewHierarchyState it = (ViewHierarchyState) obj;
                it.getClass();
                this.state.setValue(it.isFocusable());
                return Unit.INSTANCE;
            }
            case 5:
                ((TriggerEvent) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                ((TriggerEvent) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Exact float comparison: only 0.0f or -0.0f sets true, and any other value, e.g.
                // 0.001f, leaves the state unchanged.
                if (((Float) obj).floatValue() == 0.0f) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8: {
                // Low 32 bits of the packed value, converted from pixels to dp.
                int size = (int) (((PackedSize) obj).packed & 4294967295L);
                // Uses the system display density rather than a context's; e.g. 300 px at density
                // 2.0 stores 150 dp.
                float density = Resources.getSystem().getDisplayMetrics().density;
                this.state.setValue(new DpLength(size / density));
                return Unit.INSTANCE;
            }
            case 9: {
                SelectionState headers = (SelectionState) obj;
                headers.getClass();
                this.state.setValue(headers);
                return Unit.INSTANCE;
            }
            case 10: {
                int size = (int) (((PackedSize) obj).packed & 4294967295L);
                float density = Resources.getSystem().getDisplayMetrics().density;
                this.state.setValue(new DpLength(size / density));
                return Unit.INSTANCE;
            }
            default: {
                // Variant 11 and every unmatched variant land here; unlike the event cases, this
                // one can store false.
                Boolean value = (Boolean) obj;
                value.getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
