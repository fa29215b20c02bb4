package unnamed;

public final class SelectionMaps {
    private SelectionMaps() {
    }

    /** {"paymentOption": {"label": ...}, "paymentMethod": {...}} for a selection, and an empty map for none. */
    public static ResultMap toMap(OptionDisplay selection) {
        ResultMap map = new ResultMap();
        if (selection != null) {
            ResultMap option = new ResultMap();
            option.put("label", selection.label);
            map.put("paymentOption", option);
            if (selection.paymentMethod != null) {
                map.put("paymentMethod", selection.paymentMethod);
            }
        }
        return map;
    }

    /** A saved payment method as an option: shown as the payment sheet's rows show it, with its id, type and customer. */
    public static OptionDisplay option(PaymentMethod method) {
        OptionDisplay shown = PaymentSheetViewModel.optionOf(method);
        ResultMap paymentMethod = new ResultMap();
        paymentMethod.put("id", method.id);
        paymentMethod.put("type", method.code);
        paymentMethod.put("customerId", method.customerId);
        return new OptionDisplay(shown.label, shown.drawableResourceId, paymentMethod);
    }
}
