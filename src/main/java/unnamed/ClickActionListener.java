/*
 * One click listener whose kind, fixed at construction, picks the action run against target, which
 * each case casts to its own type. Kinds 0 to 5 toggle a popup, clear text, delegate a click,
 * forward the click to the parent view, toggle password masking or fire a button handler; any
 * other kind sends an onPressed event.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardBrandView;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int index, Object obj) {
        this.kind = index;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong type for its kind throws ClassCastException when the click
        // arrives.
        switch(this.kind) {
            case 0: {
                ListPopupWindow menu = ((CardBrandView)this.target).N;
                if(menu.isShowing()) {
                    menu.dismiss();
                    return;
                }
                menu.show();
                return;
            }
            case 1: {
                // Nothing happens, not even afterClear, when the layout has no editText.
                ClearableInputLayout layout = (ClearableInputLayout)this.target;
                EditText editText = layout.editText;
                if(editText != null) {
                    Editable editableText = editText.getText();
                    if(editableText != null) {
                        editableText.clear();
                    }
                    layout.afterClear();
                }
                return;
            }
            case 2: {
                ((Dismissable)this.target).handleClick();
                return;
            }
            case 3: {
                // Forwards the click to the parent so the parent's own listener handles it;
                // without a View parent only an error is logged.
                ViewParent parent = ((PayButtonView)this.target).getParent();
                View button = parent instanceof View ? ((View)parent) : null;
                if(button != null) {
                    button.performClick();
                    return;
                }
                Log.e("StripeReactNative", "Unable to find parent of GooglePayButtonView.");
                return;
            }
            case 4: {
                PasswordToggleLayout layout = (PasswordToggleLayout)this.target;
                TextView textView = layout.textView;
                if(textView != null) {
                    // Saved first so the cursor can be put back after the transformation method
                    // changes; getSelectionEnd gives -1 when there is no cursor, which the later
                    // check skips.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView checkedView = layout.textView;
                    TextView targetView = layout.textView;
                    // Masked text is shown plainly, and anything else, including no transformation
                    // at all, becomes masked.
                    if((checkedView == null || !(targetView.getTransformationMethod() instanceof PasswordTransformationMethod) ? 0 : 1) != 0) {
                        targetView.setTransformationMethod(null);
                    }
                    else {
                        targetView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if(selectionEnd >= 0) {
                        layout.textView.setSelection(selectionEnd);
                    }
                    layout.afterToggle();
                }
                return;
            }
            case 5: {
                ButtonAction action = (ButtonAction)this.target;
                int primaryButtonValue = PrimaryButton.c0;
                action.handler.fire();
                return;
            }
            // Any kind other than 0 to 5 lands here and sends onPressed with two null arguments.
            default: {
                ((LifecycleChannel)((ChannelOwner)this.target).channel).sendEvent("onPressed", null, null);
            }
        }
    }
}
