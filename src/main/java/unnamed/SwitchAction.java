package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * A callback chosen by kind. Kind 7 takes a child view of a bound layout: the fragment that the
 * manager holds under the view's tag is removed from it. Any other kind hands its argument to the
 * target, when that is a mapper.
 */
public final class SwitchAction implements Mapper {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            Object tag = ((View) value).getTag();
            if (target instanceof androidx.fragment.app.a && tag instanceof String) {
                ((androidx.fragment.app.a) target).added.remove(tag);
            }
        } else if (target instanceof Mapper) {
            ((Mapper) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
