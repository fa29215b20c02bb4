package unnamed;

import com.dapurkita.app.demo.R;

/** The name that a country gives an address field, with its label. */
public enum NameType {
    City(R.string.address_label_city),
    Postal(R.string.address_label_postal_code),
    Zip(R.string.address_label_zip_code),
    Province(R.string.address_label_province),
    State(R.string.address_label_state);

    private final int label;

    NameType(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
