package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import com.dapurkita.app.demo.R;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The address sheet platform view (AddressSheetPlugin): once attached, it starts the address
 * sheet's activity with the creation param defaultValues as its extras, and sends the address
 * chosen. Or the AU BECS debit form platform view (AuBecsPlugin): the billing fields that its
 * collection modes (creation param billingDetailsCollection: name, email, phone) ask for, the BSB
 * and account number fields, and the mandate text for companyName; each change goes out as
 * onFormChange with the values by field.
 */
public final class AddressFormView extends PluginFrameView implements TextWatcher {
    public SubmitHandler submitHandler;
    public final LinearLayout form;
    public final Map<String, EditText> fields = new LinkedHashMap<>();
    public TextView mandate;

    public AddressFormView(Context context, ViewChannel channel, Map<String, Object> params, ViewPlugin plugin, ValueSupplier module) {
        super(context, channel, params, plugin, module);
        form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        addView(form);
        if (plugin instanceof AuBecsPlugin) {
            Map<?, ?> modes = (Map<?, ?>) param("billingDetailsCollection", new LinkedHashMap<>());
            CollectionConfiguration collection = new CollectionConfiguration(mode(modes, "name"), mode(modes, "email"), mode(modes, "phone"), AddressCollectionMode.Never);
            List<AttributeKey> enabled = Arrays.asList(AttributeKey.NAME, AttributeKey.EMAIL);
            FieldKind[] kinds = {FieldKind.Name, FieldKind.Email, FieldKind.Phone};
            AttributeKey[] keys = {AttributeKey.NAME, AttributeKey.EMAIL, AttributeKey.PHONE};
            for (int i = 0; i < kinds.length; i++) {
                if (PaymentHelpers.createFormField(kinds[i], enabled, false, collection) != null) {
                    addField(keys[i].value);
                }
            }
            addField("au_becs_debit[bsb_number]");
            addField("au_becs_debit[account_number]");
            AuBecsDebitMandateTextSpec spec = new AuBecsDebitMandateTextSpec(FormFieldName.a("au_becs_mandate"));
            mandate = new TextView(context);
            mandate.setTag(spec.apiPath.L);
            mandate.setText(context.getString(R.string.au_becs_mandate, param("companyName", "")));
            form.addView(mandate);
        }
    }

    /**
     * The address sheet's activity is started for a result under the view's own key in the host's
     * result registry: the address it returns (its extras as the defaults are given) goes out as
     * topSubmitAction, a cancelled sheet as topErrorAction.
     */
    @Override
    public void onViewAttached(View view) {
        if (plugin instanceof AddressSheetPlugin) {
            submitHandler = new SubmitHandler(new HostContext(this), id);
            submitHandler.pending = true;
            ActivityResultRegistry registry = ((ComponentActivity) getContext()).T;
            registry.register(channel.name, null, (resultCode, data) -> new MultiplexFunction(0, submitHandler).invoke(
                    resultCode == Activity.RESULT_OK ? null : new ErrorEvent(null, ErrorType.Canceled),
                    resultCode == Activity.RESULT_OK && data != null ? BundleParser.fromBundle(data.getExtras()) : null));
            Intent intent = new Intent(getContext(), AddressElementActivity.class);
            intent.putExtras(toBundle((Map<?, ?>) param("defaultValues", new LinkedHashMap<>())));
            ((Activity) getContext()).startActivityForResult(intent, registry.requestCodes.get(channel.name));
        }
    }

    /** The Dart side's map as a bundle: nested maps as bundles, strings and flags as they are. */
    private static Bundle toBundle(Map<?, ?> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = (String) entry.getKey();
            if (entry.getValue() instanceof Map) {
                bundle.putBundle(key, toBundle((Map<?, ?>) entry.getValue()));
            } else if (entry.getValue() instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) entry.getValue());
            } else {
                bundle.putString(key, (String) entry.getValue());
            }
        }
        return bundle;
    }

    private static CollectionMode mode(Map<?, ?> modes, String field) {
        Object mode = modes.get(field);
        return mode == null ? CollectionMode.Automatic : CollectionMode.valueOf((String) mode);
    }

    private void addField(String key) {
        EditText field = new EditText(getContext());
        field.setTag(key);
        field.addTextChangedListener(this);
        fields.put(key, field);
        form.addView(field);
    }

    @Override
    public void afterTextChanged(Editable changed) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, EditText> field : fields.entrySet()) {
            values.put(field.getKey(), field.getValue().getText().toString());
        }
        new HostContext(this).runtime.emit("onFormChange", values, null);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
