package unnamed;

public enum ModifyAction {
    InformCancellation,
    ModifyPaymentDetails,
    None;

    /**
     * Built from values() in declaration order, so reordering constants changes it.
     */
    private static final vn2 $ENTRIES = new wn2(values());

    ModifyAction() {
    }
}
