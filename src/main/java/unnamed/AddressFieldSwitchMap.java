package unnamed;

/** The branch that each address field type takes: 1 for the region, 2 for the postal code. */
public final class AddressFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$AddressFieldType = new int[AddressFieldType.values().length];

    static {
        $SwitchMap$unnamed$AddressFieldType[AddressFieldType.AdministrativeArea.ordinal()] = 1;
        $SwitchMap$unnamed$AddressFieldType[AddressFieldType.PostalCode.ordinal()] = 2;
    }

    private AddressFieldSwitchMap() {
    }
}
