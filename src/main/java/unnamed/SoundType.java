/*
 * Enum of three system sound kinds, each tied to an encoded name string.
 */
package unnamed;

public enum SoundType {
    CLICK("SystemSoundType.click"),
    TICK("SystemSoundType.tick"),
    ALERT("SystemSoundType.alert");

    private final String encodedName;

    SoundType(String str) {
        this.encodedName = str;
    }

    /**
     * Linear search by exact, case-sensitive match on the encoded name; a null or unknown name
     * throws NoSuchFieldException.
     */
    public static SoundType fromEncodedName(String str) throws NoSuchFieldException {
        for (SoundType soundType : values()) {
            if (soundType.encodedName.equals(str)) {
                return soundType;
            }
        }
        throw new NoSuchFieldException(ResultFailure.concat("No such SoundType: ", str));
    }
}
