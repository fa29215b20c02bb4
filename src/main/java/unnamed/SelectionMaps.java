package unnamed;

public final class SelectionMaps {
    private SelectionMaps() {
    }

    /** {"paymentOption": {"label": ...}} for a selection, and an empty map for none. */
    public static ResultMap toMap(OptionDisplay selection) {
        ResultMap map = new ResultMap();
        if (selection != null) {
            ResultMap option = new ResultMap();
            option.put("label", selection.label);
            map.put("paymentOption", option);
        }
        return map;
    }
}
