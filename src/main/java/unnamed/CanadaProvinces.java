/*
 * Supplies Canada's provinces and territories as a region list labelled with the province string
 * resource.
 */
package unnamed;

import com.dapurkita.app.demo.R;

import java.util.Arrays;

public final class CanadaProvinces extends RegionList {
    public CanadaProvinces() {
        // The two lists pair by position, each code at its name's index, so reordering one alone
        // mismatches them.
        super(R.string.address_label_province,
                Arrays.asList("AB", "BC", "MB", "NB", "NL", "NT", "NS", "NU", "ON", "PE", "QC", "SK", "YT"),
                Arrays.asList("Alberta", "British Columbia", "Manitoba", "New Brunswick", "Newfoundland and Labrador",
                        "Northwest Territories", "Nova Scotia", "Nunavut", "Ontario", "Prince Edward Island", "Quebec",
                        "Saskatchewan", "Yukon"));
    }
}
